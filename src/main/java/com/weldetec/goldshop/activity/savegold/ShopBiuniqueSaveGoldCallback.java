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
        if ("000000".equals(code)) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(json);
                String takeDeliverList = jsonObject.getString("list");
                activity.addressList = JsonUtils2.fromJson(takeDeliverList, new TakeDeliverListType(this));
                if (!TextUtils.isEmpty(takeDeliverList) && activity.addressList.size() > 0) {
                    for (TakeDeliverBean takeDeliverBean : activity.addressList) {
                        if (takeDeliverBean.getType().equals("CONSIGNEE")) {
                            activity.cachedAddresses.add(takeDeliverBean);
                        } else if (takeDeliverBean.getType().equals("PLATFORM_DELIVERY")) {
                            activity.tempAddresses.add(takeDeliverBean);
                        } else if (takeDeliverBean.getType().equals("DELIVERY")) {
                            activity.pendingAddresses.add(takeDeliverBean);
                        } else if (takeDeliverBean.getType().equals("SAVE_GOLD")) {
                            activity.addresses.add(takeDeliverBean);
                        }
                    }
                    if (activity.addresses != null && activity.addresses.size() > 0) {
                        activity.selectAddress(0);
                    }

                    activity.loadDateOptions();
                    activity.loadDateOptions();
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        } else {
            activity.showMessage(description);
        }
    }
}
