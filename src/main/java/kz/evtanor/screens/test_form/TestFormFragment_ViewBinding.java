/*
 * Wires TestFormFragment's annotated fields to views under a given root and clears them again on
 * unbind. The constructor looks up and casts each id; a missing or wrongly typed view throws, with
 * the field name in the message. unbind works once: a second call throws because target is already
 * null.
 */
package kz.evtanor.screens.test_form;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rengwuxian.materialedittext.MaterialEditText;

import kz.evtanor.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class TestFormFragment_ViewBinding implements Unbinder {
  private TestFormFragment target;

  @UiThread
  public TestFormFragment_ViewBinding(TestFormFragment target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", MaterialEditText.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", MaterialEditText.class);
    target.store = Utils.findRequiredViewAsType(source, R.id.store, "field 'store'", MaterialEditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", MaterialEditText.class);
    target.startBtn = Utils.findRequiredViewAsType(source, R.id.btn_start, "field 'startBtn'", FancyButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets target be cleared before the fields, so any repeat call fails the
    // null check above.
    TestFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.city = null;
    target.store = null;
    target.phone = null;
    target.startBtn = null;
  }
}
