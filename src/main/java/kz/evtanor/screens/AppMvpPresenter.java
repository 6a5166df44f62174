/*
 * Base presenter for the app's Mosby MVP screens. Each instance builds its own DataManager from
 * the given context, and subclasses use it to fetch data for their view.
 */
package kz.evtanor.screens;

import android.content.Context;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import kz.evtanor.DataManager;

public class AppMvpPresenter<V extends MvpView> extends MvpBasePresenter<V> {

    public DataManager mDataManager;

    public AppMvpPresenter(Context context) {
        mDataManager = new DataManager(context);
    }

}
