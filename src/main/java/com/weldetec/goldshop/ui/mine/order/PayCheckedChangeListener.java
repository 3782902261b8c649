/*
 * Updates the amount-to-pay text when the balance option is toggled: checked with enough balance
 * shows "0.00", checked without enough balance shows fee minus available balance, and unchecked
 * shows the fee string as is.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.widget.CompoundButton;

import com.weldetec.goldshop.utils.StringUtils;

class PayCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final TakeOrChangeSureOrderActivity owner;

    PayCheckedChangeListener(TakeOrChangeSureOrderActivity sureOrderActivity) {
        owner = sureOrderActivity;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            if (owner.balanceEnough) {
                owner.mTvPay.setText("0.00");
            } else {
                // Plain double subtraction, then formatStr2; fee "100" and balance "30.5" give
                // "69.5" before formatting.
                String amountDue = (Double.parseDouble(owner.fee) - Double.parseDouble(owner.availableAmount)) + "";
                owner.mTvPay.setText(StringUtils.formatStr2(amountDue));
            }
        } else {
            owner.mTvPay.setText(owner.fee);
        }
    }
}
