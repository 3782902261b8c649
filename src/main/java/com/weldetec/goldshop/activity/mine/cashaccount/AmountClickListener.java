/*
 * Handles the tap on the recharge confirm button. It rounds the typed amount to two decimals with
 * StringUtils.formatStr2 and writes it back into the input. It then either shows the
 * single-payment-limit alert or passes the amount to Recharge1_2Activity.submitRecharge.
 */
package com.weldetec.goldshop.activity.mine.cashaccount;

import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.utils.StringUtils;

class AmountClickListener implements View.OnClickListener {
    final Recharge1_2Activity activity;

    AmountClickListener(Recharge1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String amount = StringUtils.formatStr2(activity.binding.inputLine.getTextString().trim());
        // 显示两位小数
        activity.binding.inputLine.getEditView().setText(amount);

        // The check is skipped when no limit has been loaded. The values are compared as floats,
        // so an amount of 5000.00 against a limit of 3000 shows the alert and sends no request.
        if (!TextUtils.isEmpty(activity.singlePayLimit)
                && Float.valueOf(amount) > Float.valueOf(activity.singlePayLimit)) {
            //超出单笔限额
            AlertDialogHelper.show(activity.context, null,
                    activity.getString(R.string.line_single_limit_value, activity.singlePayLimit),
                    null, null, "确定", null);
        } else {
            activity.submitRecharge(amount);
        }


    }
}
