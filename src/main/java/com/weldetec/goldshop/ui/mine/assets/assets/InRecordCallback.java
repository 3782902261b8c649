/*
 * Handles replies to the transfer-in page request from AssetsInRecordFragment. onStart shows the
 * progress display only when neither pull flag is set. onSuccess parses pageResult, stores
 * hasNextPage and passes the records to showRecords. Connection failures, failures and non-success
 * codes call onLoadFinished so that an open indicator is closed.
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

class InRecordCallback extends HttpCallBack {
    final AssetsInRecordFragment fragment;

    InRecordCallback(AssetsInRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConnectFailure(DMException e) {
        fragment.onLoadFinished();
        TipManager.getInstant().show(fragment.getActivity(), e.getMessage());
    }

    @Override
    public void onFailure(Throwable error) {
        super.onFailure(error);
        fragment.onLoadFinished();
    }

    /**
     * A pull gesture already shows the list's own indicator, so the progress display is turned on
     * only for loads started without a pull flag.
     */
    @Override
    public void onStart() {
        //加载转圈
        if (fragment.pullUpFlag || fragment.pullDownFlag) {
            setShowProgress(false);
        } else {
            setShowProgress(true);
        }
    }

    @Override
    public void onSuccess(String content) {
        // Must run first, because code, data and description are read afterwards.
        initData(content);
        //请求没有错误
        if ("000000".equals(code)) {
            try {
                JSONObject dataJson = new JSONObject(data);
                JSONObject pageResultJson = new JSONObject(dataJson.getString("pageResult"));
                // Stored before showRecords, which reads it to set whether more pages can be
                // loaded.
                fragment.hasNextPage = pageResultJson.getBoolean("hasNextPage");
                String list = pageResultJson.getString("list");
                List<AssetsRecordBean> records = GoldJsonParser.getInstance().analyAssetRecord(list);
                fragment.showRecords(records);
            } catch (JSONException e) {
                LogWrapper.error("JSONException");
            }
        } else {
            // Any code other than "000000" closes the indicators and shows the returned
            // description to the user.
            fragment.onLoadFinished();
            TipManager.getInstant().show(fragment.getActivity(), description);
            fragment.dismiss();
        }
    }


}
