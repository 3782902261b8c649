/*
 * Turns one page of the rate-list response into rows for BoxInActivity. It parses pageResult.list
 * and drops hidden items. On the first response it builds the adapter; on later ones it appends to
 * goldList, clearing it first when pageNum is 1. hasNextPage decides whether scroll loading stays
 * on, pageNum advances after each processed page, and onPullRefreshComplete runs after success,
 * error codes, parse errors and onFailure.
 */
package com.weldetec.goldshop.ui.home.boxin;

import com.weldetec.goldshop.beans.BottomGold;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.TipManager;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 加载存金利率列表回调
 */
class GoldRateListCallback extends ButtonHttpCallBack {
    final BoxInActivity activity;

    GoldRateListCallback(BoxInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String responseBody) {

        if ("000000".equals(code)) {
            try {
                // Parses the inherited data field, not responseBody.
                JSONObject jsonObject = new JSONObject(data);
                JSONObject obj = jsonObject.getJSONObject("pageResult");

                List<BottomGold> dataModels = GoldJsonParser.getInstance().analyBottomGoldList(obj.getString("list"));

                // 判断数据
                if (dataModels == null) {
                    // A null list is treated as the end of the data: scroll loading is switched
                    // off, the refresh is reset, and pageNum does not advance.
                    activity.refreshView.setHasMoreData(false);
                    activity.onPullRefreshComplete();
                    return;
                } else {
                    dataModels = activity.removeHiddenGold(dataModels);
                    // The first response builds the adapter over goldList. After that, a pageNum
                    // of 1 means a pull-down, so the old rows are cleared before the new page is
                    // added.
                    if (activity.adapter == null) {
                        // 更新项目数据
                        activity.goldList.addAll(dataModels);
                        // 构建适配器
                        activity.adapter = new BottomGoldAdapter(activity, activity.goldList);
                        activity.listView.setAdapter(activity.adapter);
                    } else {
                        if (activity.pageNum == 1) {
                            activity.goldList.clear();
                        }
                        activity.goldList.addAll(dataModels);
                        activity.adapter.notifyDataSetChanged();
                    }

                    // 判断下一页
                    if (obj.getBoolean("hasNextPage")) {
                        // 下一页
                        activity.refreshView.setHasMoreData(true);
                    } else {
                        activity.refreshView.setHasMoreData(false);
                    }
                    // Advances only after a page has been processed, so a failed request fetches
                    // the same page again next time.
                    activity.pageNum++;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            TipManager.getInstant().show(activity, "错误:" + description);
        }
        activity.onPullRefreshComplete();
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
        activity.onPullRefreshComplete();
        // After a failure, more data is marked as available again so that scrolling can retry the
        // load.
        activity.refreshView.setHasMoreData(true);
    }

    @Override
    public void onStart() {
        setShowProgress(false);
    }
}
