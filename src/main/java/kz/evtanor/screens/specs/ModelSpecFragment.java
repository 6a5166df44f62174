package kz.evtanor.screens.specs;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hannesdorfmann.mosby3.mvp.MvpFragment;

import java.util.List;

import kz.evtanor.R;
import kz.evtanor.adapters.SpecAdapter;
import kz.evtanor.api.entities.ModelSpecEntity;

/**
 * The specifications tab of the model screen.
 */
public class ModelSpecFragment extends MvpFragment<ModelSpecView, ModelSpecPresenter> implements ModelSpecView {

    @BindView(R.id.progress)
    ProgressBar progressBar;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    @BindView(R.id.error)
    TextView errorView;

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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_catalog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        progressBar.setVisibility(View.VISIBLE);
        getPresenter().loadSpecs();
    }

    @Override
    public void onSpecsLoaded(List<ModelSpecEntity> list) {
        progressBar.setVisibility(View.GONE);
        errorView.setText("");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new SpecAdapter(list));
    }

    @Override
    public void onFailure(String message) {
        errorView.setText(message);
        progressBar.setVisibility(View.GONE);
    }
}
