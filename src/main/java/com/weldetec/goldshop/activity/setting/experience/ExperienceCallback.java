/*
 * Fills the buy screen's voucher picker from the available-voucher answer, or shows a tip when the
 * request fails or returns another code.
 */
package com.weldetec.goldshop.activity.setting.experience;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

/**
 * 可用体验金回调: fills the voucher picker of the buy screen.
 */
class ExperienceCallback extends HttpCallBack {
    final BuyGoldWithExperActivity activity;

    ExperienceCallback(BuyGoldWithExperActivity activity) {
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
            // Layout 0 gives framework two-line rows. PopupItemClickListener later reads the
            // picked bean back from this adapter by position.
            activity.expAdapter = new ExperAdapter(activity, ExperListParser.parse(data), 0);
            activity.popupListView.setAdapter(activity.expAdapter);
        } else {
            TipManager.getInstant().show(activity, description);
        }
    }
}
