/*
 * Opens TakeEmsOrderDetail from the success activity with a fixed type of 300 and the activity's
 * orderId as extras. orderId is read when the click happens, not when the listener is created.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.content.Intent;
import android.view.View;

import com.weldetec.goldshop.ui.mine.order.detail.TakeEmsOrderDetail;

class OrderDetailClickListener implements View.OnClickListener {
    final EmsTakeSuccessActivity successActivity;

    OrderDetailClickListener(EmsTakeSuccessActivity successActivity) {
        this.successActivity = successActivity;
    }

    @Override
    public void onClick(View view) {
        successActivity.startActivity(new Intent(successActivity, TakeEmsOrderDetail.class).putExtra("type", 300).putExtra("id", successActivity.orderId));
    }
}
