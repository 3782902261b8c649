/*
 * Turns any click into a back press on the buy page, so the view it is attached to works as a back
 * button.
 */
package com.weldetec.goldshop.ui.home.buy;

import android.view.View;

/**
 * 返回按钮点击监听
 */
class BackClickListener implements View.OnClickListener {

    /**
     * 买金页面
     */
    final oldBuyGoldActivity activity;

    /**
     * 传入买金页面
     *
     * @param target 买金页面
     */
    BackClickListener(oldBuyGoldActivity target) {
        activity = target;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();

    }

}
