/*
 * Shows the message given at construction in a text dialog over ShopOrderDetailActivity's activity
 * field, with one "确定" button and null for the last three arguments of
 * AlertDialogHelper.showTextDialog.
 */
package com.weldetec.goldshop.activity.shopcity;

import android.view.View;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.listener.MobClickListener;

class MessageClickListener extends MobClickListener {
    final ShopOrderDetailActivity activity;
    final String message;

    MessageClickListener(ShopOrderDetailActivity activity, String message)
    {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onMobClick(View v) {
        AlertDialogHelper.showTextDialog(activity.activity, message, "确定", null, null, null);
    }
}
