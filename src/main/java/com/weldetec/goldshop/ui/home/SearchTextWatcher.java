/*
 * Drives the search screen from the search box text. Each change either resets the screen to its
 * default view and reloads history, or starts a shop search for the new text.
 */
package com.weldetec.goldshop.ui.home;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {

    final HomeSearchActivity activity;

    SearchTextWatcher(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text hides the result, no-result and clear-button views, shows the default layout,
        // and asks the server for history again.
        if (TextUtils.isEmpty(s.toString())) {
            activity.binding.resultLayout.setVisibility(View.GONE);
            activity.binding.defaultLayout.setVisibility(View.VISIBLE);
            activity.binding.clearButton.setVisibility(View.GONE);
            activity.binding.noResultLayout.setVisibility(View.GONE);

            activity.requestHistory();
        } else {
            activity.binding.clearButton.setVisibility(View.VISIBLE);

            // Any non-empty text clears historyLoaded, which lets KeyboardLayoutListener add the
            // keyword to history once the keyboard is closed.
            activity.historyLoaded = false;

            // A search is sent on every change; typing "abc" sends searches for "a", "ab" and
            // "abc".
            activity.requestShop(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
