package com.weldetec.goldshop.ui.mine.order.pending.userSaveSend;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class SubmitResultCallback extends HttpCallBack {
    private final SubmitLogisticClickListener submitter;

    SubmitResultCallback(SubmitLogisticClickListener submitter) {
        this.submitter = submitter;
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        LogWrapper.debug(response);
        // On success opens the completion screen for the same order and closes processing;
        // otherwise the description goes to showMessage.
        if ("000000".equalsIgnoreCase(code)) {
            OrderCompleteUserSaveSendActivity.start(submitter.activity, submitter.activity.orderId);
            submitter.activity.finish();
        } else {
            submitter.activity.showMessage(description);
        }
    }
}
