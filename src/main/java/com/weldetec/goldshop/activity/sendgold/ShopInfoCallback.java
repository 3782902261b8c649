/*
 * Loads how much gold ShopSendActivity may send and sets up the weight input from it. On code
 * "000000", singleResult.takeWeight is formatted into availableGold, which becomes the input's
 * maximum and appears in the tip next to the minimum from SYS_SHOP_MIN_GIVE_GOLD; any other code
 * shows the description.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.text.TextUtils;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.AppConstantUtils;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

class ShopInfoCallback extends ButtonHttpCallBack {
    final ShopSendActivity activity;

    ShopInfoCallback(ShopSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String content) {
        LogWrapper.json(content);
        if ("000000".equals(code)) {

            try {
                JSONObject jsonObject = new JSONObject(content);
                JSONObject singleResult = jsonObject.getJSONObject("singleResult");
                activity.availableGold = singleResult.getString("takeWeight");

                activity. availableGold = StringUtils.formatStr2(activity. availableGold);
                activity.binding. weightEdit.setSuffix("克").setMax(activity. availableGold).setDecimals(2);
                // The input is cleared after its limits are set, so no earlier value stays against
                // the new maximum.
                activity. binding.weightEdit.setText("");
                activity. binding.tvWeightTip.setText("送金最低克重" + AppConstantUtils.getConstantValue(activity. activity, "SYS_SHOP_MIN_GIVE_GOLD") + "g, 最高克重" + activity. availableGold+"g");
                // Example: takeWeight "0" or "0.00" parses to 0, so the tip says the account
                // cannot send and the minimum becomes "0". Only JSONException is caught here, so
                // availableGold must be numeric text.
                if (!TextUtils.isEmpty(activity. availableGold) && Double.parseDouble(activity. availableGold) == 0) {
                    activity. binding.tvWeightTip.setText("送金最低克重 " + AppConstantUtils.getConstantValue(activity.  activity, "SYS_SHOP_MIN_GIVE_GOLD") + "g, 当前账户" + activity. availableGold + "g不可送金");
                    activity.binding.weightEdit.setSuffix("克").setMin("0").setMax(activity.availableGold).setDecimals(2);
                    activity. binding.weightEdit.setText("");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            activity.showMessage(description);
        }
    }
}
