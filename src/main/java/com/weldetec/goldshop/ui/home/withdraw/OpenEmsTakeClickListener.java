/*
 * Click handler on SubscribeTakeActivity that starts EmsTakeActivity with an intent carrying no
 * extras, leaving the current page on the stack.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.content.Intent;
import android.view.View;

class OpenEmsTakeClickListener implements View.OnClickListener {
    final SubscribeTakeActivity activity;

    OpenEmsTakeClickListener(SubscribeTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, EmsTakeActivity.class);
        activity.startActivity(intent);
    }
}
