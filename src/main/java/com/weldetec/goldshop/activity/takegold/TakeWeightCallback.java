/*
 * Handles the response that returns the account's maximum take weight. It sets activity.maxWeight
 * from singleResult.takeWeight after formatting it with StringUtils.formatStr2. It then limits the
 * weight input to that maximum, with suffix "克" and 2 decimals, and shows a tip with the minimum,
 * taken from SYS_SHOP_MIN_TAKE_GOLD, and that maximum.
 */
package com.weldetec.goldshop.activity.takegold;

import android.text.TextUtils;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.AppConstantUtils;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

class TakeWeightCallback extends ButtonHttpCallBack {
    final ShopTakeActivity activity;

    TakeWeightCallback(ShopTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String result) {
        LogWrapper.json(result);
        if ("000000".equals(code)) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                JSONObject singleResult = jsonObject.getJSONObject("singleResult");
                activity.maxWeight = singleResult.getString("takeWeight");
                // The formatted value is what the input limit, the tip and the zero check below
                // all use.
                activity.maxWeight = StringUtils.formatStr2(activity.maxWeight);
                activity.binding.etGoldWeight.setSuffix("克").setMax(activity.maxWeight).setDecimals(2);
                activity.binding.tvTakeTip.setText("提金最低克重" + AppConstantUtils.getConstantValue(activity.context, "SYS_SHOP_MIN_TAKE_GOLD") + "g, 最高克重" + activity.maxWeight + "g");
                // If the value parses to zero, for example "0" or "0.00", the tip says the account
                // cannot take gold and the input is cleared.
                if (!TextUtils.isEmpty(activity.maxWeight) && Double.parseDouble(activity.maxWeight) == 0) {
                    activity.binding.tvTakeTip.setText("提金最低克重 " + AppConstantUtils.getConstantValue(activity.context, "SYS_SHOP_MIN_TAKE_GOLD") + "g, 当前账户" + activity.maxWeight + "g" + "不可提金");
                    activity.binding.etGoldWeight.setText("");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            activity.showMessage(description);
        }
    }
}
