package com.weldetec.goldshop.activity.turngold;

import com.weldetec.goldshop.common.interfaces.CodeResultCallback;

class TurnAccountRecentCallback extends CodeResultCallback {

    final TurnAccountRecentClickListener parent;
    TurnAccountRecentCallback(TurnAccountRecentClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onCodeSuccess(String value) {
        // If the row sits alone between two title rows, its section is empty. The title at index 0
        // goes too, and is removed after the higher index.
        if (parent.activity.getItem(parent.position - 1).getIsTitle() && parent.activity.getItem(parent.position + 1).getIsTitle()) {
            parent.activity.items.remove(parent.position);
            parent.activity.items.remove(0);
        } else {
            parent.activity.items.remove(parent.position);
        }
        parent.activity.notifyDataSetChanged();
        parent.swipeLayout.close();
    }
}
