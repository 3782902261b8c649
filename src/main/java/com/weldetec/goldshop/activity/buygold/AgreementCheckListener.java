/*
 * Passes each check-state change of a compound button to the confirm screen, which decides from
 * the new state whether the account balance is used.
 */
package com.weldetec.goldshop.activity.buygold;

import android.widget.CompoundButton;

class AgreementCheckListener implements CompoundButton.OnCheckedChangeListener {
    final BuyGoldConfirm1_2Activity activity;

    AgreementCheckListener(BuyGoldConfirm1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.setUseBalance(isChecked);
    }
}
