/*
 * Opens the recharge screen from BuyNoviceGoldActivity, passing buyAmount as amount_less_value and
 * starting it for a result with request code 0, so the result comes back to that activity's
 * onActivityResult.
 */
package com.weldetec.goldshop.ui.home.novicegold;

import android.content.Intent;
import android.view.View;

import com.weldetec.goldshop.activity.mine.cashaccount.Recharge1_2Activity;

class RechargeClickListener implements View.OnClickListener {
    final BuyNoviceGoldActivity activity;

    RechargeClickListener(BuyNoviceGoldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, Recharge1_2Activity.class);
        intent.putExtra("amount_less_value", activity.buyAmount);
        activity.startActivityForResult(intent, 0);
    }
}
