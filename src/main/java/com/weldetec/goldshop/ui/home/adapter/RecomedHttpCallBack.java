/*
 * HTTP callback for the recommend adapter: it turns the progress display off when a request starts
 * and passes a successful response string to initData.
 */
package com.weldetec.goldshop.ui.home.adapter;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class RecomedHttpCallBack extends HttpCallBack {
    final ShopRecommendAdapter adapter;

    RecomedHttpCallBack(ShopRecommendAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs after super.onStart so that it is the last progress setting applied.
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String result) {
        initData(result);
    }

}
