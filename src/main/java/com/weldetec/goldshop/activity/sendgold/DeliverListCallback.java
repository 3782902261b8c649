/*
 * Parses the delivery address list for ShopSendActivity and sorts it by type. On code "000000" the
 * "list" field becomes activity.addresses, which is split into postAddresses, platformAddresses
 * and recentAddresses; other types are dropped. The form is then reset with day options reloaded,
 * or, when an addressKey was given, the address with that name is selected. Any other code shows
 * the reply's description.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.text.TextUtils;

import com.weldetec.goldshop.beans.TakeDeliverBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class DeliverListCallback extends ButtonHttpCallBack {
    final ShopSendActivity activity;
    final String addressKey;

    DeliverListCallback(ShopSendActivity activity, String addressKey) {
        this.activity = activity;
        this.addressKey=addressKey;
    }

    @Override
    public void onInitDataAfter(String content) {
        LogWrapper.json(content);
        if ("000000".equals(code)) {
            String list = null;
            try {
                JSONObject jsonObject = new JSONObject(content);
                list = jsonObject.getString("list");
                activity.addresses = JsonUtils2.fromJson(list, new ShopDeliverTypeToken(this));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A JSON error leaves list null, so nothing below runs and the three lists keep their
            // previous contents.
            if (!TextUtils.isEmpty(list)) {
                // An empty array also keeps the old lists, since they are only cleared once at
                // least one entry exists.
                if (activity.addresses.size() > 0) {
                    activity.postAddresses.clear();
                    activity.platformAddresses.clear();
                    activity.recentAddresses.clear();
                    for (TakeDeliverBean bean : activity.addresses) {
                        // Each bean needs a non-null type, because equals is called on it.
                        if (bean.getType().equals("CONSIGNEE")) {

                            activity.postAddresses.add(bean);
                        } else if (bean.getType().equals("PLATFORM_DELIVERY")) {
                            activity.platformAddresses.add(bean);
                        } else if (bean.getType().equals("DELIVERY")) {
                            activity.recentAddresses.add(bean);

                        }
                    }


                    if (TextUtils.isEmpty(addressKey)) {
                        activity.resetForm();
                        activity.loadDayOptions();

                    } else {
                        activity.selectAddressByName(addressKey);
                    }
                }
            }
        } else {
            activity.showMessage(description);
        }
    }
}
