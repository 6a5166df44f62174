/*
 * Connects TestResultActivity's three view fields and four social-button click handlers to a view
 * hierarchy, and undoes both on unbind. Clicks go through DebouncingOnClickListener, so a burst of
 * taps in the same frame runs the handler once. The clicked views are kept in fields only so that
 * unbind can remove their listeners.
 */
package kz.evtanor.screens.test_result;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kz.evtanor.R;

public class TestResultActivity_ViewBinding implements Unbinder {
  private TestResultActivity target;

  private View instagramView;
  private View vkView;
  private View facebookView;
  private View youtubeView;

  @UiThread
  public TestResultActivity_ViewBinding(TestResultActivity target) {
    // Uses the window's decor view, which covers the whole activity content, so
    // ButterKnife.bind(this) needs no root view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestResultActivity_ViewBinding(final TestResultActivity target, View source) {
    this.target = target;

    target.failBlock = Utils.findRequiredViewAsType(source, R.id.block_fail, "field 'failBlock'", LinearLayout.class);
    target.successBlock = Utils.findRequiredViewAsType(source, R.id.block_success, "field 'successBlock'", LinearLayout.class);
    target.resultView = Utils.findRequiredViewAsType(source, R.id.res, "field 'resultView'", TextView.class);
    // One scratch variable is reused for each button; the per-button fields keep the lasting
    // references.
    View view;
    view = Utils.findRequiredView(source, R.id.instagram, "method 'onInstagram'");
    instagramView = view;
    // The target is final so these anonymous listeners can call back into the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onInstagram();
      }
    });
    view = Utils.findRequiredView(source, R.id.vk, "method 'onVk'");
    vkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onVk();
      }
    });
    view = Utils.findRequiredView(source, R.id.facebook, "method 'onFacebook'");
    facebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.youtube, "method 'onYouTube'");
    youtubeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onYouTube();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TestResultActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.failBlock = null;
    target.successBlock = null;
    target.resultView = null;

    // Clearing each listener drops the listener object that refers to the activity, so the views
    // stop pointing at it.
    instagramView.setOnClickListener(null);
    instagramView = null;
    vkView.setOnClickListener(null);
    vkView = null;
    facebookView.setOnClickListener(null);
    facebookView = null;
    youtubeView.setOnClickListener(null);
    youtubeView = null;
  }
}
