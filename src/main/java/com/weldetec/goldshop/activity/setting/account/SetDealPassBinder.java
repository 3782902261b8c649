/*
 * Binds the trade-password field and submit button of SetDealPass1_2Activity and wires the button
 * to SetDealPassClickListener. unbind reverses each of these steps, so the activity holds no views
 * afterwards.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

public class SetDealPassBinder<T extends SetDealPass1_2Activity> implements Unbinder {
  protected T        target;

  private View submitView;

  public SetDealPassBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.etTradePwd = finder.findRequiredViewAsType(source, R.id.et_trade_pwd, "field 'etTradePwd'", EditText.class);
    // The raw view is kept in submitView so that unbind can still remove the listener after
    // target.submit has been nulled.
    view = finder.findRequiredView(source, R.id.submit, "field 'submit' and method 'onNext'");
    target.submit = finder.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new SetDealPassClickListener(this,target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etTradePwd = null;
    target.submit = null;

    submitView.setOnClickListener(null);
    submitView = null;

    this.target = null;
  }
}
