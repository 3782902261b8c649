/*
 * Forwards each click on the view it is attached to into the activity's requestAreaInfo call, with
 * no debouncing and no other work.
 */
package com.weldetec.goldshop.ui.home.save;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
  final BaseSaveActivity activity;

  ActionClickListener(BaseSaveActivity activity) {
    this.activity = activity;

  }

  @Override
  public void onClick(View view) {
      this.activity.requestAreaInfo();
  }
}
