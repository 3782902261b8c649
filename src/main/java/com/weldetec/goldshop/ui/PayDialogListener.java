package com.weldetec.goldshop.ui;

import android.view.View;

/**
 * RechargeDialog 的支付结果监听
 */
public interface PayDialogListener {

    /**
     * 充值失败或余额不足
     */
    void onBannaceLessFailue(RechargeDialog dialog, String data, String description);

    /**
     * 交易密码已输入（需要充值时在充值完成后），由监听方提交支付
     *
     * @param payPass        交易密码
     * @param balanceMessage 充值结果数据，无充值时为空
     */
    void onPayButtonClick(RechargeDialog dialog, View view, String payPass, String balanceMessage);
}
