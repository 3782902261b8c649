/*
 * Click handler for a special order row. A cancel/confirm dialog asks whether to handle an order
 * the other party has already paid, and confirmation is passed to HandleOrderConfirmListener.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.utils.DialogUtils;

class HandleOrderClickListener implements View.OnClickListener {
    final SpecialOrderAdapter adapter;
    final int position;

    HandleOrderClickListener(SpecialOrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DialogUtils.tipDialog(this.adapter.context, "对方已支付，确认处理?", "取消", "确定", new HandleOrderConfirmListener(this));
    }
}
