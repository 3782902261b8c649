/*
 * Handles the answer to the bank-card verification request from PhoneVerifyFragment. On success it
 * copies the real name and ID number from the fragment's request parameters onto the logged-in
 * user and sets the user's verified and card-bound flags. It then notifies the fragment's listener
 * if one is set, refreshes the binding state through GoldApiHelper and shows a toast. Otherwise it
 * only shows the server's description.
 */
package com.weldetec.goldshop.activity.setting.fragment;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.helpers.GoldApiHelper;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class InsertVerifyCodeCallback extends ButtonHttpCallBack {
    final PhoneVerifyFragment fragment;

    InsertVerifyCodeCallback(PhoneVerifyFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onInitDataAfter(String result) {
        // code and description come from ButtonHttpCallBack; any code but "000000" leaves the user
        // untouched.
        if (!"000000".equals(code)) {
            fragment.showToast(description);
            return;
        }
        LogWrapper.json(result);
        String realName = fragment.httpParams.optString("userRealName", "");
        String idNo = fragment.httpParams.optString("userIdNo", "");
        LogWrapper.i((new StringBuilder()).append("insertVerifyUserBankCard\u5237\u65b0\u5b9e\u540d\u548c\u8eab\u4efd\u8bc1:").append(realName).append(":").append(idNo).toString());
        GoldApp.getInstance().getUserLoginInfo().getCurrUser().setRealName(realName);
        GoldApp.getInstance().getUserLoginInfo().getCurrUser().setIdcard(idNo);
        GoldApp.getInstance().getUserLoginInfo().getCurrUser().setIdcardFlag("Y");
        GoldApp.getInstance().getUserLoginInfo().getCurrUser().setPhoneFlag("Y");
        GoldApp.getInstance().getUserLoginInfo().getCurrUser().setIsBindBankCard("y");
        if (fragment.listener != null)
            fragment.listener.onFragmentInteraction(null, null);
        GoldApiHelper.getInstance().refreshIsBindBankCard();
        fragment.showToast("\u7ed1\u5361\u6210\u529f");
    }
}
