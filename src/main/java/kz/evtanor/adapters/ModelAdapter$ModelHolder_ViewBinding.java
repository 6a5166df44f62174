/*
 * Fills ModelAdapter.ModelHolder's icon field from the row view and sets it back to null on
 * unbind. ButterKnife.bind in the holder's constructor finds this class by the holder's binary
 * class name plus the _ViewBinding suffix.
 */
package kz.evtanor.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kz.evtanor.R;

public class ModelAdapter$ModelHolder_ViewBinding implements Unbinder {
  private ModelAdapter.ModelHolder target;

  @UiThread
  public ModelAdapter$ModelHolder_ViewBinding(ModelAdapter.ModelHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.image, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModelAdapter.ModelHolder target = this.target;
    // target is cleared before the field, so a second unbind call throws here instead of touching
    // the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
  }
}
