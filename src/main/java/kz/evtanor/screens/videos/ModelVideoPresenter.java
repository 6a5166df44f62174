/*
 * Fetches the videos for one model id through the data manager and passes either the list or an
 * error message to the view. The model id is fixed when the presenter is built and reused on every
 * load.
 */
package kz.evtanor.screens.videos;

import android.content.Context;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kz.evtanor.screens.AppMvpPresenter;

public class ModelVideoPresenter extends AppMvpPresenter<ModelVideoView> {
    private String modelId;

    public ModelVideoPresenter(Context context, String modelId) {
        super(context);
        this.modelId = modelId;
    }

    public void loadVideos() {
        // The fetch runs on the io scheduler, and its results come back on the Android main
        // thread, so view callbacks run on the UI thread.
        mDataManager.getVideos(modelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelVideoResponse -> {
                    // An empty list is reported as the failure "No videos", not as an empty
                    // success.
                    if (modelVideoResponse.getVideos().size() > 0) {
                        // Each branch checks isViewAttached because the response can arrive after
                        // the view has detached.
                        if (isViewAttached()) {
                            getView().onVideosLoaded(modelVideoResponse.getVideos());
                        }
                    } else {
                        if (isViewAttached()) {
                            getView().onFailure("No videos");
                        }
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        getView().onFailure(throwable.getMessage());
                    }
                });
    }
}
