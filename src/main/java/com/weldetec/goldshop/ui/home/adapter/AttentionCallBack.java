/*
 * Gives GridDynamicAdapter's like and unlike requests their HTTP callback. It turns off progress
 * display when the request starts and passes a successful response body to the inherited initData.
 */
package com.weldetec.goldshop.ui.home.adapter;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class AttentionCallBack extends HttpCallBack {
    private final GridDynamicAdapter adapter;

    AttentionCallBack(GridDynamicAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Connection failures are ignored here, so the like state already set on screen by
     * LikeClickListener stays as it is.
     */
    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onStart() {
        super.onStart();
        this.setShowProgress(false);
    }

    @Override
    public void onSuccess(String content) {
        this.initData(content);
    }
}
