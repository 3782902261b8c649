/*
 * Submits the take code typed into the dialog. It trims the input and requires exactly six
 * characters, then calls GoldShopApi.handleOrder with "TAKE", the order id and the code. The reply
 * goes to a TakeCodeCallback that owns this listener.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.weldetec.goldshop.databinding.DialogZhauntiSureBinding;
import com.weldetec.goldshop.utils.TipManager;

final class TakeCodeClickListener implements View.OnClickListener {
    final DialogZhauntiSureBinding binding;
    final Context context;
    final String orderId;
    final AlertDialog dialog;

    TakeCodeClickListener(DialogZhauntiSureBinding binding, Context context, String orderId, AlertDialog dialog) {
        this.binding = binding;
        this.context = context;
        this.orderId = orderId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String take_code = binding.inputField.getText().toString().trim();
        // Any length other than 6 shows the same tip and sends nothing, e.g. "12345" or "1234567".
        // Only the length is checked, not which characters are used.
        if (take_code.length() != 6) {
            TipManager.getInstant().show(context, "领取码不足6位");
            return;
        }
        GoldShopApi.getInstance().handleOrder("TAKE", orderId, take_code, new TakeCodeCallback(this));
    }
}
