package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

class ContentDialogClickListener implements View.OnClickListener {
    final ContentClickListener parent;
    final int position;

    ContentDialogClickListener(ContentClickListener subOrderAdapter, int code) {
        parent = subOrderAdapter;
        position = code;
    }

    @Override
    public void onClick(View v) {
        parent.owner.activity.updateOrderStatus(position, parent.owner.getItem(parent.position));
    }
}
