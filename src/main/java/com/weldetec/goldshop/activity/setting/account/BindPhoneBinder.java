/*
 * Binds the layout of BindPhone1_2Activity. It looks up the send-code button and the phone and
 * code inputs and stores them in the activity's fields. It wires two debounced clicks: the send
 * button calls getSecurityCode and the next-step button calls checkSecurityCode. unbind reverses
 * this and may run only once.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

/**
 * Binds the views and clicks of BindPhone1_2Activity (ButterKnife view binder).
 */
public class BindPhoneBinder<T extends BindPhone1_2Activity> implements Unbinder {
  protected T target;

  private View btnSendSecurityCodeView;

  private View btnNextStepView;

  /**
   * findRequiredView throws when an id is absent from source, so the layout must contain all four
   * ids.
   */
  public BindPhoneBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.btn_send_security_code, "field 'btnSecurityCode' and method 'getSecurityCode'");
    target.btnSecurityCode = finder.castView(view, R.id.btn_send_security_code, "field 'btnSecurityCode'", Button.class);
    // The raw views are kept so that unbind can remove their listeners after the activity's fields
    // are nulled.
    btnSendSecurityCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getSecurityCode();
      }
    });
    target.etPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etVcode = finder.findRequiredViewAsType(source, R.id.et_vcode, "field 'etVcode'", EditText.class);
    // The next-step button is not stored on the activity; only its click is wired.
    view = finder.findRequiredView(source, R.id.btn_next_step, "method 'checkSecurityCode'");
    btnNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkSecurityCode();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnSecurityCode = null;
    target.etPhone = null;
    target.etVcode = null;

    btnSendSecurityCodeView.setOnClickListener(null);
    btnSendSecurityCodeView = null;
    btnNextStepView.setOnClickListener(null);
    btnNextStepView = null;

    this.target = null;
  }
}
