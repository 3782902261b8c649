/*
 * Reacts to each change in the search field of ShopSendSearchActivity, switching between the
 * history view and a live search.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {
    final ShopSendSearchActivity activity;

    SearchTextWatcher(ShopSendSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text hides results, the back icon and the search layout, then reloads history;
        // suppressSearch is left as it was.
        if (TextUtils.isEmpty(s.toString()))
        {
            activity.binding.listResult.setVisibility(View.GONE);
            activity.binding.ivBack.setVisibility(View.GONE);
            activity.binding.layoutSearch.setVisibility(View.GONE);
            activity.requestHistory();
        }
        else{
            activity.binding.ivBack.setVisibility(View.VISIBLE);
            // Clearing suppressSearch lets KeyboardVisibilityListener save this keyword once the
            // keyboard closes.
            activity.suppressSearch = false;
            activity.requestSearch(s.toString());
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
