/*
 * Handles the response to AssetsRecordFragment.loadPage. On code "000000" it stores
 * pageResult.hasNextPage in the fragment's hasMore, parses pageResult.list into AssetsRecordBean
 * items and passes them to updateRecords, which merges them and clears the pull flags. On any
 * other code it ends the pull through finishRefresh, shows description as a tip and calls dismiss.
 * onStart reads the pull flags, so they must be set before loadPage runs, as
 * AssetsRecordRefreshListener does.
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

class AssetsRecordCallBack extends HttpCallBack {
    final AssetsRecordFragment fragment;

    AssetsRecordCallBack(AssetsRecordFragment assetsRecordFragment) {
        this.fragment = assetsRecordFragment;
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
        if (!fragment.pullUpRefreshing && !fragment.pullDownRefreshing) {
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
                JSONObject pageObj = new JSONObject(obj.getString("pageResult"));
                // hasMore is assigned before updateRecords because that method ends by calling
                // setHasMoreData(hasMore).
                fragment.hasMore = pageObj.getBoolean("hasNextPage");
                String list = pageObj.getString("list");
                List<AssetsRecordBean> records = GoldJsonParser.getInstance().analyAssetRecord(list);
                fragment.updateRecords(records);
            } catch (JSONException e) {
                // On a parse error only this log line runs. updateRecords and finishRefresh are
                // both skipped, so the fragment's pull flags keep their values.
                LogWrapper.e("JSONException");
            }
        }else{
            fragment.finishRefresh();
            TipManager.getInstant().show(fragment.getActivity(), description);
            fragment.dismiss();
        }
    }
}
