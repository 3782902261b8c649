/*
 * Runs once per second while a pre-buy order awaits payment and shows the time left on the price
 * lock in the status text. It reposts itself on the activity's handler until TimeUtils.getTime
 * reaches the order-book's goldPriceLockTime. It then hides the status, stops the timer, shows an
 * expiry notice and dismisses the payment dialog.
 */
package com.weldetec.goldshop.activity.fujin;

import android.view.View;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.utils.TimeUtils;

class PriceLockCountdown implements Runnable {

    final PayGoldBookCallback parent;

    PriceLockCountdown(PayGoldBookCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        long time = TimeUtils.getTime();
        this.parent.activity.binding.statusText.setText(TimeUtils.displayFujinTimeSecond(this.parent.activity.orderBook.getGoldPriceLockTime()) + "分后预买订单失效，请及时支付!");
        // The lock time is parsed on every tick. With a lock time of 300, an elapsed 299 reposts
        // the task, and 300 falls through to expiry.
        if (time < Double.parseDouble(this.parent.activity.orderBook.getGoldPriceLockTime())) {
            this.parent.activity.handler.postDelayed(this, 1000);
            return;
        }
        this.parent.activity.binding.statusText.setText("00:00");
        this.parent.activity.binding.statusText.setVisibility(View.INVISIBLE);
        TimeUtils.stopTime();
        AlertDialogHelper.showTextDialog(this.parent.activity.activity, "预买订单已失效，请重新购买。", "确定", null, null, null, true);
        // This dismissal also fires PayGoldBookDismissListener, which hides the status text and
        // calls stopTime again.
        this.parent.dialog.dismiss();
    }
}
