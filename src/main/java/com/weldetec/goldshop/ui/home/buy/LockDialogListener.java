/*
 * Buttons of the password-lock dialog in BuyGoldConfirmActivity: OK opens the trade-password
 * change page and keeps the confirm page open, while cancel closes both the buy page, through
 * AppManager, and the confirm page.
 */
package com.weldetec.goldshop.ui.home.buy;

import com.weldetec.goldshop.activity.setting.account.ChangeDealPass1_2Activity;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.OkCancelListener;

/**
 * 锁定的回调监听函数
 */
class LockDialogListener implements OkCancelListener {

    /**
     * 确认购买页面
     */
    final BuyGoldConfirmActivity activity;

    /**
     * 确定购买Activity
     *
     * @param target 确认购买的Activity
     */
    LockDialogListener(BuyGoldConfirmActivity target) {
        activity = target;
    }

    @Override
    public void onCancelClick() {
        AppManager.getAppManager().finishActivity(oldBuyGoldActivity.class);
        activity.finish();

    }

    @Override
    public void onOkClick() {
        ChangeDealPass1_2Activity.start(activity.context);
    }

}
