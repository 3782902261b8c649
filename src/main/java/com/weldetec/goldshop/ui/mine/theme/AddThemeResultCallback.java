/*
 * Handles the server reply to publishing a theme: on code "000000" it posts the theme event and
 * closes the add screen, otherwise it shows the server's description.
 */
package com.weldetec.goldshop.ui.mine.theme;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.utils.LogWrapper;

/**
 * 发布主题结果回调
 */
class AddThemeResultCallback extends ButtonHttpCallBack {

    private final ShopAddThemeClickListener submitListener;

    AddThemeResultCallback(ShopAddThemeClickListener shopAddThemeClickListener) {
        this.submitListener = shopAddThemeClickListener;
    }

    @Override
    public void onInitDataAfter(String data) {
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            EventBusHelper.post(new EventMessage("data_event_theme_delete_success"));
            // The event is posted before finish, and the activity is reached through the click
            // listener that sent the request.
            submitListener.activity.finish();
        } else {
            submitListener.activity.showMessage(description);
        }
    }
}
