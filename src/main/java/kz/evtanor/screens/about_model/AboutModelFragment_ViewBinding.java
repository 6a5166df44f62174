/*
 * Performs the view binding for ButterKnife.bind in AboutModelFragment. The constructor looks up
 * block, nested and video_block in the inflated layout. It assigns the first two to the fragment's
 * fields and routes clicks on the third to onVideo. unbind clears the fields and the click
 * listener, and it may run only once.
 */
package kz.evtanor.screens.about_model;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kz.evtanor.R;

public class AboutModelFragment_ViewBinding implements Unbinder {
  private AboutModelFragment target;

  private View videoBlockView;

  @UiThread
  public AboutModelFragment_ViewBinding(final AboutModelFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type. The message names the field that needed it.
    target.block = Utils.findRequiredViewAsType(source, R.id.block, "field 'block'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested, "field 'nestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.video_block, "method 'onVideo'");
    videoBlockView = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been processed, so
    // a fast double tap calls onVideo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onVideo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutModelFragment target = this.target;
    // Clearing target first makes a second unbind throw, instead of quietly running the clean-up
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.block = null;
    target.nestedScrollView = null;

    videoBlockView.setOnClickListener(null);
    videoBlockView = null;
  }
}
