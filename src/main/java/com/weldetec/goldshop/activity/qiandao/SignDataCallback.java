/*
 * Handles the response that delivers fresh sign page data. On code 000000 it broadcasts a
 * sign-success event. Then, if the payload is non-empty, it parses a QiandaoPageBean, stores the
 * bean and its prize key on the activity, renders it and passes it to qianDaoOpen.
 */
package com.weldetec.goldshop.activity.qiandao;

import android.text.TextUtils;

import com.weldetec.goldshop.beans.QiandaoPageBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.utils.LogWrapper;

class SignDataCallback extends ButtonHttpCallBack {
    final QiandaoActivity activity;

    SignDataCallback(QiandaoActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String data) {
        if ("000000".equalsIgnoreCase(code)) {
            // The event is posted before the payload check, so listeners hear of success even when
            // data is empty.
            EventBusHelper.post(new EventMessage("data_event_sign_success"));
            LogWrapper.json(data);
            if (!TextUtils.isEmpty(data)) {
                activity.pageBean = JsonUtils2.fromJson(data, QiandaoPageBean.class);
                activity.monsterKey = activity.pageBean.getPrizeInfo().getKeyString();
                activity.showBean(activity.pageBean);
                activity.qianDaoOpen(activity.pageBean);
            }
        } else {
            activity.showMessage(description);
        }
    }
}
