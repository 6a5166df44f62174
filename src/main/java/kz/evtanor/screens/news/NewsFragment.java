package kz.evtanor.screens.news;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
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
import kz.evtanor.adapters.NewsAdapter;
import kz.evtanor.api.entities.NewsEntity;

/**
 * Lists the news and promotions; a tap shows the whole item in a dialog.
 */
public class NewsFragment extends MvpFragment<NewsView, NewsPresenter> implements NewsView {

    @BindView(R.id.progress)
    ProgressBar progressBar;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    @BindView(R.id.error)
    TextView errorView;

    @Override
    public NewsPresenter createPresenter() {
        return new NewsPresenter(getActivity());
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
        getPresenter().loadNews();
    }

    @Override
    public void onNewsLoaded(List<NewsEntity> news) {
        progressBar.setVisibility(View.GONE);
        errorView.setText("");
        NewsAdapter newsAdapter = new NewsAdapter(news);
        newsAdapter.setOnNewsItemSelected(entity -> new AlertDialog.Builder(getActivity())
                .setTitle(entity.getTitle())
                .setMessage(entity.getDescription())
                .setPositiveButton(android.R.string.ok, null)
                .show());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(newsAdapter);
    }

    @Override
    public void onFailure(String message) {
        errorView.setText(message);
        progressBar.setVisibility(View.GONE);
    }
}
