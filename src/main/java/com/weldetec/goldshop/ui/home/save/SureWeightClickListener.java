/*
 * Debounced click handler for the select_gold_weight view. The base class filters rapid repeats,
 * and each accepted click goes unchanged to the subscriber's onClick.
 */
package com.weldetec.goldshop.ui.home.save;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SureWeightClickListener extends DebouncingOnClickListener {
  final SureSubScribeBinding binder;

  final SureSubScribe subscriber;

  SureWeightClickListener(SureSubScribeBinding binder, SureSubScribe subscriber) {
    this.binder = binder;
      this.subscriber = subscriber;

  }

  @Override
  public void doClick(View view) {
      this.subscriber.onClick(view);
  }
}
