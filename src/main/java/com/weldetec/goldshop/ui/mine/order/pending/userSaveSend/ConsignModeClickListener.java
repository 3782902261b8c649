/*
 * Selects the selfTo tab on the processing screen: clears isTodayMode, so
 * SubmitLogisticClickListener takes its consigner branch and sends type SELF_TO, swaps the two
 * tabs' backgrounds and text colors, and shows selfToLayout while hiding postLayout.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSaveSend;

import android.view.View;

class ConsignModeClickListener implements View.OnClickListener {
    final OrderProcessingUserSaveSendActivity activity;

    ConsignModeClickListener(OrderProcessingUserSaveSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.isTodayMode = false;

        activity.binding.postTab.setBackgroundResource(2130838589);
        activity.binding.selfToTab.setBackgroundResource(2130838590);
        activity.binding.postTab.setTextColor(0xFFA6A6A6);
        activity.binding.selfToTab.setTextColor(0xFF559FFA);

        activity.binding.postLayout.setVisibility(View.GONE);
        activity.binding.selfToLayout.setVisibility(View.VISIBLE);
    }
}
