/*
 * Loads a model's images for the about screen. loadAbout asks the DataManager for them on the io
 * scheduler and switches to the main thread. It then hands the view either the list or an error
 * message, but only while the view is attached.
 */
package kz.evtanor.screens.about_model;

import android.content.Context;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kz.evtanor.screens.AppMvpPresenter;

public class AboutModelPresenter extends AppMvpPresenter<AboutModelView> {

    private String modelId;

    public AboutModelPresenter(Context context, String modelId) {
        super(context);
        this.modelId = modelId;
    }

    public void loadAbout() {
        mDataManager.getImages(modelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // An empty list goes to onFailure with "No images", so onAboutLoaded never
                    // gets an empty list.
                    if(response.getImages().size() > 0) {
                        // Results that arrive after the view has detached are dropped, not
                        // delivered.
                        if(isViewAttached()) {
                            getView().onAboutLoaded(response.getImages());
                        }
                    } else {
                        if(isViewAttached()) {
                            getView().onFailure("No images");
                        }
                    }
                }, throwable -> {
                    // Network and parsing errors are passed on as the throwable's message, which
                    // can be null.
                    if(isViewAttached()) {
                        getView().onFailure(throwable.getMessage());
                    }
                });
    }

}
