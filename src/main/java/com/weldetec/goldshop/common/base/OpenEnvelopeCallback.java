/*
 * Handles the reply to opening a red envelope from the gift dialog's send button. On code 000000,
 * compared case-insensitively, it parses singleResult into a GoldRedEnvelopeBean, opens
 * RedEnvelopeActivity and closes the gift dialog. Otherwise it shows the server message and leaves
 * the dialog open.
 */
package com.weldetec.goldshop.common.base;

import com.weldetec.goldshop.activity.home.zhenjin.RedEnvelopeActivity;
import com.weldetec.goldshop.beans.business.share.GoldRedEnvelopeBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

class OpenEnvelopeCallback extends ButtonHttpCallBack {
    final OpenEnvelopeClickListener parent;

    OpenEnvelopeCallback(OpenEnvelopeClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onInitDataAfter(String content) {
        if ("000000".equalsIgnoreCase(code)) {
            LogWrapper.json(content);

            try {
                GoldRedEnvelopeBean bean =
                        JsonUtils2.fromJson(
                                new JSONObject(content).getString("singleResult"),
                                GoldRedEnvelopeBean.class);
                RedEnvelopeActivity.start(parent.owner.context, bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // This line sits outside the try, so the dialog closes even when parsing failed.
            parent.owner.giftDialog.dismiss();
        } else {
            parent.owner.showMessage(description);
        }
        // The stored share key is cleared on both paths.
        SharedPrefsUtil.put(parent.owner.context, "mw_key_string", "");
    }
}
