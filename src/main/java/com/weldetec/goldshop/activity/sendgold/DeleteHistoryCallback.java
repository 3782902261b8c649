/*
 * On a successful history delete, empties the history grid and hides the top history section of
 * ShopSendSearchActivity.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.view.View;

import com.weldetec.goldshop.common.interfaces.CodeResultCallback;

class DeleteHistoryCallback extends CodeResultCallback {
    final DeleteHistoryClickListener owner;

    DeleteHistoryCallback(DeleteHistoryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCodeSuccess(String data) {
        // A null adapter leaves the grid with no items.
        owner.activity.binding.gridHistory.setAdapter(null);
        owner.activity.binding.layoutTop.setVisibility(View.GONE);
    }
}
