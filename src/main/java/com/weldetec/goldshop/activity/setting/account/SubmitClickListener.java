/*
 * Debounced click handler that ChangeLoginPassBinder attaches to the submit button; each click
 * that passes the debounce calls the activity's next method.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
  final ChangeLoginPassBinder outer;
  final ChangeLoginPass1_2Activity activity;

  SubmitClickListener(ChangeLoginPassBinder outer, ChangeLoginPass1_2Activity activity) {
    this.outer = outer;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.next();
  }
}
