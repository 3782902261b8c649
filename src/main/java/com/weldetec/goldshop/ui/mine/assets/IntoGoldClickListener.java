/*
 * Starts payment on IntoGoldConfirm through doPay each time the view it is set on is clicked.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.view.View;

class IntoGoldClickListener implements View.OnClickListener {
    final IntoGoldConfirm confirm;

    IntoGoldClickListener(IntoGoldConfirm intoGoldConfirm) {
        confirm = intoGoldConfirm;
    }

    @Override
    public void onClick(View v) {
        confirm.doPay();
    }
}
