/*
 * Click listener that finishes the given activity; BaseActivity.setupBackButton puts it on the
 * back icon.
 */
package com.weldetec.goldshop;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final BaseActivity activity;

    FinishClickListener(BaseActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();

    }
}
