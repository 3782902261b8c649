/*
 * Stores the novice gold info for NovicePayConfirmActivity and, if the info parsed to a non-empty
 * object, attaches the password click handler to the confirm button.
 */
package com.weldetec.goldshop.ui.home.novicegold;

import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.ui.home.novicegold.models.NoviceGoldInfo;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.TipManager;

class NovicePayInfoCallback extends ButtonHttpCallBack {
    final NovicePayConfirmActivity activity;

    NovicePayInfoCallback(NovicePayConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onInitDataAfter(String data) {
        activity.goldInfo = JsonUtils2.fromJson(data, NoviceGoldInfo.class);
        // Until valid info arrives the confirm button gets no listener from here, so
        // requestOrderBook cannot run with a null goldInfo.
        if (activity.goldInfo == null || activity.goldInfo.isEmpty()) {
            TipManager.getInstant().show(activity, "数据异常:" + description);
            return;
        }
        // The listener receives this callback rather than the activity, and reaches the activity
        // through the callback's field.
        activity.binding.confirmButton.setOnClickListener(new PayPasswordClickListener(this));
    }
}
