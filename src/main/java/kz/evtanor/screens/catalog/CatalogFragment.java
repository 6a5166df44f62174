/*
 * Shows the catalog of models as a three-column grid and sends a tap either to the test form or to
 * the model screen. The choice is fixed for each instance by a flag that newInstance stores and
 * onCreate reads back. Once the views are bound, the fragment shows the progress bar and asks its
 * presenter to load. The presenter answers on the main thread through onModelsLoaded or onFailure,
 * and both hide the progress bar. The host activity must implement OnFragmentInteractionListener,
 * or attaching fails.
 */
package kz.evtanor.screens.catalog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hannesdorfmann.mosby3.mvp.MvpFragment;

import java.util.List;

import kz.evtanor.R;
import kz.evtanor.adapters.ModelAdapter;
import kz.evtanor.api.entities.ModelEntity;
import kz.evtanor.screens.model.ModelActivity;
import kz.evtanor.screens.test_form.TestFormActivity;

public class CatalogFragment extends MvpFragment<CatalogView, CatalogPresenter> implements CatalogView {

    private Unbinder unbinder;

    // When set, selecting a model opens the test form instead of the model screen
    private boolean toTest = false;
    private OnFragmentInteractionListener mListener;

    @BindView(R.id.progress)
    ProgressBar progressBar;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    @BindView(R.id.error)
    TextView errorView;

    /**
     * The flag goes in the arguments bundle rather than straight into the field, so it survives
     * when the system recreates the fragment; newInstance(true) makes taps open the test form.
     */
    public static CatalogFragment newInstance(boolean isTest) {
        Bundle args = new Bundle();

        args.putBoolean("to_test", isTest);

        CatalogFragment fragment = new CatalogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built with the plain constructor has no arguments, which leaves toTest false.
        if (getArguments() != null) {
            toTest = getArguments().getBoolean("to_test");
        }
    }

    @Override
    public CatalogPresenter createPresenter() {
        return new CatalogPresenter(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_catalog, container, false);
    }

    @Override
    public void onModelsLoaded(List<ModelEntity> models) {
        progressBar.setVisibility(View.GONE);
        errorView.setText("");
        // A fresh adapter is built on every successful load, and its click handler reads toTest
        // when tapped. The test form gets only the model id, while the model screen also gets the
        // logo, name and video.
        ModelAdapter modelAdapter = new ModelAdapter(models);
        modelAdapter.setOnModelSelectedListener(entity -> {
            if (toTest) {
                Intent intent = new Intent(getActivity(), TestFormActivity.class);
                intent.putExtra("model_id", entity.getId());
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), ModelActivity.class);
                intent.putExtra("logo", entity.getLogo());
                intent.putExtra("name", entity.getName());
                intent.putExtra("model_id", entity.getId());
                intent.putExtra("video_url", entity.getVideo());
                startActivity(intent);
            }
        });
        // A list of seven models lays out in three columns as rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setAdapter(modelAdapter);
    }

    @Override
    public void onFailure(String message) {
        // The grid is not touched here, so models from an earlier load stay visible alongside the
        // message.
        errorView.setText(message);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because the view fields are null until then and the
        // setVisibility call below would throw. Loading starts again each time the view is
        // recreated, for example when a pager page comes back into reach.
        unbinder = ButterKnife.bind(this, view);
        progressBar.setVisibility(View.VISIBLE);
        getPresenter().loadCatalog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A pager page out of reach keeps its fragment but loses its view, so the bindings go too.
        unbinder.unbind();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that lacks the interface makes attaching throw at once instead of failing later.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
