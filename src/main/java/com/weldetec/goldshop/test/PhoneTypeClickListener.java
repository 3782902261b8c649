/*
 * Click handler that asks ZXingTestActivity to encode a fixed phone number with the PHONE_TYPE
 * type string.
 */
package com.weldetec.goldshop.test;

import android.view.View;

class PhoneTypeClickListener implements View.OnClickListener {
    final ZXingTestActivity activity;

    PhoneTypeClickListener(ZXingTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.encodeBarcode("PHONE_TYPE", "2125551212");
    }
}
