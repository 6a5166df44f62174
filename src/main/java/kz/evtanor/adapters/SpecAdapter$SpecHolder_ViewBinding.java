/*
 * Finds the title and description TextViews of a spec row by id and stores them in
 * SpecAdapter.SpecHolder's fields. unbind sets them to null and forgets the holder, so a second
 * unbind throws. ButterKnife.bind in the holder's constructor locates this class by the holder's
 * binary name.
 */
package kz.evtanor.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kz.evtanor.R;

public class SpecAdapter$SpecHolder_ViewBinding implements Unbinder {
  private SpecAdapter.SpecHolder target;

  @UiThread
  public SpecAdapter$SpecHolder_ViewBinding(SpecAdapter.SpecHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.descr = Utils.findRequiredViewAsType(source, R.id.descr, "field 'descr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecAdapter.SpecHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.descr = null;
  }
}
