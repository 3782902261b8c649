/*
 * Handles the reply for one page of asset-out records and feeds it to the owning fragment. onStart
 * chooses whether the progress view shows, onSuccess stores the next-page flag and passes the
 * parsed list to owner.showRecords, and a failure or a non-success code ends the load through
 * owner.onLoadFinished.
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

class AssetsOutRecordCallback extends HttpCallBack {

    private final AssetsOutRecordFragment owner;

    AssetsOutRecordCallback(AssetsOutRecordFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Throwable throwable) {
        super.onFailure(throwable);
        owner.onLoadFinished();
    }

    @Override
    public void onConnectFailure(DMException dme) {

    }

    @Override
    public void onStart() {
        // The progress view shows only when neither pull flag is set, so a pull-down refresh or a
        // pull-up load shows none.
        if (!owner.pullUpFlag && !owner.pullDownFlag) {
            setShowProgress(true);
        } else {
            setShowProgress(false);
        }
    }

    @Override
    public void onSuccess(String response) {
        initData(response);

        if ("000000".equals(code)) {
            try {
                JSONObject jsobj = new JSONObject(data);
                // 分页查询结果对象
                JSONObject pageResult = new JSONObject(jsobj.getString("pageResult"));
                // This is stored before showRecords runs, so the fragment already has the new page
                // flag when it shows the list.
                owner.hasNextPage = pageResult.getBoolean("hasNextPage");
                // 集合
                String arrayRecord = pageResult.getString("list");

                List<AssetsRecordBean> listRecords = GoldJsonParser.getInstance().analyAssetRecord(arrayRecord);

                owner.showRecords(listRecords);

            } catch (JSONException e) {
                // A malformed reply is only logged here.
                LogWrapper.e("JSONException");
            }
        } else {
            // The load is ended before the tip shows and the fragment is dismissed.
            owner.onLoadFinished();
            TipManager.getInstant().show(owner.getActivity(), description);
            owner.dismiss();
        }
    }
}
