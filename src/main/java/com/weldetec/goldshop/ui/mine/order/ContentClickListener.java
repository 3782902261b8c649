/*
 * Handles a tap on an order row's action button by choosing a numeric action code from the
 * button's current label and the row's action type. Codes 2 and 3 open the confirm screen and code
 * 7 opens the pay dialog. Every other code shows a text dialog, and that dialog's confirm button
 * passes the code on through ContentDialogClickListener.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;

/**
 * 订单操作按钮 点击事件
 */
class ContentClickListener implements View.OnClickListener {
    final OrderAdapter2 owner;
    final MyOrderActivity1_1_3.ContentViewHolder holder;
    final String action;
    final int position;

    ContentClickListener(OrderAdapter2 orderAdapter2, MyOrderActivity1_1_3.ContentViewHolder holder, String action, int position) {
        owner = orderAdapter2;
        this.holder = holder;
        this.action = action;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        String contentText;
        // The branch taken depends on the label currently shown on mRightFive, so it must match
        // these literal strings exactly after trimming.
        String bt = holder.mRightFive.getText().toString().trim();
        int code = 0;
        if (bt.equals("确认订单")) {
            // Confirm-order codes are 1 for SAVE, 2 for TAKE and 3 for any other action, each
            // prompt quoting the matching weight.
            if (action.equals("SAVE")) {
                contentText = "确定存入" + owner.getItem(position).getShopCheckWeight() + "克黄金?";
                code = 1;
            } else if (action.equals("TAKE")) {
                contentText = "确定提取" + owner.getItem(position).getTakeWeight() + "克黄金?";
                code = 2;
            } else {
                contentText = "确定换取" + owner.getItem(position).getShopChangeWeight() + "克黄金?";
                code = 3;
            }
        } else if (bt.equals("取消预约")) {
            // Cancel-reservation codes are 4 for SAVE, 5 for TAKE and 6 for any other action; all
            // three share one prompt.
            if (action.equals("SAVE")) {
                code = 4;
            } else if (action.equals("TAKE")) {
                code = 5;
            } else {
                code = 6;
            }
            contentText = "您还未完成订单, 确认取消预约?";
        } else if (bt.equals("确认收货")) {
            code = 7;
            contentText = "确认收货?";
        } else {
            // Any other label leaves code 0 and contentText null, and the final else still opens
            // the dialog with them.
            contentText = null;
        }

        if (code == 2) {
            owner.activity.goToSure("take", owner.getItem(position));    // 提取
        } else if (code == 3) {
            owner.activity.goToSure("change", owner.getItem(position));    // 换取
        } else if (code == 7) {
            owner.activity.showPayDialog(owner.getItem(position));    // 收货
        } else {
            AlertDialogHelper.showTextDialog(
                    owner.activity.context,
                    contentText,
                    "取消",
                    null,
                    "确认",
                    new ContentDialogClickListener(this, code));
        }
    }
}
