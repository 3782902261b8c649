/*
 * Debounced click handler for the current-city view. The base class filters rapid repeat clicks,
 * and each accepted click goes unchanged to the activity's onClick with the clicked view.
 */
package com.weldetec.goldshop.ui.home.save;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurrentCityClickListener extends DebouncingOnClickListener {
  final BaseSaveActivityBinding binder;

  final BaseSaveActivity activity;

  CurrentCityClickListener(BaseSaveActivityBinding binder, BaseSaveActivity activity) {
    this.binder = binder;
      this.activity = activity;

  }

  @Override
  public void doClick(View view) {
      this.activity.onClick(view);
  }
}
