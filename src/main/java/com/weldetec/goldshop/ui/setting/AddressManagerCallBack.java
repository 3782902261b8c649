/*
 * Passes the address-list response to the activity. initData is called on the raw response first,
 * then the inherited code and data fields are handed to onAddressListResult.
 */
package com.weldetec.goldshop.ui.setting;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;

/**
 * 地址管理请求回调
 */
class AddressManagerCallBack extends ButtonHttpCallBack {
    final AddressManagerActivity activity;

    AddressManagerCallBack(AddressManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String response) {

    }

    @Override
    public void onConnectFailure(DMException dmE) {

    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        activity.onAddressListResult(code, data);
    }
}
