/*
 * Handles the two buttons of the trade-password dialog on ConfirmSellActivity. OK opens
 * ChangeDealPass1_2Activity on top of the confirm screen. Cancel first finishes the SellActivity
 * tracked by AppManager and then the confirm screen itself, so both screens of the sell flow close
 * together.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.content.Intent;

import com.weldetec.goldshop.activity.setting.account.ChangeDealPass1_2Activity;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.OkCancelListener;

/**
 * 确认页出售页面，交易密码弹窗逻辑
 */
class ConfirmSellDealPwdListener implements OkCancelListener {

    private final ConfirmSellActivity activity;

    ConfirmSellDealPwdListener(final ConfirmSellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOkClick() {
        Intent intent = new Intent(activity, ChangeDealPass1_2Activity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCancelClick() {
        //结束那两个页面
        AppManager.getAppManager().finishActivity(SellActivity.class);
        activity.finish();
    }

}
