/*
 * Hook through which a RechargeDialog's owner takes over the close-button tap.
 */
package com.weldetec.goldshop.ui;

import android.view.View;

/**
 * RechargeDialog 关闭按钮的监听；不设置时关闭按钮直接取消对话框
 */
public interface DialogCloseListener {
    void onCloseClick(RechargeDialog dialog, View view);
}
