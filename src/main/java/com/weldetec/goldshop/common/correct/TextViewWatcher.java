/*
 * Re-runs ButtonBinder's text validation over the whole field group after every edit, so a change
 * to one field can enable or disable the shared button. It acts in afterTextChanged, so the edited
 * text is already in place when it is checked.
 */
package com.weldetec.goldshop.common.correct;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import com.weldetec.goldshop.common.interfaces.SimpleTextWatcher;

final class TextViewWatcher extends SimpleTextWatcher {
    final View button;
    final FormatValidator validator;
    final TextView[] views;

    TextViewWatcher(View button, FormatValidator validator, TextView[] views) {
        this.button = button;
        this.validator = validator;
        this.views = views;
    }

    @Override
    public void afterTextChanged(Editable s) {
        ButtonBinder.applyValidation(this.button, this.validator, this.views);
    }
}
