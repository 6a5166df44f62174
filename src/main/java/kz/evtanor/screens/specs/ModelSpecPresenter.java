/*
 * Fetches the specs for one model id off the main thread and hands them to an attached
 * ModelSpecView, sending an empty list or an error to onFailure instead.
 */
package kz.evtanor.screens.specs;

import android.content.Context;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kz.evtanor.screens.AppMvpPresenter;

public class ModelSpecPresenter extends AppMvpPresenter<ModelSpecView> {
    /**
     * Fixed at construction; every loadSpecs call asks for this same id.
     */
    private String modelId;
    public ModelSpecPresenter(Context context, String modelId) {
        super(context);
        this.modelId = modelId;
    }
    /**
     * Attach the view before calling; results that arrive while no view is attached are dropped,
     * not queued.
     */
    public void loadSpecs(){
        mDataManager.getSpecs(modelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // An empty list is treated as a failure, so onSpecsLoaded only receives a list
                    // with at least one spec.
                    if(response.getSpecs().size()>0){
                        if(isViewAttached()){
                            getView().onSpecsLoaded(response.getSpecs());
                        }
                    }else{
                        if(isViewAttached()){
                            getView().onFailure("No specs");
                        }
                    }
                }, throwable -> {
                    if(isViewAttached()){
                        getView().onFailure(throwable.getMessage());
                    }
                });
    }
}
