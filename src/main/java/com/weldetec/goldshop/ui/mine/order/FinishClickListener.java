/*
 * Click handler that closes TakeOrChangeSureOrderActivity by calling finish() on it.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final TakeOrChangeSureOrderActivity owner;

    FinishClickListener(TakeOrChangeSureOrderActivity sureOrderActivity) {
        owner = sureOrderActivity;
    }

    public void onClick(View view) {
        owner.finish();
    }
}
