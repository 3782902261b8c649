/*
 * Handles the answer to setting the trade password from TradePswFragment: a connection failure
 * shows a fixed toast, code "000000" marks the current user's deal flag as "Y" and tells the
 * fragment's listener, and any other code shows the server's description.
 */
package com.weldetec.goldshop.activity.setting.fragment;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;

class SetDealPwdCallback extends ButtonHttpCallBack {
    final TradePswFragment fragment;

    SetDealPwdCallback(TradePswFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onConnectFailure(DMException e) {
        fragment.showToast("\u4ea4\u6613\u5bc6\u7801\u8bbe\u7f6e\u5931\u8d25");
    }

    @Override
    public void onInitDataAfter(String result) {
        if ("000000".equals(code)) {
            GoldApp.getInstance().getUserLoginInfo().getCurrUser().setDealFlag("Y");
            fragment.listener.onFragmentInteraction(null, null);
            return;
        } else {
            fragment.showToast(description);
            return;
        }
    }
}
