/*
 * Click targets for the 1.2 confirm screen. One opens the coupon picker for the current order book
 * and waits for a result; the other shows a text dialog with a single confirm button.
 */
package com.weldetec.goldshop.activity.buygold;

import android.app.Activity;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.mine.coupons.MineCouponsActivity;
import com.weldetec.goldshop.common.dialog.TextImgDialog;

public class BuyGoldConfirmClickHandler {

    final BuyGoldConfirm1_2Activity activity;

    public BuyGoldConfirmClickHandler(BuyGoldConfirm1_2Activity activity) {
        this.activity = activity;
    }

    /**
     * Passes the order book id and the currently chosen coupon id with request code 100, which the
     * activity's result handling must match; context has to be an Activity for the cast.
     */
    public void choiceCouponsAmount(View view) {
        MineCouponsActivity.startActivityForResult(
                (Activity) activity.context, activity.orderBook.getOrderBookId(), activity.orderBook.getCouponsId(), 100
        );
    }

    public void showIncome(View view) {
        TextImgDialog.build(activity.context, R.string.text)
                .setLeftText("确定")
                .show();
    }
}
