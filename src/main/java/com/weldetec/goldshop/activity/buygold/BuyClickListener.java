/*
 * Debounced click on the buy button. Once the activity's input check passes, it builds the
 * order-book request params from the selected product and stores that product and its term type on
 * the activity. It then starts the order-book request and logs an analytics event that depends on
 * whether a weight was entered.
 */
package com.weldetec.goldshop.activity.buygold;

import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.HttpParams;

class BuyClickListener extends DebouncedClickListener {
    final BuyGoldActivity1_2 activity;

    BuyClickListener(BuyGoldActivity1_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        if (activity.checkBuyInput()) {
            // 设置购买数据
            activity.selectedProduct = activity.productFragment.getProduct();
            HttpParams params = activity.productInfoFragment.getParams();
            // weight是否为空
            boolean isWeight = TextUtils.isEmpty(params.optString("weight", ""));
            params.put("buyFlag", "1");
            // Non-live products add extra fields that include the term id. Live products send only
            // buyFlag on top of the fragment's params.
            if (!activity.selectedProduct.isLive()) {
                params.put("noviceGoldFlag", "2");
                params.put("termId", activity.selectedProduct.getTermId());
                // 如果是二次到期的跟随策略
                if (activity.selectedProduct.isFloat()) {
                    params.put("userAutoRenew", "Y");
                }
            }
            // PayButtonListener later reads termType to choose the order endpoint.
            activity.termType = activity.selectedProduct.getTermType();
            activity.loadBuyOrderBookInfo(params);

            if (isWeight) {
                DeviceInfoHelper.onEvent(activity.context, 2131230957);
            } else {
                DeviceInfoHelper.onEvent(activity.context, "12_BuyGoldWeight");
            }
        }
    }
}
