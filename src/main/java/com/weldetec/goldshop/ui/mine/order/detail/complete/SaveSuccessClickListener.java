/*
 * Click handler that ignores which view was clicked and passes the held SaveSuccessDetail to
 * BuyTermGoldActivity.start.
 */
package com.weldetec.goldshop.ui.mine.order.detail.complete;

import android.view.View;

import com.weldetec.goldshop.ui.mine.assets.assets.BuyTermGoldActivity;

class SaveSuccessClickListener implements android.view.View.OnClickListener {
    final SaveSuccessDetail detail;

    SaveSuccessClickListener(SaveSuccessDetail saveSuccessDetail) {
        detail = saveSuccessDetail;
    }

    @Override
    public void onClick(View view) {
        BuyTermGoldActivity.start(detail);
    }
}
