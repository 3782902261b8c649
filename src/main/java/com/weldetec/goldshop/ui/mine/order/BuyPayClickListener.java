/*
 * Pay button handler on the buy order detail screen. With a bound bank card it opens the
 * pay-confirmation dialog with the order amount, available balance, order id and the "ONSHOP_BUY"
 * tag; otherwise it shows a message and starts authentication 1300 ms later.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.os.Handler;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class BuyPayClickListener extends DebouncedClickListener {
    final ShopBuyOrderDetail owner;

    BuyPayClickListener(ShopBuyOrderDetail shopBuyOrderDetail) {
        owner = shopBuyOrderDetail;
    }

    public void onMobClick(View view) {
        if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().isBindingBankCard()) {
            // owner.order is the value stored by BuyOrderDetailCallback.
            AlertDialogHelper.showSureOrPayDialog(owner, owner.order.getAmount(), GoldApp.getInstance().getUserLoginInfo().getAccountInfo().getAvailableAmount(), owner.orderId, "ONSHOP_BUY");
        } else {
            owner.showMessage("您还未绑定银行卡");
            new Handler().postDelayed(new BuyAuthenRunnable(this), 1300);
        }
    }
}
