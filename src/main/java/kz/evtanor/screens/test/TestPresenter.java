/*
 * Fetches the questions for one model id on an io thread and delivers them on the main thread to
 * an attached TestView, reporting an empty list or an error through onFailure.
 */
package kz.evtanor.screens.test;

import android.content.Context;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kz.evtanor.screens.AppMvpPresenter;

public class TestPresenter extends AppMvpPresenter<TestView> {
    /**
     * Set once in the constructor and reused by every loadQuestions call.
     */
    private String modelId;
    public TestPresenter(Context context, String modelId) {
        super(context);
        this.modelId = modelId;
    }
    /**
     * Nothing is delivered if the view detaches before the response arrives; the result is simply
     * discarded.
     */
    public void loadQuestions(){
        mDataManager.getQuestions(modelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Zero questions goes to onFailure with a fixed message rather than to
                    // onQuestionsLoaded with an empty list.
                    if(response.getQuestions().size()>0){
                        if(isViewAttached()){
                            getView().onQuestionsLoaded(response.getQuestions());
                        }
                    }else{
                        if(isViewAttached()){
                            getView().onFailure("No questions");
                        }
                    }
                }, throwable -> {
                    if(isViewAttached()){
                        getView().onFailure(throwable.getMessage());
                    }
                });
    }
}
