/*
 * Finds a question row's number text, question text and answers RadioGroup by id and stores them
 * in QuestionAdapter.QuestionHolder's fields, which unbind sets back to null. ButterKnife.bind in
 * the holder's constructor locates this class by the holder's binary name.
 */
package kz.evtanor.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kz.evtanor.R;

public class QuestionAdapter$QuestionHolder_ViewBinding implements Unbinder {
  private QuestionAdapter.QuestionHolder target;

  @UiThread
  public QuestionAdapter$QuestionHolder_ViewBinding(QuestionAdapter.QuestionHolder target,
      View source) {
    this.target = target;

    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", TextView.class);
    target.answerGroup = Utils.findRequiredViewAsType(source, R.id.answers, "field 'answerGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionAdapter.QuestionHolder target = this.target;
    // target is cleared before the fields, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.num = null;
    target.question = null;
    target.answerGroup = null;
  }
}
