/*
 * After the server accepts removal of a recent account, deletes that row from the adapter,
 * refreshes the list and closes the swipe layout. When the row is the only one between two title
 * rows, the title at index 0 is removed too.
 */
package com.weldetec.goldshop.activity.turngold;

import com.weldetec.goldshop.common.interfaces.CodeResultCallback;

class TurnAccountRecentCallback extends CodeResultCallback {

    final TurnAccountRecentClickListener parent;
    TurnAccountRecentCallback(TurnAccountRecentClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onCodeSuccess(String result) {
        // The neighbours at position - 1 and position + 1 are read, so position must be neither
        // the first nor the last index. The row is removed before index 0 so that its index is
        // still valid.
        if (parent.adapter.getItem(parent.position - 1).getIsTitle() && parent.adapter.getItem(parent.position + 1).getIsTitle()) {
            parent.adapter.items.remove(parent.position);
            parent.adapter.items.remove(0);
        } else {
            parent.adapter.items.remove(parent.position);
        }
        parent.adapter.notifyDataSetChanged();
        parent.swipeLayout.close();
    }
}
