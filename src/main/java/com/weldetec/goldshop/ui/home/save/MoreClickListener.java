/*
 * Debounced click handler for the click_more view. The base class filters rapid repeats, and each
 * accepted click goes unchanged to the activity's onClick with the view.
 */
package com.weldetec.goldshop.ui.home.save;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreClickListener extends DebouncingOnClickListener {
  final BaseSaveActivityBinding binder;

  final BaseSaveActivity activity;

  MoreClickListener(BaseSaveActivityBinding binder, BaseSaveActivity activity) {
    this.binder = binder;
      this.activity = activity;

  }

  @Override
  public void doClick(View view) {
      this.activity.onClick(view);
  }
}
