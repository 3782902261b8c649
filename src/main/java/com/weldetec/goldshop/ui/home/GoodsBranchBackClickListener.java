package com.weldetec.goldshop.ui.home;

import android.view.View;

/**
 * Closes the series detail screen from its title-bar back button.
 */
class GoodsBranchBackClickListener implements View.OnClickListener {

    final GoodsBranchDetailActivity activity;

    GoodsBranchBackClickListener(GoodsBranchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
