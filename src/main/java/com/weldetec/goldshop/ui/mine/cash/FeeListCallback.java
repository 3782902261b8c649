/*
 * Handles one fee-list page response for FeeListActivity. It parses data into feeListBean with
 * JsonUtils2, then sets hasNextPage and the footer text from the page result. It then passes the
 * page's list to applyList along with the type given at construction. A parse exception returns
 * early and leaves earlier activity state in place; other codes only show the description.
 */
package com.weldetec.goldshop.ui.mine.cash;

import com.weldetec.goldshop.beans.FeeListBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class FeeListCallback extends HttpCallBack {
    private final FeeListActivity activity;
    private final int type;

    FeeListCallback(FeeListActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            try {
                activity.feeListBean = JsonUtils2.fromJson(data, FeeListBean.class);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            activity.hasNextPage = activity.feeListBean.getPageResult().isHasNextPage();
            if (activity.hasNextPage) {
                activity.footerText.setText("上拉加载更多");
            } else {
                activity.footerText.setText("已经全部加载完毕");
            }
            if (activity.feeListBean != null) {
                activity.tradeList = activity.feeListBean.getPageResult().getList();
                // type is passed through unchanged, so applyList alone decides how this page joins
                // the list.
                activity.applyList(activity.tradeList, type);
            }
        } else {
            activity.showMessage(description);
        }
    }

    @Override
    public void onConnectFailure(DMException e) {

    }
}
