/*
 * Completes a partner delete once the server call reports success. It removes the row at the click
 * listener's captured position, redraws the list, closes that row's swipe layout, and tells the
 * activity to show its empty state when no partners remain.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import com.weldetec.goldshop.common.interfaces.CodeResultCallback;

class DeletePartnerCallback extends CodeResultCallback {
    final DeletePartnerClickListener owner;

    DeletePartnerCallback(DeletePartnerClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCodeSuccess(String string) {
        this.owner.owner.partners.remove(this.owner.position);
        this.owner.owner.notifyDataSetChanged();
        this.owner.layout.close();
        if (this.owner.owner.partners.size() == 0) {
            this.owner.owner.activity.setNoData();
        }

    }
}
