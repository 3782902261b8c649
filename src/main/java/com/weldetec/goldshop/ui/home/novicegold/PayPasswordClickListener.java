/*
 * Confirm-button handler attached by NovicePayInfoCallback; it rejects an empty password with a
 * tip, or else starts the order request whose reply submits the buy.
 */
package com.weldetec.goldshop.ui.home.novicegold;

import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.utils.TipManager;

class PayPasswordClickListener implements View.OnClickListener {
    final NovicePayInfoCallback callback;

    PayPasswordClickListener(NovicePayInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        String pwd = callback.activity.binding.inputEdit.getText().toString().trim();
        // Whitespace-only input counts as empty because of the trim above.
        if (TextUtils.isEmpty(pwd)) {
            TipManager.getInstant().show(view.getContext(), "请输入交易密码");
            return;
        }
        callback.activity.requestOrderBook();     //生成预买订单
    }
}
