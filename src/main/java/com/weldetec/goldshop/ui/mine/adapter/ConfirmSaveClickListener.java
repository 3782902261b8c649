/*
 * Row button that asks the user to check the save details; confirming runs action 3, a saveUpdate
 * with SUCCESS at SHOP_CONFIRM_NODE.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

class ConfirmSaveClickListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    ConfirmSaveClickListener( OrderAdapter adapter,int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.adapter.allTipDialog("请核对存金信息，确认存金？",  position, 3);
    }
}
