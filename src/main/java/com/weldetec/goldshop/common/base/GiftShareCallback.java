/*
 * Handles the reply to the stored share-key lookup and routes it by business type. GIFT reruns
 * queryGiftInfo with the same share key, INVITE fetches the invite code named by bizNo, and any
 * other type does nothing. On success the stored key is left for those follow-up callbacks to
 * clear. On failure it is cleared here and the server message is shown.
 */
package com.weldetec.goldshop.common.base;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

class GiftShareCallback extends ButtonHttpCallBack {
    final RedEnvelopeBaseActivity owner;
    final String shareId;

    GiftShareCallback(RedEnvelopeBaseActivity owner, String shareId) {
        this.owner = owner;
        this.shareId = shareId;
    }

    @Override
    public void onInitDataAfter(String content) {
        LogWrapper.debug(RedEnvelopeBaseActivity.TAG, content);
        LogWrapper.json("赠金活着邀请" + content);
        if ("000000".equals(code)) {
            try {
                JSONObject jo1 = new JSONObject(content);
                JSONObject jo2 = jo1.optJSONObject("singleResult");
                String bizType = jo2.optString("bizType");
                String bizNo = jo2.optString("bizNo");

                if (bizType.equals("GIFT")) {
                    owner.queryGiftInfo(shareId);
                } else if (bizType.equals("INVITE")) {
                    owner.queryInviteCode(bizNo);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            SharedPrefsUtil.put(owner.context, "mw_key_string", "");
            owner.showMessage(description);
        }

    }

    @Override
    public void onStart() {
        // This lookup starts on its own from onStart rather than from a user action, so it runs
        // without a progress indicator.
        setShowProgress(false);
    }
}
