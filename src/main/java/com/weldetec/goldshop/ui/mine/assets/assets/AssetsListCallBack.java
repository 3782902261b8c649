/*
 * Receives the HTTP result of an asset-record page request made for AssetRecordFragment. On code
 * "000000" it reads the pageResult object from data, stores its hasNextPage flag in the fragment's
 * hasMore, and hands the parsed list to onRecordsLoaded. Any other code calls finishRefresh, shows
 * the server's description as a tip and then calls dismiss. onStart shows the progress indicator
 * only when neither isLoadingMore nor isRefreshing is set on the fragment.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import com.weldetec.goldshop.beans.AssetsRecordBean;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class AssetsListCallBack extends HttpCallBack {
    final AssetRecordFragment fragment;

    AssetsListCallBack(AssetRecordFragment assetRecordFragment) {
        this.fragment = assetRecordFragment;
    }

    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
        fragment.finishRefresh();
    }

    @Override
    public void onStart() {
        // The pull gestures in AssetsListRefreshListener set these flags before the request goes
        // out, so pull-driven loads run without the progress indicator.
        if (!fragment.isLoadingMore && !fragment.isRefreshing) {
            setShowProgress(true);
        }else
            setShowProgress(false);
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        if ("000000".equals(code)) {
            try {
                JSONObject obj = new JSONObject(data);
                // The nested pageResult is read as a string and parsed again. A missing key or a
                // non-object value throws JSONException, which is only logged, so onRecordsLoaded
                // is not called on that path.
                JSONObject pageObj = new JSONObject(obj.getString("pageResult"));
                fragment.hasMore = pageObj.getBoolean("hasNextPage");
                String list = pageObj.getString("list");
                List<AssetsRecordBean> records = GoldJsonParser.getInstance().analyAssetRecord(list);
                fragment.onRecordsLoaded(records);
            } catch (JSONException e) {
                LogWrapper.e("JSONException");
            }
        }else{
            fragment.finishRefresh();
            TipManager.getInstant().show(fragment.getActivity(), description);
            fragment.dismiss();
        }
    }
}
