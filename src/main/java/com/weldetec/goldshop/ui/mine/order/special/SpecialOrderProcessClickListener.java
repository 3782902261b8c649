/*
 * On click, shows a two-button dialog asking to confirm processing a paid order; confirming runs
 * SpecialOrderProcessConfirmCallback, which reaches this listener's activity for the order number.
 */
package com.weldetec.goldshop.ui.mine.order.special;

import android.view.View;

import com.weldetec.goldshop.utils.DialogUtils;

class SpecialOrderProcessClickListener implements View.OnClickListener {
    final SpecialOrderDetailActivity activity;

    SpecialOrderProcessClickListener(SpecialOrderDetailActivity specialOrderDetailActivity) {
        this.activity = specialOrderDetailActivity;
    }

    @Override
    public void onClick(View v) {
        DialogUtils.tipDialog(this.activity.context, "对方已支付，确认处理?", "取消", "确定", new SpecialOrderProcessConfirmCallback(this));
    }

}
