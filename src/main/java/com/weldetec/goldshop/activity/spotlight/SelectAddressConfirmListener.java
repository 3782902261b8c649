/*
 * Confirm button on the address selection screen: it returns the adapter's selected address under
 * "result_model" with RESULT_OK, then closes the screen.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class SelectAddressConfirmListener implements View.OnClickListener {
    final SelectAddress2_0Activity activity;

    SelectAddressConfirmListener(SelectAddress2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // With no adapter or no selection no result is set, so the caller gets Android's default
        // canceled result when the screen finishes.
        if (activity.addressAdapter != null && activity.addressAdapter.getSelectModel() != null) {
            //返回选中的地址
            Intent data = new Intent();
            data.putExtra("result_model", activity.addressAdapter.getSelectModel());
            activity.setResult(Activity.RESULT_OK, data);
        }
        activity.finish();
    }
}
