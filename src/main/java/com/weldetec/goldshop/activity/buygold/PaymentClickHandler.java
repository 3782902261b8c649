/*
 * Pay button handler on the 2.0 confirm screen. It logs an analytics event, then either dials
 * customer service or works out the amount to pay. That amount goes back to the caller in a
 * RESULT_OK intent before the screen finishes.
 */
package com.weldetec.goldshop.activity.buygold;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.PhoneCallHelper;

class PaymentClickHandler extends DebouncedClickListener {

    final BuyGoldConfirm2_0Activity activity;

    PaymentClickHandler(BuyGoldConfirm2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(activity.context, "12_BuyPayConfirm");

        // The button's label decides the mode: when it shows the customer-service text, a click
        // places a call and returns without setting a result.
        if (activity.binding.actionButton.getText().toString().equals("联系客服")) {
            PhoneCallHelper.call(activity.activity, "4000000000");

            return;
        }
        double amount = activity.orderBean.getAmountD();
        // A coupon that is not an increase type is subtracted from the order amount, while an
        // increase coupon leaves it unchanged; for example, 1000 with a 50 coupon gives 950.
        if (activity.coupons != null && !activity.coupons.isTypeINCREASES()) {
            amount -= activity.coupons.getCouponsAmountD();
        }
        // Doubles become text by string concatenation, so 950 is sent as "950.0".
        String pay = "" + amount;
        // When the balance option is checked, the available balance is deducted and the result
        // clamps at zero: 950 with a 300 balance pays 650, and with a 1200 balance pays 0.
        if (activity.couponChecked) {
            double payment = amount - activity.orderBean.getAvailableAmountD();
            if (payment >= 0) {
                pay = "" + payment;
            } else {
                pay = "0";
            }
            Log.d("BuyGoldConfirm", "onMobClick payment : " + pay);
        }
        Intent intent = new Intent();
        intent.putExtra("payment", pay);
        // The amount before the balance deduction goes under the key amout, and the receiver has
        // to read these same keys.
        intent.putExtra("amout", "" + amount);
        if (activity.coupons != null) {
            intent.putExtra("couponsId", activity.orderBean.getCouponsId());
            intent.putExtra("couponsAmount", activity.orderBean.getCouponsAmount());
            intent.putExtra("couponsbean", activity.coupons);
        }
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
