/*
 * Result of the withdrawal update sent by ConfirmOrderDialogCallback. It only passes the response
 * to initData and opens no screen, whatever code comes back.
 */
package com.weldetec.goldshop.ui.mine.order.pending.book;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class TakeUpdateCallback extends HttpCallBack {
    final ConfirmOrderDialogCallback parent;

    TakeUpdateCallback(ConfirmOrderDialogCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
    }

    @Override
    public void onConnectFailure(DMException e) {
    }
}
