package com.weldetec.goldshop.ui;

import android.view.View;

/**
 * A tap on the cover closes it.
 */
class CoverClickListener implements View.OnClickListener {
    final CoverActivity13 activity;

    CoverClickListener(CoverActivity13 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
