/*
 * Watches the SureSubScribe weight field, and only afterTextChanged acts. For "1.23456" the dot is
 * at 1, and 7 − 1 − 1 = 5 digits follow it, so deleting from index 5 leaves "1.234".
 */
package com.weldetec.goldshop.ui.home.save;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Typed take weight: grams keep at most three decimals (milligrams); extra digits are cut off.
 */
class GoldWeightTextWatcher implements TextWatcher {

    final SureSubScribe activity;

    GoldWeightTextWatcher(SureSubScribe activity) {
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
        String text = s.toString();
        int dot = text.indexOf('.');
        if (dot >= 0 && text.length() - dot - 1 > 3) {
            // Editing the Editable fires the watcher again, and that second pass sees three
            // decimals and stops.
            s.delete(dot + 4, s.length());
        }
    }
}
