/*
 * Confirm action for the weekend tip. It reaches the send activity through the owning listener and
 * toggles its time picker, so another date can be chosen.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.view.View;

class WeekTipConfirmListener implements View.OnClickListener {
    final WeekTipClickListener listener;

    WeekTipConfirmListener(WeekTipClickListener weekTipClickListener) {
        this.listener = weekTipClickListener;
    }

    @Override
    public void onClick(View view) {
        this.listener.activity.toggleTimePicker();
    }
}
