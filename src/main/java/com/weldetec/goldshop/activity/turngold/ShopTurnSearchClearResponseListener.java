/*
 * Runs after the server confirms the history deletion: it removes the grid's adapter and hides the
 * history layout. The screen does not change until this success arrives, even though the local
 * list was emptied earlier.
 */
package com.weldetec.goldshop.activity.turngold;

import android.view.View;

import com.weldetec.goldshop.common.interfaces.CodeResultCallback;

class ShopTurnSearchClearResponseListener extends CodeResultCallback {
    final ShopTurnSearchClearHistoryListener clickListener;

    ShopTurnSearchClearResponseListener(ShopTurnSearchClearHistoryListener clickListener) {
        this.clickListener = clickListener;
    }

    public void onCodeSuccess(String result) {
        clickListener.activity.binding.hotGrid.setAdapter(null);
        clickListener.activity.binding.historyLayout.setVisibility(View.GONE);
    }
}
