/*
 * Shows the clear button while the trimmed text passes GoldLayModel.matchShow and hides it with
 * GONE otherwise, re-checked on every text change. The regex is read from the model on each
 * change, so a later setEtRegex applies from the next keystroke.
 */
package com.weldetec.goldshop.common.correct;

import android.view.View;

import com.weldetec.goldshop.common.interfaces.SimpleTextWatcher;

final class ClearBtnTextWatcher extends SimpleTextWatcher {
    final View clearButton;
    final GoldLayModel model;

    ClearBtnTextWatcher(View clearButton, GoldLayModel model) {
        this.clearButton = clearButton;
        this.model = model;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        final String regex = model.getEtRegex();
        final String input = s.toString().trim();
        GoldLayModel.setVisibility(clearButton, GoldLayModel.matchShow(regex, input) ? View.VISIBLE : View.GONE);
    }
}
