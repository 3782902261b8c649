/*
 * Selects the post tab on the processing screen: sets isTodayMode, so SubmitLogisticClickListener
 * requires a logistic number and sends type POST, gives the tabs the backgrounds and colors
 * ConsignModeClickListener uses the other way round, and shows postLayout.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSaveSend;

import android.view.View;

class LogisticModeClickListener implements View.OnClickListener {
    final OrderProcessingUserSaveSendActivity activity;

    LogisticModeClickListener(OrderProcessingUserSaveSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.isTodayMode = true;

        activity.binding.postTab.setBackgroundResource(2130838590);
        activity.binding.selfToTab.setBackgroundResource(2130838589);
        activity.binding.postTab.setTextColor(0xFF559FFA);
        activity.binding.selfToTab.setTextColor(0xFFA6A6A6);

        activity.binding.postLayout.setVisibility(View.VISIBLE);
        activity.binding.selfToLayout.setVisibility(View.GONE);
    }
}
