/*
 * Debounced click handler that ForgetDealPassBinder attaches to the next button; each click that
 * passes the debounce makes the activity check the entered phone security code.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckPhoneCodeClickListener extends DebouncingOnClickListener {
  final ForgetDealPassBinder outer;
  final ForgetDealPass1_2Activity activity;

  CheckPhoneCodeClickListener(ForgetDealPassBinder outer, ForgetDealPass1_2Activity activity) {
    this.outer = outer;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.checkPhoneSecurityCode();
  }
}
