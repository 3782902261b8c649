package com.weldetec.goldshop.ui;

/**
 * RechargeDialog 的支付按钮监听（与 PayDialogListener 相同的回调）
 */
public interface OnPayButtonClickListener extends PayDialogListener {
}
