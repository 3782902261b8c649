package com.weldetec.goldshop.utils;

/**
 * 确定/取消对话框的按钮监听（即 OkCancelListener）
 */
public interface DialogClickListener extends OkCancelListener {
}
