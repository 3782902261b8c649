/*
 * Handles the server's reply to opening a red envelope. On code "000000" it parses the
 * "singleResult" JSON into a GoldRedEnvelopeBean, reloads the owner activity's gift list and opens
 * RedEnvelopeActivity with that bean. Any other code shows the reply's description instead.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import com.weldetec.goldshop.beans.business.share.GoldRedEnvelopeBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

class OpenEnvelopeCallback extends ButtonHttpCallBack {
    final OpenEnvelopeClickListener owner;

    OpenEnvelopeCallback(OpenEnvelopeClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onInitDataAfter(String result) {
        if ("000000".equalsIgnoreCase(code)) {
            LogWrapper.json(result);
            // A JSONException here only prints a stack trace, so neither the list reload nor the
            // envelope screen happens for a malformed reply.
            try {
                JSONObject object = new JSONObject(result);
                String singleResult = object.getString("singleResult");
                GoldRedEnvelopeBean bean = JsonUtils2.fromJson(singleResult, GoldRedEnvelopeBean.class);
                owner.activity.loadGiftList(1, 2, owner.activity.typeInt2String(owner.activity.listType));
                RedEnvelopeActivity.start(owner.activity.context, bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            owner.activity.showMessage(description);
        }
        // This sits outside the if/else and after the caught exception, so "mw_key_string" is
        // cleared on success, on an error code and on a parse failure alike.
        SharedPrefsUtil.put(owner.activity.context, "mw_key_string", "");
    }
}
