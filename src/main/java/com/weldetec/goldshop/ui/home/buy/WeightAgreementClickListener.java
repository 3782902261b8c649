/*
 * Shows the buy-gold agreement page in a web dialog over the owning fragment's activity. The
 * dialog title comes from the agreement_buy_gold string resource.
 */
package com.weldetec.goldshop.ui.home.buy;

import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.utils.DialogUtils;

class WeightAgreementClickListener implements View.OnClickListener {
    final BuyByWeightFragment owner;

    WeightAgreementClickListener(BuyByWeightFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        DialogUtils.showWebAlert(owner.getActivity(),
                "https://mall.example/h5/html/agreement/agreement.html?key=PROT_BUY_GOLD",
                owner.getString(R.string.agreement_buy_gold));
    }
}
