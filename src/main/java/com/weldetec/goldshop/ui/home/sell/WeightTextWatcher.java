package com.weldetec.goldshop.ui.home.sell;

import android.text.Editable;

import com.weldetec.goldshop.widgets.GramEdittext;

/**
 * Sell weight input: each change (with "克" stripped; empty or a lone "." counts as 0) queries the
 * fee of that weight, and the fee answer recomputes the amount.
 */
class WeightTextWatcher implements GramEdittext.WeightTextWatcher {
    private final SellActivity1_1_3 activity;

    WeightTextWatcher(SellActivity1_1_3 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence cs, int start, int before, int count) {
        String gramStr = cs.toString().replace("克", "").trim();
        if (gramStr.isEmpty() || ".".equals(gramStr)) {
            gramStr = "0";
        }
        activity.updateFee(gramStr);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
