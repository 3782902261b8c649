/*
 * Runs the price-lock countdown shown in the buy activity's tip text. Ticks repeat every second
 * while countdownActive is set. At zero it closes the confirm screen and the pay dialog, clears
 * the flag and shows the leave dialog.
 */
package com.weldetec.goldshop.activity.buygold;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.weldetec.goldshop.utils.AppManager;

class BuyGold1_2CountdownHandler extends Handler {
    final BuyGoldActivity1_2 activity;

    BuyGold1_2CountdownHandler(BuyGoldActivity1_2 activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // When countdownActive has been cleared, the next tick only hides the tip and schedules
        // nothing, which stops the loop.
        if (!activity.countdownActive) {
            activity.binding.tipText.setVisibility(View.GONE);
            return;
        }

        if (activity.countdownSeconds <= 0) {
            AppManager.getAppManager().finishActivity(BuyGoldConfirm2_0Activity.class);
            activity.dismissPayDialog();

            activity.binding.tipText.setVisibility(View.GONE);
            // No tick is queued after this, so the countdown stays stopped until the flag is set
            // again.
            activity.countdownActive = false;

            activity.showLeaveDialog();
        } else {
            activity.binding.tipText.setVisibility(View.VISIBLE);
            activity.updateCountdownText();
            activity.countdownHandler.sendEmptyMessageDelayed(0, 1000);
        }
    }
}
