/*
 * Ties the clear and show-password buttons to the focus of one text field. Each button is shown
 * only while the field has focus, and only when the model's flag for it is on. The flags are read
 * on every focus change, not captured when the listener is built.
 */
package com.weldetec.goldshop.common.correct;

import android.view.View;
import android.widget.TextView;

final class FocusVisibilityListener implements View.OnFocusChangeListener {
    final GoldLayModel model;
    final View clearButton;
    final TextView textView;
    final View showPwdButton;

    FocusVisibilityListener(GoldLayModel model, View clearButton, TextView textView, View showPwdButton) {
        this.model = model;
        this.clearButton = clearButton;
        this.textView = textView;
        this.showPwdButton = showPwdButton;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // On gaining focus, the clear button reappears only if the current trimmed text passes
        // matchShow; for example, empty text with no regex keeps it GONE. Losing focus always
        // hides it.
        if (model.isEnableCleanBtn()) {
            if (hasFocus) {
                final String regex = model.getEtRegex();
                final String input = textView.getText().toString().trim();
                GoldLayModel.setVisibility(clearButton, GoldLayModel.matchShow(regex, input) ? View.VISIBLE : View.GONE);
            } else {
                GoldLayModel.setVisibility(clearButton, View.GONE);
            }
        }
        // The show-password button ignores the text and follows focus alone.
        if (model.isEnableShowPwdBtn())
            GoldLayModel.setVisibility(showPwdButton, !hasFocus ? View.GONE : View.VISIBLE);
    }
}
