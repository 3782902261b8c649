/*
 * A debounced click handler for the take-gold screen that first hides the soft keyboard and then
 * opens or closes that activity's day picker.
 */
package com.weldetec.goldshop.activity.takegold;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.KeyboardUtil;

class HideKeyboardClickListener extends DebouncedClickListener {
    final ShopTakeActivity activity;

    HideKeyboardClickListener(ShopTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        // The keyboard is hidden before the picker toggles, so the picker is not drawn under or
        // beside the keyboard.
        KeyboardUtil.hideSoftInput(activity);
        activity.toggleDayPicker();
    }
}
