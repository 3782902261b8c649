/*
 * HTTP callback for the address list request. On success it parses the response, reads its "list"
 * field, turns that into AddressInfo objects through GoldJsonParser and hands them to the address
 * activity's showAddress for display.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import com.weldetec.goldshop.beans.AddressInfo;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class AddressListCallback extends HttpCallBack {
    final EmsTakeAddressActivity addressActivity;

    AddressListCallback(EmsTakeAddressActivity addressActivity) {
        this.addressActivity = addressActivity;
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        // initData fills code and data from the raw body. Only "000000" counts as success; any
        // other code falls through with no tip shown and no call to showAddress.
        if ("000000".equals(code)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String listStr = jsonObject.getString("list");
                List<AddressInfo> addressInfoList = GoldJsonParser.getInstance().analyAddressInfo(listStr);
                addressActivity.showAddress(addressInfoList);
            } catch (JSONException e) {
                // A missing "list" key or malformed data ends here with only a log line, so
                // showAddress is not called for that response.
                LogWrapper.e(getClass().getSimpleName(), e.getMessage());
            }
        }
    }

    @Override
    public void onConnectFailure(DMException e) {
    }
}
