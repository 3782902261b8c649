/*
 * Only IME_ACTION_SEARCH is handled and consumed by returning true; any other action returns
 * false, so the editor keeps its default handling.
 */
package com.weldetec.goldshop.ui.mine.order.search;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * Hides the soft keyboard and searches when the keyboard's search key is pressed.
 */
class SearchOrderEditorActionListener implements TextView.OnEditorActionListener {
    final SearchOrderActivity activity;

    SearchOrderEditorActionListener(SearchOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) activity.binding.searchEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS hides the keyboard unless it was shown forced; the keyboard goes
            // away before refreshData starts the search.
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            activity.refreshData();
            return true;
        }
        return false;
    }
}
