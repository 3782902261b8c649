/*
 * Default callback for the area info request. It turns off the progress dialog, ignores failures
 * and hands the returned data to AreaInfoTask on the shared pool.
 */
package com.weldetec.goldshop;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.ThreadPoolUtil;

class AreaInfoCallback extends ButtonHttpCallBack {
    @Override
    public void onFailure(Throwable t) {

    }

    final GoldApp app;

    AreaInfoCallback(GoldApp app) {
        this.app = app;
    }

    @Override
    public void onStart() {
        setShowProgress(false);
    }

    @Override
    public void onInitDataAfter(final String areaInfo) {
        ThreadPoolUtil.executeOnExecutor(new AreaInfoTask(this,areaInfo));
    }
}
