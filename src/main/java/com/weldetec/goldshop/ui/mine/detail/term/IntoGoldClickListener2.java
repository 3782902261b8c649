/*
 * Click handler for a dialog's confirm button that opens the IntoGoldConfirm screen with the
 * figures an OrderIntoTermCallback parsed from a server reply, plus the order id from that
 * callback's activity. The callback builds one instance per reply and hands it to the dialog as
 * the confirm action.
 */
package com.weldetec.goldshop.ui.mine.detail.term;

import android.content.Intent;
import android.view.View;

import com.weldetec.goldshop.ui.mine.assets.IntoGoldConfirm;

class IntoGoldClickListener2 implements View.OnClickListener {
    private final OrderIntoTermCallback callback;
    private final String outYearRate;
    private final String weight;
    private final String amount;
    private final String finishAmount;
    private final String penaltyAmount;
    private final String availableAmount;

    /**
     * Every value arrives as an already formatted string and is passed on unchanged as an intent
     * extra.
     */
    public IntoGoldClickListener2(OrderIntoTermCallback orderIntoTermCallback, String outYearRate, String weight, String amount, String finishAmount, String penaltyAmount, String availableAmount) {
        callback = orderIntoTermCallback;
        this.outYearRate = outYearRate;
        this.weight = weight;
        this.amount = amount;
        this.finishAmount = finishAmount;
        this.penaltyAmount = penaltyAmount;

        this.availableAmount = availableAmount;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(callback.activity, IntoGoldConfirm.class);
        // The id is read from the activity's bookDetail when the button is pressed, not when the
        // listener is built, so it reflects whatever detail the activity holds at that moment.
        intent.putExtra("id", callback.activity.bookDetail.getId())
                .putExtra("outYearRate", this.outYearRate)
                .putExtra("weight", this.weight).putExtra("amount", this.amount)
                .putExtra("finishAmount", this.finishAmount)
                .putExtra("penaltyAmount",this.penaltyAmount)
                .putExtra("availableAmount",this.availableAmount);
        callback.activity.startActivity(intent);
    }
}
