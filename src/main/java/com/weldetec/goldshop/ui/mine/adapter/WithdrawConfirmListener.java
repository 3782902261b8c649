/*
 * Password dialog handler for confirming a withdraw on one order from OrderListAdapter. Cancel, or
 * input that fails the checks, re-enables the view that opened the dialog. Valid input installs
 * PwdInputListener on the field and sends the update, and WithdrawCallback then handles the dialog
 * and the view.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.app.AlertDialog;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.OrderBean;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.PwdDialogClickListener;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.widgets.TraderPWDEditText;

class WithdrawConfirmListener implements PwdDialogClickListener {
    final OrderListAdapter owner;
    final View view;
    final OrderBean order;

    WithdrawConfirmListener(OrderListAdapter owner, View view, OrderBean order) {
        this.owner = owner;
        this.view = view;
        this.order = order;
    }

    @Override
    public void onCancelClick() {
        this.view.setEnabled(true);
    }

    @Override
    public void onOkClick(TraderPWDEditText traderPWDEditText, final AlertDialog dialog) {
        // Both checks must pass: the field's text must not be empty and the field must report its
        // verify code as right. Otherwise a tip asks the user to enter the password again.
        if (!"".equals(traderPWDEditText.getText().toString()) && traderPWDEditText.isVerifyCodeRight()) {
            traderPWDEditText.setOnTraderPasswordListener(new PwdInputListener(this, dialog));
            HttpParams params = new HttpParams();
            params.put("status", "SUCCESS");
            params.put("node", "PERSONAL_RECEIVE_NODE");
            // The trimmed password is sent as its MD5 from PublicUtils, together with fixed status
            // and node values and the order's id.
            params.put("dealPwd", PublicUtils.getMD5(traderPWDEditText.getText().toString().trim()));
            params.put("id", this.order.getId());
            GoldShopApi.getInstance().updateOrderWithdraw(new WithdrawCallback(this, dialog, traderPWDEditText), params);
        } else {
            this.view.setEnabled(true);
            TipManager.getInstant().show(this.owner.context, this.owner.context.getString(R.string.check_success_again_input_password));
        }

    }
}
