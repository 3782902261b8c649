/*
 * Empties the search field. searchSubmitted is set first, so a following keyboard-close layout
 * pass does not save the old keyword; the text watcher then reloads the history.
 */
package com.weldetec.goldshop.activity.turngold;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ShopTurnSearchClearInputListener extends DebouncedClickListener {
    final ShopTurnSearchActivity activity;

    ShopTurnSearchClearInputListener(ShopTurnSearchActivity activity) {
        super();
        this.activity = activity;
    }

    public void onMobClick(View view) {
        activity.searchSubmitted = true;
        activity.binding.searchEdit.setText("");
    }
}
