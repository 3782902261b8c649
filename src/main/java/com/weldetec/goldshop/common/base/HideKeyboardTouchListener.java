/*
 * Touch handler installed by hideKeyboardByLayout that hides the soft keyboard; it returns false
 * so the view still gets the touch.
 */
package com.weldetec.goldshop.common.base;

import android.view.MotionEvent;
import android.view.View;

import com.weldetec.goldshop.utils.KeyboardUtil;

class HideKeyboardTouchListener implements View
        .OnTouchListener {
    final BaseActivity activity;

    HideKeyboardTouchListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v != null) {
            KeyboardUtil.hideSoftKeyboard(activity, v);
            return false;
        } else {
            return true;
        }
    }
}
