/*
 * Validates the grams typed on SellActivity. If the field is non-empty and at least minSaleGold,
 * it posts the value as weight to the book-sale endpoint with request type 5. The 克 unit is
 * stripped both before parsing and before sending.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.TipManager;

/**
 * 出售页面 点击确定提交按钮
 */

class SellSubmitClickListener implements View.OnClickListener {
    private final SellActivity activity;

    SellSubmitClickListener(final SellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The click is recorded before validation, so rejected taps are counted too.
        DeviceInfoHelper.onEvent(activity, view);

        if (activity.gramInput.getText().toString().trim().length() == 0) {
            TipManager.getInstant().show(activity, "请输入卖出克数");
        } else if (Double.parseDouble(activity.gramInput.getText().toString().trim().replace("克", ""))
                < activity.minSaleGold) {
            TipManager.getInstant().show(activity, "最小卖金克重为：" + activity.minSaleGold + "克");
        } else {
            HttpParams params = new HttpParams();
            params.put("weight", activity.gramInput.getText().toString().trim().replace("克", ""));
            activity.postRequest("https://mall.example/platform/orderBook/v1/bookSale/insert", params, 5);
        }
    }
}
