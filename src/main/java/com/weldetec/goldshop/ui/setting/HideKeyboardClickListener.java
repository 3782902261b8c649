/*
 * Closes the soft keyboard through DensityUtils.closeKey, then toggles the activity's picker. The
 * keyboard is therefore closed before the picker changes state.
 */
package com.weldetec.goldshop.ui.setting;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DensityUtils;

/**
 * 隐藏键盘并切换选择器
 */
class HideKeyboardClickListener implements View.OnClickListener {
    final ChangeAddressActivity activity;

    HideKeyboardClickListener(ChangeAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DensityUtils.closeKey(activity);
        activity.togglePicker();
    }
}
