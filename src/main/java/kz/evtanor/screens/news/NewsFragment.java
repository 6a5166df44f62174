/*
 * Creates a NewsPresenter for the host activity and asks it for the news once the list views are
 * bound. The result reaches AppListFragment.show through a NewsAdapter.
 */
package kz.evtanor.screens.news;

import android.support.v7.app.AlertDialog;

import java.util.List;

import kz.evtanor.adapters.NewsAdapter;
import kz.evtanor.api.entities.NewsEntity;
import kz.evtanor.screens.AppListFragment;

/**
 * Lists the news and promotions; a tap shows the whole item in a dialog.
 */
public class NewsFragment extends AppListFragment<NewsView, NewsPresenter> implements NewsView {

    @Override
    public NewsPresenter createPresenter() {
        return new NewsPresenter(getActivity());
    }

    @Override
    protected void load() {
        getPresenter().loadNews();
    }

    @Override
    public void onNewsLoaded(List<NewsEntity> news) {
        NewsAdapter newsAdapter = new NewsAdapter(news);
        // Each new adapter gets its own handler. The OK button is given a null listener, so it
        // only closes the dialog.
        newsAdapter.setOnNewsItemSelected(entity -> new AlertDialog.Builder(getActivity())
                .setTitle(entity.getTitle())
                .setMessage(entity.getDescription())
                .setPositiveButton(android.R.string.ok, null)
                .show());
        show(newsAdapter);
    }
}
