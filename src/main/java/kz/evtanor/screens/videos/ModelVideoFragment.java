package kz.evtanor.screens.videos;

import android.os.Bundle;

import java.util.List;

import kz.evtanor.adapters.VideoAdapter;
import kz.evtanor.api.entities.ModelVideoEntity;
import kz.evtanor.screens.AppListFragment;

/**
 * The videos tab of the model screen; a tap on a video opens its URL.
 */
public class ModelVideoFragment extends AppListFragment<ModelVideoView, ModelVideoPresenter> implements ModelVideoView {

    /**
     * The id goes into the arguments bundle, so it survives the system recreating the fragment.
     */
    public static ModelVideoFragment newInstance(String model_id) {
        Bundle args = new Bundle();
        args.putString("model_id", model_id);
        ModelVideoFragment fragment = new ModelVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ModelVideoPresenter createPresenter() {
        return new ModelVideoPresenter(getActivity(), getArguments().getString("model_id"));
    }

    @Override
    protected void load() {
        getPresenter().loadVideos();
    }

    @Override
    public void onVideosLoaded(List<ModelVideoEntity> list) {
        show(new VideoAdapter(list));
    }
}
