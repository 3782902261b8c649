/*
 * Fills the expired-voucher screen from the list answer, or shows a tip when the request fails or
 * returns another code.
 */
package com.weldetec.goldshop.activity.setting.experience;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

/**
 * 过期体验金回调: shows the first page of expired vouchers.
 */
class ExperExpireCallback extends HttpCallBack {
    final ExperExpireActivity activity;

    ExperExpireCallback(ExperExpireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        TipManager.getInstant().show(activity, "网络异常");
    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        if ("000000".equals(code)) {
            // A fresh adapter on every successful answer. An unparsable answer shows an empty list
            // instead of throwing.
            activity.adapter = new ExperExpireAdapter(activity, ExperListParser.parse(data));
            activity.lvExperiens.setAdapter(activity.adapter);
        } else {
            TipManager.getInstant().show(activity, description);
        }
    }
}
