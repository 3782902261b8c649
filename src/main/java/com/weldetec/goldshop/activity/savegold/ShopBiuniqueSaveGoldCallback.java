/*
 * Handles the reply listing pickup and delivery points for ShopBiuniqueSaveGoldActivity. When the
 * code matches, it parses the JSON "list" field into TakeDeliverBean objects and sorts each one
 * into one of four activity lists by its type string. It then selects the first SAVE_GOLD entry if
 * there is one and loads the date options. Any other code shows the server's description as a
 * message.
 */
package com.weldetec.goldshop.activity.savegold;

import android.text.TextUtils;

import com.weldetec.goldshop.beans.TakeDeliverBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class ShopBiuniqueSaveGoldCallback extends ButtonHttpCallBack {
    final ShopBiuniqueSaveGoldActivity activity;

    ShopBiuniqueSaveGoldCallback(ShopBiuniqueSaveGoldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String json) {
        LogWrapper.json(json);
        // code and description are inherited from ButtonHttpCallBack. Only "000000" leads to
        // parsing; every other code goes to the message branch.
        if ("000000".equals(code)) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(json);
                String takeDeliverList = jsonObject.getString("list");
                activity.deliverBeans = JsonUtils2.fromJson(takeDeliverList, new TakeDeliverListType(this));
                // An empty list string or zero parsed beans skips sorting, selection and date
                // loading entirely.
                if (!TextUtils.isEmpty(takeDeliverList) && activity.deliverBeans.size() > 0) {
                    for (TakeDeliverBean takeDeliverBean : activity.deliverBeans) {
                        // Beans whose type is none of the four strings are skipped. Matching beans
                        // are appended, so entries already in the lists are kept.
                        if (takeDeliverBean.getType().equals("CONSIGNEE")) {
                            activity.consignList.add(takeDeliverBean);
                        } else if (takeDeliverBean.getType().equals("PLATFORM_DELIVERY")) {
                            activity.shopAddressList.add(takeDeliverBean);
                        } else if (takeDeliverBean.getType().equals("DELIVERY")) {
                            activity.deliverList.add(takeDeliverBean);
                        } else if (takeDeliverBean.getType().equals("SAVE_GOLD")) {
                            activity.addressList.add(takeDeliverBean);
                        }
                    }
                    // Selection happens only when at least one SAVE_GOLD bean exists, so index 0
                    // is valid.
                    if (activity.addressList != null && activity.addressList.size() > 0) {
                        activity.selectAddress(0);
                    }

                    activity.loadDateOptions();
                    activity.loadDateOptions();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            activity.showMessage(description);
        }
    }
}
