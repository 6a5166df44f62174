/*
 * Fetches the news from the data manager on an I/O thread and delivers the outcome to the attached
 * NewsView on the main thread.
 */
package kz.evtanor.screens.news;

import android.content.Context;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kz.evtanor.screens.AppMvpPresenter;

public class NewsPresenter extends AppMvpPresenter<NewsView> {

    public NewsPresenter(Context context) {
        super(context);
    }

    /**
     * Loads the news like CatalogPresenter loads the models: an empty list is reported as the
     * failure "No news".
     */
    public void loadNews() {
        mDataManager.getNews()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(newsResponse -> {
                    if (newsResponse.getNews().size() > 0) {
                        // Each delivery is dropped when no view is attached, for example when the
                        // response arrives after the page lost its view.
                        if (isViewAttached()) {
                            getView().onNewsLoaded(newsResponse.getNews());
                        }
                    } else {
                        if (isViewAttached()) {
                            getView().onFailure("No news");
                        }
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        // A network or parse error shows its own message text in the error view.
                        getView().onFailure(throwable.getMessage());
                    }
                });
    }
}
