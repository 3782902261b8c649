/*
 * On any touch of the quantity field, resets an empty or zero-leading value to "1" and hides the
 * soft keyboard.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

class NumberInputTouchListener implements View.OnTouchListener {

    final EmsTakeActivity activity;

    NumberInputTouchListener(EmsTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Both checks use this text, read before any reset, so "" and "007" each end as "1".
        String value = activity.mNumberInput.getText().toString();
        if (TextUtils.isEmpty(value)) {
            activity.mNumberInput.setText("1");
        }
        if (value.startsWith("0")) {
            activity.mNumberInput.setText("1");
        }
        activity.hideSoftKeyboard(activity);
        // Returning false does not consume the touch.
        return false;
    }
}
