/*
 * Click handler that closes the EMS take success screen by finishing its activity.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.view.View;

class SuccessCloseListener implements View.OnClickListener {
    final EmsTakeSuccessActivity successActivity;

    SuccessCloseListener(EmsTakeSuccessActivity successActivity) {
        this.successActivity = successActivity;
    }

    @Override
    public void onClick(View view) {
        successActivity.finish();
    }
}
