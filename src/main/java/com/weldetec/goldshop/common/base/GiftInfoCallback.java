/*
 * Handles the gift-info reply that queryGiftInfo requests. On success it parses the singleResult
 * object into a GoldGiftInfoBean and asks the activity to show the gift dialog. Both outcomes post
 * an event to refresh the mine fragment. Failures are reported only when the request carried a
 * share key.
 */
package com.weldetec.goldshop.common.base;

import android.text.TextUtils;

import com.weldetec.goldshop.beans.business.share.GoldGiftInfoBean;
import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

class GiftInfoCallback extends CodeResultCallback {
    final RedEnvelopeBaseActivity owner;
    final String giftKey;

    GiftInfoCallback(RedEnvelopeBaseActivity owner, String giftKey) {
        this.owner = owner;
        this.giftKey = giftKey;
    }

    @Override
    public void onCodeFailure() {
        // The refresh event is posted before any check, so it fires on every failure, with or
        // without a key.
        EventBusHelper.post(new EventMessage("com.weldetec.goldshop.ui.mine.NewMyFragment1_1_3", 1000));
        // A null or empty key means the request came from checkGift with no stored share key, and
        // such failures stay silent.
        if (!TextUtils.isEmpty(giftKey)) {
            if ("000007".equals(code)) {
                LogWrapper.debug("000007:" + description);
            } else if ("000006".equals(code)) {
                LogWrapper.debug(description);
            } else if ("000001".equalsIgnoreCase(code)) {
                SharedPrefsUtil.put(owner.context, "mw_key_string", "");
                owner.showMessage(description);
                LogWrapper.debug(description);
            } else {
                LogWrapper.error(description);
            }
        }
    }

    @Override
    public void onCodeSuccess(String content) {
        try {
            GoldGiftInfoBean loginBean =
                    JsonUtils2.fromJson(new JSONObject(content).getString("singleResult"),
                            GoldGiftInfoBean.class);
            owner.showGiftDialog(loginBean);
            EventBusHelper.post(new EventMessage("com.weldetec.goldshop.ui.mine.NewMyFragment1_1_3", 1000));
        } catch (JSONException e) {
            LogWrapper.warn(e.getMessage());
        }
    }
}
