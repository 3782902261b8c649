/*
 * Fills the voucher-list screen from the list answer. ExperListParser turns data into beans, and
 * the activity's getLayoutId picks the row layout.
 */
package com.weldetec.goldshop.activity.setting.experience;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

/**
 * 体验金列表回调: shows the first page of vouchers of the screen's state.
 */
class ExperAmoutCallback extends HttpCallBack {
    final ExperAmoutActivity activity;

    ExperAmoutCallback(ExperAmoutActivity activity) {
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
            // Each successful answer builds a fresh adapter that replaces the previous one. A data
            // field that cannot be parsed gives an empty list rather than an exception.
            activity.adapter = new ExperAmoutAdapter(activity, ExperListParser.parse(data), activity.getLayoutId());
            activity.lvExperiens.setAdapter(activity.adapter);
        } else {
            TipManager.getInstant().show(activity, description);
        }
    }
}
