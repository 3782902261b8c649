/*
 * Handles the invite-code reply reached through an INVITE share. On code 000000 it reads
 * inviteCode from singleResult. Only for a user who is not logged in, it stores that code under
 * key_invite and opens RegisterActivity. A logged-in user sees nothing, and other codes show the
 * server message.
 */
package com.weldetec.goldshop.common.base;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.ui.login.RegisterActivity;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

class InviteCodeCallback extends ButtonHttpCallBack {
    final RedEnvelopeBaseActivity owner;

    InviteCodeCallback(RedEnvelopeBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onInitDataAfter(String content) {
        LogWrapper.debug(RedEnvelopeBaseActivity.TAG, content);
        LogWrapper.json(content);
        if ("000000".equals(code)) {
            try {
                JSONObject jsonObject = new JSONObject(content);
                JSONObject js = jsonObject.optJSONObject("singleResult");
                String inviteCode = js.optString("inviteCode");

                if (!GoldApp.getInstance().isLogined()) {
                    SharedPrefsUtil.put("key_invite", inviteCode);
                    RegisterActivity.start(owner.context);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            owner.showMessage(description);
        }

        // The share key is cleared on every path, including a parse failure, so one stored share
        // is acted on only once.
        SharedPrefsUtil.put(owner.context, "mw_key_string", "");
    }

    @Override
    public void onStart() {
        setShowProgress(false);
    }
}
