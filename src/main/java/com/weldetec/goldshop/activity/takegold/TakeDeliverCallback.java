/*
 * Handles the delivery list response for ShopTakeActivity. When the inherited code equals
 * "000000", it parses "list" into activity.deliverList and sorts each bean into takeList,
 * recordList or addressList by type. It then asks the activity to clear its data and refresh the
 * days. For any other code it shows the inherited description.
 */
package com.weldetec.goldshop.activity.takegold;

import android.text.TextUtils;

import com.weldetec.goldshop.beans.TakeDeliverBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class TakeDeliverCallback extends ButtonHttpCallBack {
    final ShopTakeActivity activity;

    TakeDeliverCallback(ShopTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String result) {
        LogWrapper.json(result);
        if ("000000".equals(code)) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                String list = jsonObject.getString("list");
                // A missing "list" key throws JSONException, which is only printed, so the lists
                // and days stay unchanged.
                activity.deliverList = JsonUtils2.fromJson(list, new TakeDeliverTypeToken(this));
                if (!TextUtils.isEmpty(list) && activity.deliverList.size() > 0) {
                    // Appends without clearing; beans of other types, such as SAVE_GOLD, are
                    // dropped.
                    for (TakeDeliverBean bean : activity.deliverList) {
                        if (bean.getType().equals("CONSIGNEE")) {
                            activity.takeList.add(bean);
                        } else if (bean.getType().equals("PLATFORM_DELIVERY")) {
                            activity.recordList.add(bean);
                        } else if (bean.getType().equals("DELIVERY")) {
                            activity.addressList.add(bean);
                        }
                    }
                    // clearData and refreshDays run only when the parsed list is non-empty.
                    activity.clearData();
                    activity.refreshDays();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            activity.showMessage(description);
        }
    }
}
