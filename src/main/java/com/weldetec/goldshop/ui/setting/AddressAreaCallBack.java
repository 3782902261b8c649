/*
 * Passes the area-list reply to AddAddressActivity: initData fills code and data from the raw
 * content, and onAreaResponse receives both unchanged. Connection failures reach nothing.
 */
package com.weldetec.goldshop.ui.setting;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class AddressAreaCallBack extends HttpCallBack {
    final AddAddressActivity activity;

    AddressAreaCallBack(AddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException error) {

    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        activity.onAreaResponse(code, data);
    }
}
