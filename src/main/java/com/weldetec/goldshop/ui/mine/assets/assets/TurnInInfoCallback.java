/*
 * Handles a ButtonHttpCallBack reply for BuyTermGoldActivity. On code "000000" it reads
 * singleResult into a BottomGoldConfirm. It then either opens the activity's pay dialog with the
 * inputValue kept from construction, or starts BuyTermConfirmActivity. Any other code shows
 * description.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.text.TextUtils;

import com.weldetec.goldshop.beans.BottomGoldConfirm;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class TurnInInfoCallback extends ButtonHttpCallBack {
    private final BuyTermGoldActivity activity;
    private final String inputValue;

    TurnInInfoCallback(BuyTermGoldActivity activity, String inputValue){
        this.activity = activity;
        this.inputValue = inputValue;
    }

    @Override
    public void onInitDataAfter(String response) {
        LogWrapper.json(response);
        // code and description are inherited from ButtonHttpCallBack and are not set in this
        // class.
        if ("000000".equals(code)) {
            try {
                JSONObject jsobj = new JSONObject(response);
                String object = jsobj.getString("singleResult");
                BottomGoldConfirm confirm = GoldJsonParser.getInstance().analyBottomGoldConfirm(object);
                // TextUtils.isEmpty is true for both null and "", so a confirm without a coupon id
                // goes to the pay dialog.
                if (TextUtils.isEmpty(confirm.getCouponsId())) {
                    activity.showPayDialog(inputValue,confirm);
                } else {
                    BuyTermConfirmActivity.start(activity.activity, confirm, 56);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            activity.showMessage(description);
        }
    }
}
