package com.weldetec.goldshop.ui.mine.withdraw;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Checks the withdraw amount as it is typed, then shows the fee and the amount that arrives.
 */
class AmountTextWatcher implements TextWatcher {

    final WithdrawActivity activity;

    AmountTextWatcher(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.checkAmountInput(s.toString().trim());
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.updateFeeAndActualAmount();
    }
}
