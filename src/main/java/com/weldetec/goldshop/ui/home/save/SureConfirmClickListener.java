/*
 * Debounced click handler for the click_sure button. The base class filters rapid repeat clicks,
 * and each accepted click goes unchanged to the subscriber's onClick.
 */
package com.weldetec.goldshop.ui.home.save;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SureConfirmClickListener extends DebouncingOnClickListener {
  final SureSubScribeBinding binder;

  final SureSubScribe subscriber;

  SureConfirmClickListener(SureSubScribeBinding binder, SureSubScribe subscriber) {
    this.binder = binder;
      this.subscriber = subscriber;

  }

  @Override
  public void doClick(View view) {
      this.subscriber.onClick(view);
  }
}
