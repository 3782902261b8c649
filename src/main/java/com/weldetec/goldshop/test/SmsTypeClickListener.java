/*
 * Click handler that asks ZXingTestActivity to encode a fixed phone number with the SMS_TYPE type
 * string.
 */
package com.weldetec.goldshop.test;

import android.view.View;

class SmsTypeClickListener implements View.OnClickListener {
    final ZXingTestActivity activity;

    SmsTypeClickListener(ZXingTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.encodeBarcode("SMS_TYPE", "2125551212");
    }
}
