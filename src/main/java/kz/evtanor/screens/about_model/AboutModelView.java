/*
 * Callbacks the about-model presenter uses to deliver either the model's images or a failure
 * message to its screen.
 */
package kz.evtanor.screens.about_model;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

import kz.evtanor.api.entities.ModelImageEntity;

public interface AboutModelView extends MvpView {

    void onAboutLoaded(List<ModelImageEntity> images);
    void onFailure(String message);

}
