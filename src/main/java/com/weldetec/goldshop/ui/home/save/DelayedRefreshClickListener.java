/*
 * On click, schedules a DelayedRefreshTask on the activity's handler to run 1000 ms later, instead
 * of refreshing at once.
 */
package com.weldetec.goldshop.ui.home.save;

import android.view.View;

class DelayedRefreshClickListener implements View.OnClickListener {
  final BaseSaveActivity activity;

  DelayedRefreshClickListener(BaseSaveActivity activity) {
    this.activity = activity;

  }

  @Override
  public void onClick(View view) {
      this.activity.handler.postDelayed(new DelayedRefreshTask(this), 1000L);
  }
}
