/*
 * Result of the exchange-order update sent by ConfirmOrderDialogCallback. On code "000000" it
 * opens OrderCompleteActivity from the processing activity, which it reaches through
 * parent.parent. Any other code and any connection failure leave the screen unchanged.
 */
package com.weldetec.goldshop.ui.mine.order.pending.book;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class ChangeUpdateCallback extends HttpCallBack {
    final ConfirmOrderDialogCallback parent;

    ChangeUpdateCallback(ConfirmOrderDialogCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(String content) {
        initData(content);

        if ("000000".equalsIgnoreCase(code)) {
            OrderCompleteActivity.start(parent.parent.activity);
        }
    }

    @Override
    public void onConnectFailure(DMException e) {
    }
}
