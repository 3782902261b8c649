/*
 * Dismisses the time picker without confirming a date. A weekend selectedTime clears the
 * receive-date field. A weekday leaves the field unchanged rather than writing the new date into
 * it.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.DateUtil;

class WeekendClickListener extends DebouncedClickListener {
    final ShopSendActivity activity;

    WeekendClickListener(ShopSendActivity shopSendActivity) {
        this.activity = shopSendActivity;
    }

    @Override
    public void onMobClick(View view) {
        if (DateUtil.isWeekend(this.activity.selectedTime)) {
            this.activity.binding.receiveDateText.setText("");
        }
        this.activity.showOrHintView(8, 2131034170, this.activity.binding.timePickerLayout);
    }
}
