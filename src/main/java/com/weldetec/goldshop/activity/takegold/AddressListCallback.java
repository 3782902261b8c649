/*
 * Handles the address list response for ShopSelectAddressActivity. When the inherited code equals
 * "000000", it parses the "list" field into activity.deliverList and sorts each bean by type into
 * the activity's four lists. In mode 2 it shows the SAVE_GOLD list with AddressHistoryAdapter, and
 * in mode 1 it shows the PLATFORM_DELIVERY list with AddressListAdapter. For any other code it
 * shows the inherited description.
 */
package com.weldetec.goldshop.activity.takegold;

import android.text.TextUtils;

import com.weldetec.goldshop.beans.TakeDeliverBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 地址请求返回
 */
class AddressListCallback extends ButtonHttpCallBack {
    final ShopSelectAddressActivity activity;

    AddressListCallback(ShopSelectAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String result) {
        LogWrapper.json(result);
        if ("000000".equals(code)) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                String list = jsonObject.getString("list");
                // The type token keeps the List<TakeDeliverBean> element type for Gson; a missing
                // "list" key throws JSONException before this line, so nothing is updated.
                activity.deliverList = JsonUtils2.fromJson(list, new AddressListTypeToken(this));
                if (!TextUtils.isEmpty(list) && activity.deliverList.size() > 0) {
                    // Beans are appended without clearing the lists first, and beans of any other
                    // type are dropped.
                    for (TakeDeliverBean bean : activity.deliverList) {
                        if (bean.getType().equals("CONSIGNEE")) {
                            activity.firstList.add(bean);
                        } else if (bean.getType().equals("PLATFORM_DELIVERY")) {
                            activity.secondList.add(bean);
                        } else if (bean.getType().equals("DELIVERY")) {
                            activity.thirdList.add(bean);
                        } else if (bean.getType().equals("SAVE_GOLD")) {
                            activity.fourthList.add(bean);
                        }
                    }

                    // No adapter is set when the selected list is empty, and a mode other than 1
                    // or 2 sets none at all.
                    if (activity.mode == 2 && activity.fourthList != null && activity.fourthList.size() > 0) {
                        activity.binding.addressListView.setAdapter(new AddressHistoryAdapter(activity,activity.context, activity.fourthList));
                    }
                    if (activity.mode == 1 && activity.secondList != null && activity.secondList.size() > 0) {
                        activity.binding.addressListView.setAdapter(new AddressListAdapter(activity,activity.activity, activity.secondList));
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            activity.showMessage(description);
        }
    }
}
