/*
 * Settle button on SellActivity1_1_3. After recording 10_SellOrderConfirm, it checks the
 * trade-password state, then the gram input, and only then posts the weight to the book-sale
 * endpoint with request type 5. Checks run in this order, and the first one that fails ends the
 * click.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.PreferenceHelper;
import com.weldetec.goldshop.utils.TipManager;

/**
 * 1.1.3出售页结算
 */
class SellSubmitClickListener1_1_3 implements View.OnClickListener {

    private final SellActivity1_1_3 activity;

    SellSubmitClickListener1_1_3(final SellActivity1_1_3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(activity, "10_SellOrderConfirm");
        // When dealFlag is N, the DPSQ_ZHGL preference decides the reaction: false opens
        // tipDialog, and true falls through to noDealFlag below.
        if (!PreferenceHelper.getInstance(activity.context).getBooleanValue("DPSQ_ZHGL")
                && GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag()
                .equals("N")) {
            activity.tipDialog();
        } else if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag()
                .equals("N")) {
            TipManager.getInstant().noDealFlag(activity.context);
        } else if (activity.gramInput.getText().toString().trim().length() == 0) {
            TipManager.getInstant().show(activity, "请输入卖出克数");
        } else if (Double.parseDouble(activity.gramInput.getText().toString().trim().replace("克", ""))
                < activity.minSaleGold) {//最小卖金克重限制
            TipManager.getInstant().show(activity, "最小卖金克重为：" + activity.minSaleGold + "克");
        } else {
            HttpParams params = new HttpParams();
            params.put("weight", activity.gramInput.getText().toString().trim().replace("克", ""));
            activity.postRequest("https://mall.example/platform/orderBook/v1/bookSale/insert", params, 5);
        }
    }

}
