/*
 * Handles the into-term pay submission response: code 000000 goes to onTurnInSuccess, 200006 to
 * handleTurnInError, and anything else shows the description. The confirm button is enabled again
 * after request failures and after every response.
 */
package com.weldetec.goldshop.activity.buygold;

import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class TermPayCallback extends ButtonHttpCallBack {


    final IntoTermPayDialogActivity activity;

    TermPayCallback(IntoTermPayDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Throwable error) {
        super.onFailure(error);
        ButtonBinder.setEnableWithAlpha(activity.binding.confirmButton, true);
    }

    @Override
    public void onInitDataAfter(String json) {
        LogWrapper.json(json);
        if ("000000".equals(code)) {
            activity.onTurnInSuccess(json);
        } else if ("200006".equals(code)) {
            activity.handleTurnInError(json);
        } else {
            activity.showError(description);
        }
        // Restores the confirm button's enabled state for every result code, including 200006, so
        // another submit is possible.
        ButtonBinder.setEnableWithAlpha(activity.binding.confirmButton, true);
    }
}
