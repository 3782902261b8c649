/*
 * Handles the daily index-page download that checkAd starts. A reply with code 000000 has its data
 * parsed as a list of IndexPageBean through IndexPageTypeToken, and a non-empty list opens
 * HomeAlertActivity. Any other code, a null or empty list, or a connection or general failure only
 * logs.
 */
package com.weldetec.goldshop.common.base;

import android.util.Log;

import com.weldetec.goldshop.beans.IndexPageBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.ui.home.withdraw.HomeAlertActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import java.util.List;

class IndexPageCallback extends HttpCallBack {
    final RedEnvelopeBaseActivity activity;

    IndexPageCallback(RedEnvelopeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        Log.d(RedEnvelopeBaseActivity.TAG, "Download ad define failed");
    }

    @Override
    public void onFailure(Throwable t) {
        LogWrapper.debug("Download ad define failed");
    }

    @Override
    public void onStart() {
        // The download runs in the background with no progress indicator.
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        // code and data are read only after initData has processed the raw content.
        if ("000000".equals(code)) {
            LogWrapper.json(data);
            List<IndexPageBean> list =
                    JsonUtils2.fromJson(data, new IndexPageTypeToken(this));
            if (list != null && list.size() > 0) {
                HomeAlertActivity.start(activity.activity, list);
            }
        }
    }
}
