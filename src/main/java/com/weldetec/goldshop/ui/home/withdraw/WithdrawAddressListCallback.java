/*
 * Parses the withdraw address list answer and hands it to the owning fragment. onSuccess first
 * passes the raw content to initData, then reads the inherited code and data fields. On code
 * "000000", GoldJsonParser turns the "list" string into AddressInfo objects for showAddress.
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

class WithdrawAddressListCallback extends HttpCallBack {

    private final WithdrawFragment owner;

    WithdrawAddressListCallback(WithdrawFragment owner) {
        this.owner = owner;
    }

    /**
     * Connection failures are dropped here without any message.
     */
    @Override
    public void onConnectFailure(DMException e) {

    }

    /**
     * A non-success code or a connection failure leaves the address views unchanged.
     */
    @Override
    public void onSuccess(String content) {
        initData(content);
        try {
            if ("000000".equals(code)) {
                JSONObject jsonObject = new JSONObject(data);
                // getString throws when "list" is missing, which skips showAddress entirely.
                String list = jsonObject.getString("list");
                List<AddressInfo> addressInfos = GoldJsonParser.getInstance().analyAddressInfo(list);
                // The views are skipped once the fragment is no longer attached to an activity.
                if (owner.getActivity() != null) {
                    owner.showAddress(addressInfos);
                }
            }
        } catch (JSONException e) {
            // A JSON error is only logged under this class's simple name; the fragment is not
            // told.
            LogWrapper.error(getClass().getSimpleName(), e.getMessage());
        }
    }
}
