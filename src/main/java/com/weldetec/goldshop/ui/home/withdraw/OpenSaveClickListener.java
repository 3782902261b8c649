/*
 * Click handler on SubscribeTakeActivity that opens BaseSaveActivity with the int extra "type" set
 * to 30. The receiving activity decides what that value selects.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.content.Intent;
import android.view.View;

import com.weldetec.goldshop.ui.home.save.BaseSaveActivity;

class OpenSaveClickListener implements View.OnClickListener {
    final SubscribeTakeActivity activity;

    OpenSaveClickListener(SubscribeTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, BaseSaveActivity.class);
        intent.putExtra("type", 30);
        activity.startActivity(intent);
    }
}
