/*
 * Binds the progress bar, list and error text of an AppListFragment from its inflated view, and
 * clears them again. The constructor fills the three fields; unbind nulls them and may run once
 * per binding.
 */
package kz.evtanor.screens;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kz.evtanor.R;

/**
 * ButterKnife finds this binding for every subclass of AppListFragment that has none of its own.
 */
public class AppListFragment_ViewBinding implements Unbinder {
    private AppListFragment target;

    @UiThread
    public AppListFragment_ViewBinding(AppListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the layout lacks the id or holds another view type
        // there, so any layout a subclass uses must keep progress, recycler and error.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.error, "field 'errorView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppListFragment target = this.target;
        // A second unbind throws, so each bind in onViewCreated must be matched by a single unbind
        // in onDestroyView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.recyclerView = null;
        target.errorView = null;
    }
}
