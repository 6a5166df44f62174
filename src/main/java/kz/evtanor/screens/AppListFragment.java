package kz.evtanor.screens;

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
import butterknife.Unbinder;

import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import kz.evtanor.R;

/**
 * Base of the list screens, on the catalogue's layout: the progress indicator shows while load()
 * runs, then show() puts the loaded items in a vertical list or onFailure puts the message in the
 * error text.
 */
public abstract class AppListFragment<V extends MvpView, P extends MvpPresenter<V>> extends MvpFragment<V, P> {

    private Unbinder unbinder;

    @BindView(R.id.progress)
    ProgressBar progressBar;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    @BindView(R.id.error)
    TextView errorView;

    /** Starts the presenter's load; its callbacks arrive on the main thread. */
    protected abstract void load();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_catalog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes before load, because the presenter's callbacks write to these views.
        unbinder = ButterKnife.bind(this, view);
        progressBar.setVisibility(View.VISIBLE);
        load();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A pager page out of reach keeps its fragment but loses its view, so the bindings go too.
        unbinder.unbind();
    }

    protected void show(RecyclerView.Adapter<?> adapter) {
        progressBar.setVisibility(View.GONE);
        errorView.setText("");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    public void onFailure(String message) {
        errorView.setText(message);
        progressBar.setVisibility(View.GONE);
    }
}
