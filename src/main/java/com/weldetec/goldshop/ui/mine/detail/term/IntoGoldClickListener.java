/*
 * Carries the figures parsed from a successful transfer-out check. When the confirm button is
 * clicked, it opens IntoGoldConfirm with them as string extras, together with the order id.
 */
package com.weldetec.goldshop.ui.mine.detail.term;

import android.content.Intent;
import android.view.View;

import com.weldetec.goldshop.ui.mine.assets.IntoGoldConfirm;

class IntoGoldClickListener implements View.OnClickListener {
    final BuyTermCallback owner;
    /**
     * Holds the percent-scaled, formatted rate built by BuyTermCallback, not the raw fraction,
     * even though it is sent under the "outYearRate" key.
     */
    final String outYearRate;
    final String weight;
    final String amount;
    final String finishAmount;
    final String penaltyAmount;
    final String availableAmount;

    IntoGoldClickListener(BuyTermCallback buyTermCallback, String outYearRate, String weight, String amount, String finishAmount, String penaltyAmount, String availableAmount) {
        owner = buyTermCallback;
        this.outYearRate = outYearRate;
        this.weight = weight;
        this.amount = amount;
        this.finishAmount = finishAmount;
        this.penaltyAmount = penaltyAmount;
        this.availableAmount = availableAmount;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.activity, IntoGoldConfirm.class);

        // The id is read from the activity's bean at click time, so the detail request must
        // already have set that bean.
        intent.putExtra("id", owner.activity.bean.getId())
                .putExtra("outYearRate", outYearRate)
                .putExtra("weight", weight)
                .putExtra("amount", amount)
                .putExtra("finishAmount", finishAmount)
                .putExtra("penaltyAmount", penaltyAmount)
                .putExtra("availableAmount", availableAmount)
        ;
        owner.activity.startActivity(intent);

    }
}
