package com.weldetec.goldshop.ui.mine.recharge;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the recharge amount to digits with at most two decimals while the user types.
 */
class AmountTextWatcher implements TextWatcher {

    final RechargeActivity activity;

    AmountTextWatcher(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.filterAmountInput(s.toString().trim());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
