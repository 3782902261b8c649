/*
 * Handles a choice in the renew popup. Any position other than 1 writes its label straight into
 * the fragment. Choosing transfer out (position 1) while the popup's current position is not
 * already 1 opens a confirmation dialog; its cancel resets the popup to position 0, and its
 * confirm writes the label.
 */
package com.weldetec.goldshop.activity.product.fragment;

import android.view.View;

import com.weldetec.goldshop.common.dialog.TextImgDialog;
import com.weldetec.goldshop.widgets.ListPopWindow;

class RenewItemClickListener implements ListPopWindow.OnItemClickListener {
    final AutoRenewFragment fragment;

    RenewItemClickListener(AutoRenewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(ListPopWindow window, View view, int position, String value) {
        // position == 1, 自动转出
        if (position == 1) {
            // 当前不为转出
            if (window.getPosition() != 1) {
                // The dialog text takes its label from the fragment's option list by position,
                // while the confirm listener receives the value passed in.
                String string = String.format("投资方式为：%s，不享受加息利率哦！确定选择？", fragment.options.get(position));
                TextImgDialog.build(fragment.activity, string).setLeftText("取消")
                        .setLeftListener(new CancelRenewListener(this, window)).setRightText("确定")
                        .setRightListener(new ConfirmRenewListener(this, value)).show();
            }
        } else {
            fragment.renewText.setText(value);
        }
    }
}
