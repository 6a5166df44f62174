/*
 * Callbacks the presenter uses to give the view either a loaded model list or an error message.
 */
package kz.evtanor.screens.catalog;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

import kz.evtanor.api.entities.ModelEntity;

public interface CatalogView extends MvpView {
    void onModelsLoaded(List<ModelEntity> models);

    void onFailure(String message);
}
