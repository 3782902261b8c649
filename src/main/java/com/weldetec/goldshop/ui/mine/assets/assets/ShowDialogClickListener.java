/*
 * Debounced click handler that shows the term_gold_desc text in a dialog hosted by
 * BuyTermGoldActivity's activity field.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ShowDialogClickListener extends DebouncedClickListener {

    private final BuyTermGoldActivity activity;

    ShowDialogClickListener(BuyTermGoldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        AlertDialogHelper.showTextDialog(activity.activity, activity.getString(R.string.term_gold_desc), "", null, null, null, true, false);
    }
}
