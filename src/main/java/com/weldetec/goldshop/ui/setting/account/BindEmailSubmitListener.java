/*
 * Passes each click on the bound view to the activity's verifySecurityCode, keeping a reference to
 * that activity for as long as the listener lives.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.view.View;

class BindEmailSubmitListener implements View.OnClickListener {

    final BindEmailActivity activity;


    BindEmailSubmitListener(BindEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.verifySecurityCode();
    }
}
