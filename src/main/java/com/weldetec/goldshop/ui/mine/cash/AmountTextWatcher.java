package com.weldetec.goldshop.ui.mine.cash;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Watches the withdraw amount: each change is checked and trimmed by the activity, and a
 * non-empty amount asks the server for the commission fee.
 */
class AmountTextWatcher implements TextWatcher {

    final WithdrawActivity1_2 activity;

    AmountTextWatcher(WithdrawActivity1_2 activity) {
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
        if (!TextUtils.isEmpty(s.toString().trim())) {
            activity.fetchCommissionFee();
        }
    }
}
