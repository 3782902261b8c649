/*
 * Recomputes the total weight text whenever the quantity changes, as quantity times the fragment's
 * unitWeight; for example 3 × 2.5 gives 7.5 before formatting.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.widgets.NumEditText;

class QuantityChangeListener implements NumEditText.OnNumberChangeListener {
    private final WithdrawFragment owner;

    QuantityChangeListener(WithdrawFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onNumberChange(int number) {
        owner.totalWeightText.setText(StringUtils.formatStr3(number * owner.unitWeight + ""));
    }
}
