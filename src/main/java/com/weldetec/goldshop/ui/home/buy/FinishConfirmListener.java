/*
 * Listener for the order-timeout alert from CountdownHandler; confirming finishes the confirm page
 * it reaches through the handler's activity reference.
 */
package com.weldetec.goldshop.ui.home.buy;

import com.weldetec.goldshop.utils.ConfirmListener;

/**
 * 超时提示确认后关闭页面
 */
class FinishConfirmListener implements ConfirmListener {

    /**
     * 倒计时Handler
     */
    final CountdownHandler handler;

    /**
     * 传入倒计时Handler
     *
     * @param target 倒计时Handler
     */
    FinishConfirmListener(CountdownHandler target) {
        handler = target;
    }

    @Override
    public void doConfirm() {
        handler.activity.finish();
    }

}
