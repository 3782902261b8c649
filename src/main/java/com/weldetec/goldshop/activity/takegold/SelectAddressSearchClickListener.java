/*
 * Handles taps on the address picker's search area by opening ShopSendSearchActivity and closing
 * the picker.
 */
package com.weldetec.goldshop.activity.takegold;

import android.view.View;

import com.weldetec.goldshop.activity.sendgold.ShopSendSearchActivity;

class SelectAddressSearchClickListener implements View.OnClickListener {
    final ShopSelectAddressActivity activity;

    SelectAddressSearchClickListener(ShopSelectAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //先跳转到搜索界面
        ShopSendSearchActivity.start(activity.context);
        // Finishing without setResult hands RESULT_CANCELED to the screen that started the picker.
        activity.finish();
    }
}
