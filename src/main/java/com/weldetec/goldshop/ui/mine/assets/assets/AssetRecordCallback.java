/*
 * Handles the HTTP response for one page of asset records shown by AssetsRecordFragment2. The
 * progress indicator is turned off while a pull-up or pull-down refresh is pending. On the success
 * code it stores whether another page exists in the fragment and passes the parsed record list to
 * showRecords. Any other code ends the pending refresh and shows the server's description.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class AssetRecordCallback extends HttpCallBack {
    final AssetsRecordFragment2 fragment;

    AssetRecordCallback(AssetsRecordFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        if (fragment.pullUpPending || fragment.pullDownPending)
            setShowProgress(false);
        else
            setShowProgress(true);
    }

    @Override
    public void onSuccess(String responseString) {
        // Runs first, because the code, data and description fields read below are taken from this
        // response.
        initData(responseString);

        if ("000000".equals(code)) {
            //分析数据
            try {
                JSONObject jsonObject = new JSONObject(data);
                JSONObject pageResult = new JSONObject(jsonObject.getString("pageResult"));
                // hasMore is set before showRecords, so the fragment already knows whether another
                // page follows when it displays this one.
                fragment.hasMore = pageResult.getBoolean("hasNextPage");
                String childrenString = pageResult.getString("list");
                fragment.showRecords(GoldJsonParser.getInstance().analyAssetRecord(childrenString));
            } catch (JSONException e) {
                LogWrapper.e("JSONException");
            }
        } else {
            // On the error path no records are shown, so the refresh is ended here before the
            // message appears.
            fragment.finishRefresh();
            TipManager.getInstant().show(fragment.getActivity(), description);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // The base class handles the failure first, and then the pending refresh is ended so the
        // list stops waiting.
        super.onFailure(error);
        fragment.finishRefresh();
    }

    @Override
    public void onConnectFailure(DMException e) {
    }
}
