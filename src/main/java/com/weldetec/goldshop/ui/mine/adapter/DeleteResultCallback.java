/*
 * Last step of the delete chain, reaching the ShopDynamicAdapter back through the confirm and
 * click listeners.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import com.weldetec.goldshop.common.interfaces.CodeResultCallback;

class DeleteResultCallback extends CodeResultCallback {

    final DeleteConfirmListener owner;
    DeleteResultCallback(DeleteConfirmListener owner){
        this.owner=owner;
    }
    @Override
    public void onCodeSuccess(String msg) {
        // Only the success path is handled: the row at the position captured on click leaves the
        // list, then the view redraws.
        owner. owner.owner. mList.remove(owner. owner.position);
        owner. owner.owner. notifyDataSetChanged();
    }
}
