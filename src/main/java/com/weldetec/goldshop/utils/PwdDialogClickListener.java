package com.weldetec.goldshop.utils;

/**
 * 交易密码对话框的按钮监听（即 PwdDialogListener）
 */
public interface PwdDialogClickListener extends PwdDialogListener {
}
