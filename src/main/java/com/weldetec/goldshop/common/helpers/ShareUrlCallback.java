/*
 * Finds the SITE_DOMAIN entry among the returned app constants and builds the share URL from the
 * first comma-separated part of its value plus a string resource. The URL is stored and handed to
 * the caller's callback. The progress indicator is turned on when the request starts.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.APPConstant;
import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class ShareUrlCallback extends CodeResultCallback {

    final GoldShopApi api;
    final HttpCallBack callback;

    ShareUrlCallback(GoldShopApi api, HttpCallBack callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onCodeSuccess(String result) {
        try {
            JSONObject json = new JSONObject(result);
            List<APPConstant> lst = GoldJsonParser.getInstance().analyAppConstant(json.getString("singResult"));
            String shareUrl;
            // Stops at the first SITE_DOMAIN entry. If there is none, the caller is never called
            // back and only a log line is written.
            for (APPConstant item : lst) {
                if (item.getKey().equals("EXP_REGISTER_GIVE")) {
                    item.getValue().split(",");
                }
                if (item.getKey().equals("SITE_DOMAIN")) {
                    // For a value "x,y" only "x" is kept, and the resource text is appended with
                    // no separator.
                    shareUrl = item.getValue().split(",")[0] + ResourceUtils.getString(2131231987);
                    SharedPrefsUtil.putShareUrl(shareUrl);
                    LogWrapper.d("SITE_DOMAIN:" + shareUrl);
                    callback.onSuccess(shareUrl);
                    return;
                }
            }
            LogWrapper.d("getShareUrl failed");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        setShowProgress(true);
    }
}
