/*
 * Click handler on the completed receipt screen that opens the main screen, using that activity's
 * activity field as the context, and then finishes the completed screen.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userTakeReceive;

import android.view.View;

import com.weldetec.goldshop.ui.MainActivity;

class ReturnToMainListener implements View.OnClickListener {
   final OrderCompleteUserTakeReceiveActivity activity;

   ReturnToMainListener(OrderCompleteUserTakeReceiveActivity activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      MainActivity.start(this.activity.activity);
      this.activity.finish();
   }
}
