package kz.evtanor.screens.news;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

import kz.evtanor.api.entities.NewsEntity;

/**
 * onFailure covers both request errors and an empty news list. Both callbacks arrive on the main
 * thread.
 */
public interface NewsView extends MvpView {
    void onNewsLoaded(List<NewsEntity> news);

    void onFailure(String message);
}
