/*
 * Shows the transfer tips: on click, it logs an event and then opens a text dialog whose body is
 * the constant stored under TEXT_BIUNIQUE_APP_SHOP_TURN_DES, with only one button label set.
 */
package com.weldetec.goldshop.activity.turngold;

import android.view.View;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.utils.AppConstantUtils;

class TurnTipsClickListener implements View.OnClickListener {

    final ShopBiuniqueTurnMainActivity activity;

    TurnTipsClickListener(ShopBiuniqueTurnMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DeviceInfoHelper.onEvent(activity.activity, "11_1V1GivenTips");
        AlertDialogHelper.showTextDialog(activity.activity, AppConstantUtils.getConstantValue(activity.activity, "TEXT_BIUNIQUE_APP_SHOP_TURN_DES"), null, null, "确定", null);
    }
}
