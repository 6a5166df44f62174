package kz.evtanor.screens.specs;

import android.os.Bundle;

import java.util.List;

import kz.evtanor.adapters.SpecAdapter;
import kz.evtanor.api.entities.ModelSpecEntity;
import kz.evtanor.screens.AppListFragment;

/**
 * The specifications tab of the model screen.
 */
public class ModelSpecFragment extends AppListFragment<ModelSpecView, ModelSpecPresenter> implements ModelSpecView {

    /**
     * The id goes into the arguments bundle, so it survives the system recreating the fragment.
     */
    public static ModelSpecFragment newInstance(String model_id) {
        Bundle args = new Bundle();
        args.putString("model_id", model_id);
        ModelSpecFragment fragment = new ModelSpecFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ModelSpecPresenter createPresenter() {
        return new ModelSpecPresenter(getActivity(), getArguments().getString("model_id"));
    }

    @Override
    protected void load() {
        getPresenter().loadSpecs();
    }

    @Override
    public void onSpecsLoaded(List<ModelSpecEntity> list) {
        show(new SpecAdapter(list));
    }
}
