/*
 * Forwards the take-weight reply's code and data to the activity's onTakeWeightLoaded; connection
 * failures are ignored.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class EmsTakeDataCallback extends HttpCallBack {

    final EmsTakeActivity activity;

    EmsTakeDataCallback(EmsTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException exception) {

    }

    @Override
    public void onSuccess(String content) {
        // initData must run first so that code and data hold this reply's values.
        initData(content);
        activity.onTakeWeightLoaded(code, data);
    }
}
