/*
 * Passes the take-limit reply's code and data to the fragment, reached through
 * GoodsFormatCallback's owner, once initData has filled them; connection failures are ignored.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class MaxTakeCallback extends HttpCallBack {

    private final GoodsFormatCallback owner;

    MaxTakeCallback(GoodsFormatCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        owner.owner.onMaxTakeResult(code, data);
    }
}
