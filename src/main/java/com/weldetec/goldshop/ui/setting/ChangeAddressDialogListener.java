/*
 * Hides the activity's pickerLayout by passing View.GONE and the slide_bottom_out animation to the
 * activity's animateView.
 */
package com.weldetec.goldshop.ui.setting;

import android.view.View;

import com.weldetec.goldshop.R;

/**
 * 收起选择器点击监听
 */
class ChangeAddressDialogListener implements View.OnClickListener {
    final ChangeAddressActivity activity;

    ChangeAddressDialogListener(ChangeAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.animateView(View.GONE, R.anim.slide_bottom_out, activity.pickerLayout);
    }
}
