package com.weldetec.goldshop.ui.setting.gesture;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

/**
 * Auto-login after a correct pattern. The login itself is stored by GoldApp's login callback; a
 * refused login leaves the user logged out on the main screen.
 */
class UnlockAutoLoginCallback extends HttpCallBack {
    final UnlockGesturePassword1_1Activity activity;

    UnlockAutoLoginCallback(UnlockGesturePassword1_1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        activity.enterMain();
    }

    @Override
    public void onFailure(Throwable throwable) {
        super.onFailure(throwable);
        activity.enterMain();
    }

    @Override
    public void onSuccess(String result) {
        activity.enterMain();
    }
}
