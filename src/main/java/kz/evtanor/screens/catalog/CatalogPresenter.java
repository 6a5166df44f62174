/*
 * Loads the model list off the main thread and reports back to the attached view with either the
 * list or an error message.
 */
package kz.evtanor.screens.catalog;

import android.content.Context;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kz.evtanor.screens.AppMvpPresenter;

public class CatalogPresenter extends AppMvpPresenter<CatalogView> {

    public CatalogPresenter(Context context) {
        super(context);
    }

    public void loadCatalog() {
        // The request runs on the io scheduler and its results arrive on the main thread, where
        // view calls are allowed. The view may detach while the request runs, so every callback
        // checks isViewAttached first. An empty list is reported as the failure "No models"
        // instead of being shown as an empty grid.
        mDataManager.getModels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelListResponse -> {
                    if (modelListResponse.getModels().size() > 0) {
                        if (isViewAttached()) {
                            getView().onModelsLoaded(modelListResponse.getModels());
                        }
                    } else {
                        if (isViewAttached()) {
                            getView().onFailure("No models");
                        }
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        getView().onFailure(throwable.getMessage());
                    }
                });
    }
}
