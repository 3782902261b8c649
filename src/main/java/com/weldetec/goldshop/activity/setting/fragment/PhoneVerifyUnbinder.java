/*
 * Binds PhoneVerifyFragment's views through ButterKnife's Finder and releases them again. The
 * constructor looks up the next button, phone field, security-code view and code field in source,
 * stores them on the target, and hooks the two clickable views to listener objects. unbind clears
 * those fields and listeners in one pass.
 */
package com.weldetec.goldshop.activity.setting.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.weldetec.goldshop.R;

public class PhoneVerifyUnbinder<T extends PhoneVerifyFragment> implements Unbinder {

  protected T target;

  /**
   * Kept apart from the target's typed fields so unbind can still detach the click listeners after
   * those fields are set to null.
   */
  private View nextButtonView;
  private View securityCodeView;

  public PhoneVerifyUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNext'");
    target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new PhoneVerifyNextListener(this, target));
    target.etBanckcardPhone = finder.findRequiredViewAsType(source, R.id.etBanckcardPhone, "field 'etBanckcardPhone'", EditText.class);
    view = finder.findRequiredView(source, R.id.getSecurityCode, "field 'getSecurityCode' and method 'getSecurityCode'");
    target.getSecurityCode = finder.castView(view, R.id.getSecurityCode, "field 'getSecurityCode'", TextView.class);
    securityCodeView = view;
    view.setOnClickListener(new SecurityCodeClickListener(this, target));
    target.etSecurityCode = finder.findRequiredViewAsType(source, R.id.etSecurityCode, "field 'etSecurityCode'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target is null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.btnNext = null;
    target.etBanckcardPhone = null;
    target.getSecurityCode = null;
    target.etSecurityCode = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    securityCodeView.setOnClickListener(null);
    securityCodeView = null;
    this.target = null;
  }
}
