/*
 * Debounced click handler attached to the buy_protocal_tv text. The base class filters rapid
 * repeats, and each accepted click goes unchanged to the subscriber's onClick.
 */
package com.weldetec.goldshop.ui.home.save;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SureOneClickListener extends DebouncingOnClickListener {
  final SureSubScribeBinding binder;

  final SureSubScribe subscriber;

  SureOneClickListener(SureSubScribeBinding binder, SureSubScribe subscriber) {
    this.binder = binder;
      this.subscriber = subscriber;

  }

  @Override
  public void doClick(View view) {
      this.subscriber.onClick(view);
  }
}
