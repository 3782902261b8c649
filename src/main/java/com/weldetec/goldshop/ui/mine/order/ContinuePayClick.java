/*
 * Dialog button that resumes payment for the stored order. With a bound bank card it goes to
 * purchase confirmation; otherwise it shows a message and opens AuthenActivity after 1300 ms.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.os.Handler;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

/**
 * 继续支付
 *
 */
class ContinuePayClick extends DebouncedClickListener {
    final UnfinishedOrderDialogClick outer;

    ContinuePayClick(UnfinishedOrderDialogClick outer) {
        this.outer = outer;
    }

    @Override
    public void onMobClick(View v) {
        if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().isBindingBankCard()) {
            // ONSHOP_BUY is passed together with the order bean at the dialog's stored adapter
            // position.
            outer.adapter.activity.goShopBuySure("ONSHOP_BUY", outer.adapter.getItem(outer.position));
        } else {
            outer.adapter.activity.showMessage("您还未绑定银行卡");
            new Handler().postDelayed(new AuthenRunnable(this), 1300L);
        }
    }
}
