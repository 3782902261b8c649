/*
 * Confirm-button handler for the pre-check dialog. It opens IntoGoldConfirm with the order id,
 * read from the activity's bookDetail at click time. It also passes six values that were captured
 * from the pre-check reply when the dialog was built.
 */
package com.weldetec.goldshop.ui.mine.detail.term;

import android.content.Intent;
import android.view.View;

import com.weldetec.goldshop.ui.mine.assets.IntoGoldConfirm;

class GiveTermConfirmClickListener implements View.OnClickListener {

    /**
     * The callback whose activity supplies the Context, the bookDetail id and startActivity.
     */
    final GiveTermPreCheckCallback parent;
    final String outYearRate;
    final String weight;
    final String amount;
    final String finishAmount;
    final String penaltyAmount;
    final String availableAmount;

    GiveTermConfirmClickListener(GiveTermPreCheckCallback parent, String outYearRate, String weight, String amount, String finishAmount, String penaltyAmount, String availableAmount) {
        this.parent = parent;
        this.outYearRate = outYearRate;
        this.weight = weight;
        this.amount = amount;
        this.finishAmount = finishAmount;
        this.penaltyAmount = penaltyAmount;
        this.availableAmount = availableAmount;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(parent.activity, IntoGoldConfirm.class);
        // Each extra goes under a string key, and the confirm screen has to read these same keys
        // to get the values.
        intent.putExtra("id", parent.activity.bookDetail.getId())
                .putExtra("outYearRate", outYearRate)
                .putExtra("weight", weight)
                .putExtra("amount", amount)
                .putExtra("finishAmount", finishAmount)
                .putExtra("penaltyAmount", penaltyAmount)
                .putExtra("availableAmount", availableAmount);
        parent.activity.startActivity(intent);
    }
}
