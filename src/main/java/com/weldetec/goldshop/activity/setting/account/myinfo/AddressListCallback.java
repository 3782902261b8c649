/*
 * Loads the address list for ShopAddressManagerActivity. onStart asks for a progress indicator
 * only while firstLoad is true and then clears the flag, so every later request passes false to
 * setShowProgress. On success it sets the service phone text from the SITE_SHOP_SERVICE_PHONE
 * constant and parses the addressList string into the activity's addresses. It shows the toolbar
 * edit button for a non-empty list, refreshes the adapter and rebinds the listeners.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.view.View;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ShopMyInfoBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.AppConstantUtils;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.ViewHttpCallBack;

import org.json.JSONException;
import org.json.JSONObject;

class AddressListCallback extends ViewHttpCallBack {

    final ShopAddressManagerActivity activity;

    AddressListCallback(ShopAddressManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        setShowProgress(activity.firstLoad);
        if (activity.firstLoad) activity.firstLoad = false;
    }

    @Override
    public void onCodeSuccess(String responseBody) {
        LogWrapper.json(responseBody);
        try {
            JSONObject jsonObject = new JSONObject(responseBody);
            // If addressList is missing, getString throws JSONException. That skips every UI
            // update below, and the error is only logged.
            String addressListStr = jsonObject.getString("addressList");
            ShopMyInfoBean bean = JsonUtils2.fromJson(responseBody, ShopMyInfoBean.class);

            TextView tvPhoneNumber = (TextView) activity.findViewOf(R.id.shop_service_phone);
            tvPhoneNumber.setText(AppConstantUtils.getConstantValue(activity.activity, "SITE_SHOP_SERVICE_PHONE"));

            activity.addresses = JsonUtils2.fromJson(addressListStr, new AddressListTypeToken(this));
            if (activity.addresses != null && activity.addresses.size() > 0) {
                activity.findViewOf(R.id.tool_bar_edit).setVisibility(View.VISIBLE);
            }

            activity.addressAdapter.refreshAdapter(activity.addresses);
            activity.bindListeners();
        } catch (JSONException e) {
            LogWrapper.e(getClass().getSimpleName() + " -----> " + e.getMessage());
        }
    }
}
