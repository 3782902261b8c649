/*
 * Drives the search screen from its text field. Each change to non-empty text shows the clear
 * button, marks the keyword as not yet saved and sends a search with the full text, so each
 * keystroke sends one request. Empty text hides the results, the clear button and the empty
 * layout, then reloads the history.
 */
package com.weldetec.goldshop.activity.turngold;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class ShopTurnSearchTextWatcher implements TextWatcher {
    final ShopTurnSearchActivity activity;

    ShopTurnSearchTextWatcher(ShopTurnSearchActivity activity) {
        this.activity = activity;
    }

    public void afterTextChanged(Editable s) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(s.toString())) {
            activity.binding.historyList.setVisibility(View.GONE);
            activity.binding.clearImage.setVisibility(View.GONE);
            activity.binding.emptyLayout.setVisibility(View.GONE);
            activity.requestHistory();
        } else {
            activity.binding.clearImage.setVisibility(View.VISIBLE);
            activity.searchSubmitted = false;
            activity.searchShopTurnGold(s.toString());
        }
    }
}
