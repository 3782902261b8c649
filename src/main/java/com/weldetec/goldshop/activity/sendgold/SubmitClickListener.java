/*
 * Hides the soft keyboard and then toggles the send screen's time picker, so the picker is not
 * shown while the keyboard is still open.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.KeyboardUtil;

class SubmitClickListener extends DebouncedClickListener {
    final ShopSendActivity activity;

    SubmitClickListener(ShopSendActivity shopSendActivity) {
        this.activity = shopSendActivity;
    }

    @Override
    public void onMobClick(View view) {
        KeyboardUtil.hideSoftInput(this.activity);
        this.activity.toggleTimePicker();
    }
}
