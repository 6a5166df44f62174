/*
 * Callbacks a video screen implements to receive a model's loaded videos or a failure message.
 */
package kz.evtanor.screens.videos;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

import kz.evtanor.api.entities.ModelVideoEntity;

public interface ModelVideoView extends MvpView {
    void onVideosLoaded(List<ModelVideoEntity> videos);

    void onFailure(String error);
}
