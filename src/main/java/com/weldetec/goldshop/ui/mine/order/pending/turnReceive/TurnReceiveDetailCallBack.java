package com.weldetec.goldshop.ui.mine.order.pending.turnReceive;

import com.weldetec.goldshop.beans.TurnDetailBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class TurnReceiveDetailCallBack extends HttpCallBack {
    final OrderCompleteTurnReceiveActivity activity;

    TurnReceiveDetailCallBack(OrderCompleteTurnReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) {
        initData(data);
        TurnDetailBean turnDetailBean;
        LogWrapper.json(super.data);
        LogWrapper.d(super.data);
        // On success the "singleResult" string inside the data field is parsed into
        // TurnDetailBean. A JSONException, such as a missing key, gives null, which showDetail
        // skips. Other codes pass description to showMessage.
        if ("000000".equalsIgnoreCase(code)) {
            try {
                JSONObject jsonObject = new JSONObject(super.data);

                turnDetailBean = JsonUtils2.fromJson(jsonObject.getString("singleResult"), TurnDetailBean.class);

            } catch (JSONException e) {
                e.printStackTrace();
                turnDetailBean = null;
            }
            activity.showDetail(turnDetailBean);
        } else {
            activity.showMessage(description);
        }
    }

    @Override
    public void onConnectFailure(DMException error) {
    }
}
