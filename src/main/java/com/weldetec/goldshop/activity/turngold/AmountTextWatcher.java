/*
 * Watches the amount field and, when it changes, either resets the fee text to 0.0 for an empty
 * amount or starts a fee lookup. The activity's enabled flag acts as a gate, so only one lookup is
 * pending at a time.
 */
package com.weldetec.goldshop.activity.turngold;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class AmountTextWatcher implements TextWatcher {

    final ShopBiuniqueTurnMainActivity activity;

    AmountTextWatcher(ShopBiuniqueTurnMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String value = s.toString();
        // The unit suffix is stripped first, so a field that holds only the unit counts as empty.
        if (activity.unit != null) {
            value = value.replace(activity.unit, "");
        }
        if (TextUtils.isEmpty(value)) {
            activity.binding.feeText.setText("0.0");
        } else {
            // The flag is cleared here and set back to true by TurnFeeCallback when a fee request
            // finishes or fails; until then, further edits post nothing.
            if (activity.enabled) {
                activity.enabled = false;
                activity.postDelayedAction();
            }
        }

    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
