/*
 * Forwards a click on the bound view to the activity's check method, with no other work done here.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {

    final EmsTakeActivity activity;

    SubmitClickListener(EmsTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.check();
    }
}
