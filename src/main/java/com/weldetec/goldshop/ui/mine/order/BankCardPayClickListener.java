/*
 * Handles the "continue paying" button of the cancel-order dialog on the buy order detail screen.
 * With a bound bank card it opens the pay-confirmation dialog for the order amount against the
 * available balance, tagged "ONSHOP_BUY"; otherwise it shows a message and starts authentication
 * 1300 ms later.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.os.Handler;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class BankCardPayClickListener extends DebouncedClickListener {
    final CancelOrderClickListener owner;

    BankCardPayClickListener(CancelOrderClickListener cancelOrderClickListener) {
        owner = cancelOrderClickListener;
    }

    public void onMobClick(View view) {
        if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().isBindingBankCard()) {
            AlertDialogHelper.showSureOrPayDialog(owner.owner, owner.owner.order.getAmount(), GoldApp.getInstance().getUserLoginInfo().getAccountInfo().getAvailableAmount(),
                    owner.owner.orderId, "ONSHOP_BUY");
        } else {
            owner.owner.showMessage("您还未绑定银行卡");
            // The Handler binds to the click thread's looper, and the runnable walks back through
            // the owners to reach the detail screen.
            new Handler().postDelayed(new BankCardAuthenRunnable(this), 1300);
        }
    }
}
