package com.weldetec.goldshop.activity.turngold;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;

class ShopTurnMainAmountWatcher implements TextWatcher {
    final ShopTurnMainActivity activity;

    ShopTurnMainAmountWatcher(ShopTurnMainActivity activity) {
        this.activity = activity;
    }

    public void afterTextChanged(Editable s) {
    }

    public void beforeTextChanged(CharSequence s, int start,
                                  int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        // The unit suffix is removed before parsing. Empty text leaves the total unchanged, and
        // so does non-numeric text.
        String value = s.toString();
        if (activity.unit != null) {
            value = s.toString().replace(activity.unit, "");
        }
        if (!TextUtils.isEmpty(value)) {
            // Total is buy price times grams. For example, price 300.5 and "2" give 601.0 before
            // formatStrTwo.
            try {
                activity.binding.totalText.setText(StringUtils.formatStrTwo(Double.parseDouble(SharedPrefsUtil.getBuyGoldPrice()) * Double.parseDouble(value) + ""));
            } catch (NumberFormatException e) {
                // Incomplete input such as "." keeps the previous total.
            }
        }
    }
}
