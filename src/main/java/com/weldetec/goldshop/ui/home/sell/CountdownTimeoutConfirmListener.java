/*
 * Confirm action for the timeout alert raised by CountdownHandler: it finishes the
 * ConfirmSellActivity1_1_3 that the handler holds, reaching it through the handler's activity
 * field.
 */
package com.weldetec.goldshop.ui.home.sell;

import com.weldetec.goldshop.utils.ConfirmListener;

/**
 * 1.1.3待售金/预售出售页，倒计时对话框
 */
class CountdownTimeoutConfirmListener implements ConfirmListener {

    private final CountdownHandler countdownHandler;

    CountdownTimeoutConfirmListener(CountdownHandler countdownHandler) {
        this.countdownHandler = countdownHandler;
    }

    @Override
    public void doConfirm() {
        countdownHandler.activity.finish();
    }

}
