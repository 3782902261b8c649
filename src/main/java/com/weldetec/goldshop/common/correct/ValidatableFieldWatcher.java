/*
 * After each edit to any bound field, re-checks every field in the shared array through that
 * field's own isCorrectFormat and sets the button's enabled state.
 */
package com.weldetec.goldshop.common.correct;

import android.text.Editable;
import android.view.View;

import com.weldetec.goldshop.common.interfaces.SimpleTextWatcher;

final class ValidatableFieldWatcher extends SimpleTextWatcher {

    final View button;
    final ValidatableField[] fields;

    ValidatableFieldWatcher(View button, ValidatableField[] fields) {
        this.button = button;
        this.fields = fields;
    }

    @Override
    public void afterTextChanged(Editable s) {
        ButtonBinder.applyValidation(button, this.fields);
    }
}
