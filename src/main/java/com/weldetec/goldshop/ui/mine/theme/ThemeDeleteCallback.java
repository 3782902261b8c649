/*
 * After a theme is deleted, posts the theme event message and closes the screen whose delete
 * button started the request.
 */
package com.weldetec.goldshop.ui.mine.theme;

import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;

/**
 * 删除主题回调
 */
class ThemeDeleteCallback extends CodeResultCallback {

    private final ThemeDeleteClickListener deleteListener;

    ThemeDeleteCallback(ThemeDeleteClickListener themeDeleteClickListener) {
        this.deleteListener = themeDeleteClickListener;
    }

    @Override
    public void onCodeSuccess(String data) {
        EventBusHelper.post(new EventMessage("data_event_theme_delete_success"));
        // The activity is reached through the delete listener that sent the request.
        deleteListener.activity.finish();
    }
}
