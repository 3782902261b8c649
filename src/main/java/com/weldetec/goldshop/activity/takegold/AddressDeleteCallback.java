/*
 * Finishes a server-side address deletion: once the request succeeds, it removes the row at the
 * clicked position from the adapter's list, redraws the list and closes that row's swipe layout.
 */
package com.weldetec.goldshop.activity.takegold;

import com.weldetec.goldshop.common.interfaces.CodeResultCallback;

class AddressDeleteCallback extends CodeResultCallback {
    final AddressDeleteClick parent;

    AddressDeleteCallback(AddressDeleteClick parent) {
        this.parent = parent;
    }

    @Override
    public void onCodeSuccess(String result) {
        parent.adapter.items.remove(parent.position);
        parent.adapter.notifyDataSetChanged();
        parent.layout.close();
    }
}
