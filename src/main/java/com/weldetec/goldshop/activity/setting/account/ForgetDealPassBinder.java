/*
 * Binds the views of ForgetDealPass1_2Activity by id and stores the phone text, the code entry
 * field, the next button and the send-code button in the activity's fields. The two buttons get
 * debounced listeners: one checks the entered code and the other requests a new code. unbind nulls
 * the four activity fields, detaches both listeners and then clears the target, so a second call
 * throws IllegalStateException.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

public class ForgetDealPassBinder<T extends ForgetDealPass1_2Activity> implements Unbinder {
  protected T target;

  /**
   * Kept apart from the activity field so unbind can still detach the listener after that field is
   * nulled.
   */
  private View btnNextView;

  private View sendCodeView;

  public ForgetDealPassBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.inplayoutEdit = finder.findRequiredViewAsType(source, R.id.etm_inplayout_edit, "field 'inplayoutEdit'", EditText.class);
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'checkPhoneSecurityCode'");
    target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new com.weldetec.goldshop.activity.setting.account.CheckPhoneCodeClickListener(
      this, target));
    // SendDealPassCodeCallback later hands this send-code button to its resend countdown timer.
    view = finder.findRequiredView(source, R.id.btn_send_security_code, "field 'btn_send_security_code' and method 'sendSecurityCode'");
    target.btn_send_security_code = finder.castView(view, R.id.btn_send_security_code, "field 'btn_send_security_code'", Button.class);
    sendCodeView = view;
    view.setOnClickListener(new com.weldetec.goldshop.activity.setting.account.SendCodeClickListener(
      this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvPhone = null;
    target.inplayoutEdit = null;
    target.btnNext = null;
    target.btn_send_security_code = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;

    this.target = null;
  }
}
