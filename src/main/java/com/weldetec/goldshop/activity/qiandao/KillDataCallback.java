/*
 * Handles the response to the kill screen's help-list request. On code 000000 it parses a
 * QiandaoKillBean, stores it on the activity and renders it; otherwise it shows the description.
 * Every outcome, including connection failure and other failures, ends the pull-down refresh.
 */
package com.weldetec.goldshop.activity.qiandao;

import com.weldetec.goldshop.beans.QiandaoKillBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.LogWrapper;

class KillDataCallback extends ButtonHttpCallBack {
    final QiandaoKillActivity activity;

    KillDataCallback(QiandaoKillActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        activity.refreshView.onPullDownRefreshComplete();
    }

    @Override
    public void onFailure(Throwable error) {
        activity.refreshView.onPullDownRefreshComplete();
    }

    @Override
    public void onInitDataAfter(String result) {
        // code and description are inherited fields, and the code is compared ignoring case.
        if ("000000".equalsIgnoreCase(code)) {
            LogWrapper.json(result);
            activity.bean = JsonUtils2.fromJson(result, QiandaoKillBean.class);
            activity.showBean(activity.bean);
            activity.refreshView.onPullDownRefreshComplete();
        } else {
            activity.showMessage(description);
            activity.refreshView.onPullDownRefreshComplete();
        }
    }
}
