/*
 * Confirms the picked date. It first hides the time picker and then writes selectedTime into the
 * receive-date field. A weekend date instead clears the field and shows a weekend tip, whose
 * confirm button toggles the picker again.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.DateUtil;
import com.weldetec.goldshop.utils.TipManager;

class WeekTipClickListener extends DebouncedClickListener {
    final ShopSendActivity activity;

    WeekTipClickListener(ShopSendActivity shopSendActivity) {
        this.activity = shopSendActivity;
    }

    @Override
    public void onMobClick(View view) {
        this.activity.showOrHintView(8, 2131034170, this.activity.binding.timePickerLayout);
        // Weekend dates are not accepted: clear the field and show a tip
        if (DateUtil.isWeekend(this.activity.selectedTime)) {
            this.activity.binding.receiveDateText.setText("");
            TipManager.getInstant().weekTip(this.activity.context, new WeekTipConfirmListener(this));
            // Returning here keeps the weekend date from being written into the field after the
            // tip opens.
            return;
        }
        this.activity.binding.receiveDateText.setText(this.activity.selectedTime);
    }
}
