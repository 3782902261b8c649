/*
 * HTTP callback for the business scope screen's request. It turns off the progress indicator when
 * the request starts, and once the server reports success it logs the JSON reply and closes the
 * screen.
 */
package com.weldetec.goldshop.activity.setting;

import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.ViewHttpCallBack;

class BusinessScopeCallback extends ViewHttpCallBack {
    final ShopBusinessScopeActivity activity;

    BusinessScopeCallback(ShopBusinessScopeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String result) {
        LogWrapper.json(result);
        activity.finish();
    }

    @Override
    public void onStart() {
        setShowProgress(false);
    }

}
