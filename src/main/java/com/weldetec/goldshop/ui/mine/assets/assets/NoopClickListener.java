/*
 * Click handler whose onClick does nothing when a view of BuyTermGoldActivity is tapped.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.view.View;

class NoopClickListener implements View.OnClickListener {

    private final BuyTermGoldActivity activity;

    NoopClickListener(BuyTermGoldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

    }
}
