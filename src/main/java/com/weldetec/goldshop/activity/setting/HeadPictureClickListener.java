/*
 * Opens the head-picture screen when the row on the personal-info screen is tapped.
 */
package com.weldetec.goldshop.activity.setting;

import android.view.View;

class HeadPictureClickListener implements View.OnClickListener {

    final PersionalInfoActivity activity;

    HeadPictureClickListener(PersionalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HeadPictureActivity.start(this.activity.context);
    }
}
