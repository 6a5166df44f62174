package kz.evtanor.screens.specs;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

import kz.evtanor.api.entities.ModelSpecEntity;

/**
 * ModelSpecPresenter calls these on the main thread.
 */
public interface ModelSpecView extends MvpView {
    /**
     * Always receives a non-empty list.
     */
    void onSpecsLoaded(List<ModelSpecEntity> data);
    void onFailure(String msg);
}
