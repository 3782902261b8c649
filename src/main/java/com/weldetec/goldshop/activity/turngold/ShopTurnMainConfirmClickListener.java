/*
 * Checks a gold transfer when confirm is tapped, then opens a PayDialog whose pay button forwards
 * the password to the activity's submitRecord through ShopTurnMainPayListener. The checks run in
 * order: deal permission, a chosen target account, a consistent minimum and maximum, then the
 * entered weight against each bound. The first check that fails shows a message or dialog and
 * stops. The work is done in onMobClick, the hook of its DebouncedClickListener parent.
 */
package com.weldetec.goldshop.activity.turngold;

import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.utils.PreferenceHelper;
import com.weldetec.goldshop.utils.TipManager;

class ShopTurnMainConfirmClickListener extends DebouncedClickListener {
    final ShopTurnMainActivity activity;

    ShopTurnMainConfirmClickListener(ShopTurnMainActivity activity) {
        super();
        this.activity = activity;
    }

    public void onMobClick(View view) {
        // When the "DPSQ_ZHGL" preference is false and the user's deal flag is "N", the tip dialog
        // is shown. When the preference is set but the deal flag is still "N", only the no-deal
        // tip appears.
        if (!PreferenceHelper.getInstance(activity.activity).getBooleanValue("DPSQ_ZHGL")
                && GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")) {
            activity.tipDialog();
        } else if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")) {
            TipManager.getInstant().noDealFlag(activity.context);
        } else {
            // With no target account chosen yet, the chooser is opened and a prompt is shown
            // instead of going on.
            if (activity.turnGoldBean == null) {
                ShopTurnActivity.start(activity.context);
                activity.showMessage("请选择转入账户");
                return;
            }
            // If the minimum weight is above the maximum, no amount could pass.
            if (!TextUtils.isEmpty(activity.minWeight) && !TextUtils.isEmpty(activity.maxWeight) && Double.parseDouble(activity.minWeight) > Double.parseDouble(activity.maxWeight)) {
                AlertDialogHelper.showTextDialog(activity.activity, "您的账户黄金低于最低转金克重，无法进行转金操作。", "确定", null, null, null, true, true);
                return;
            }
            // Out-of-range input is reset to the nearest bound; a bound not yet received is not
            // checked. An empty input throws here.
            if (!TextUtils.isEmpty(activity.minWeight) && Double.parseDouble(activity.binding.priceEdit.getClearSuffixText()) < Double.parseDouble(activity.minWeight)) {
                activity.showMessage("最低克重为：" + activity.minWeight + "g");
                activity.binding.priceEdit.setText(activity.minWeight);
                return;
            }
            // Example: with bounds 1 and 50 and an input of 60, the maximum message is shown and
            // the field is rewritten to 50, so the user must tap confirm again to go on.
            if (!TextUtils.isEmpty(activity.maxWeight) && Double.parseDouble(activity.binding.priceEdit.getClearSuffixText()) > Double.parseDouble(activity.maxWeight)) {
                activity.showMessage("最高克重为：" + activity.maxWeight + "g");
                activity.binding.priceEdit.setText(activity.maxWeight);
                return;
            }
            DeviceInfoHelper.onEvent(activity.activity, "10_GivenConfirm");
            // The dialog is stored on the activity so the pay response listener can reach it to
            // report a password error and clear its input.
            activity.payDialog = new PayDialog(activity.context, "0", "0")
                    .setOnPayButtonClickListener(new ShopTurnMainPayListener(this));
            activity.payDialog.show();
        }
    }
}
