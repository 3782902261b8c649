package com.weldetec.goldshop.ui.home.withdraw;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the piece count a whole number of at least 1: an emptied field, or one holding 0 or
 * leading zeros, is rewritten to the number it stands for (1 at the least).
 */
class EmsTakeActivityTextWatcher implements TextWatcher {

    final EmsTakeActivity activity;

    EmsTakeActivityTextWatcher(EmsTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString().trim();
        int number;
        try {
            number = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            number = 1;
        }
        if (number < 1) {
            number = 1;
        }
        String fixed = String.valueOf(number);
        if (!fixed.equals(text)) {
            activity.mNumberInput.setText(fixed);
            activity.mNumberInput.setSelection(fixed.length());
        }
    }
}
