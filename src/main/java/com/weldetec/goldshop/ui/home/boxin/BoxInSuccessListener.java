/*
 * Handles the two buttons of the box-in success dialog, and each button first logs a tracking
 * event through DeviceInfoHelper. OK closes BoxInActivity and this confirm screen, then opens the
 * box gold record screen. Cancel returns to MainActivity.
 */
package com.weldetec.goldshop.ui.home.boxin;

import android.content.Intent;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.mine.assets.BoxGoldRecordActivity;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.OkCancelListener;

class BoxInSuccessListener implements OkCancelListener {
    final ConfirmBoxInCallback confirmBoxInCallback;

    BoxInSuccessListener(ConfirmBoxInCallback confirmBoxInCallback) {
        this.confirmBoxInCallback = confirmBoxInCallback;
    }

    @Override
    public void onOkClick() {
        DeviceInfoHelper.onEvent(confirmBoxInCallback.confirmBoxInActivity.mContext, R.string.t_btn_index_dialog_look_box_gold_record);
        // BoxInActivity is finished through AppManager as well, so neither box-in screen stays
        // beneath the record screen.
        AppManager.getAppManager().finishActivity(BoxInActivity.class);
        confirmBoxInCallback.confirmBoxInActivity.finish();
        Intent intent = new Intent(confirmBoxInCallback.confirmBoxInActivity.mContext, BoxGoldRecordActivity.class);
        confirmBoxInCallback.confirmBoxInActivity.startActivity(intent);    }

    @Override
    public void onCancelClick() {
        DeviceInfoHelper.onEvent(confirmBoxInCallback.confirmBoxInActivity.mContext,R.string.t_btn_index_dialog_continue_turn_in_gold);
        MainActivity.start(confirmBoxInCallback.confirmBoxInActivity);
    }
}
