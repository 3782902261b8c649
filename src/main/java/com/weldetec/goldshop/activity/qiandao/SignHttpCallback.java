/*
 * Loads the sign page for QiandaoActivity. It parses the raw response through initData, stores a
 * QiandaoPageBean and its singleResult key, renders the page, starts auto scroll and ends the
 * pull-down refresh. On an error code it ends the refresh and shows the message.
 */
package com.weldetec.goldshop.activity.qiandao;

import android.text.TextUtils;

import com.weldetec.goldshop.beans.QiandaoPageBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class SignHttpCallback extends HttpCallBack {
    final QiandaoActivity activity;

    SignHttpCallback(QiandaoActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        // Connection failures and other failures only end the refresh and leave the page as it
        // was.
        activity.refreshLayout.onPullDownRefreshComplete();
    }

    @Override
    public void onFailure(Throwable error) {
        activity.refreshLayout.onPullDownRefreshComplete();
    }

    @Override
    public void onSuccess(String content) {
        LogWrapper.debug("签到:" + content);
        // initData runs first, and the inherited code, data and description fields below are read
        // only after it.
        initData(content);
        if ("000000".equals(code)) {
            if (!TextUtils.isEmpty(data)) {
                activity.pageBean = JsonUtils2.fromJson(data, QiandaoPageBean.class);
                // Unlike SignDataCallback, this takes the key from singleResult rather than
                // prizeInfo.
                activity.monsterKey = activity.pageBean.getSingleResult().getKeyString();
                activity.showBean(activity.pageBean);
                if(activity.signStatus.equals("HAS_MONSTER_SHARE")){
                    activity.startAutoScroll(false);
                }else{
                    activity.startAutoScroll(false);
                }
                activity.refreshLayout.onPullDownRefreshComplete();
            }
        } else {
            activity.refreshLayout.onPullDownRefreshComplete();
            activity.showMessage(description);
        } // 获取签到数据错误信息
    }
}
