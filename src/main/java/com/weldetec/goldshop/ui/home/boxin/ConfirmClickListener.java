/*
 * Passes confirm-button taps on to submitTurnIn, but only when the activity's checkClick accepts
 * the confirm button id.
 */
package com.weldetec.goldshop.ui.home.boxin;

import android.view.View;

import com.weldetec.goldshop.R;

class ConfirmClickListener implements View.OnClickListener {
    final ConfirmBoxInActivity activity;

    ConfirmClickListener(ConfirmBoxInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.checkClick(R.id.confirmButton)) {

            // 检测克数和交易密码
            activity.submitTurnIn();
        }
    }
}
