/*
 * Click handler that asks ZXingTestActivity to encode a fixed e-mail address with the EMAIL_TYPE
 * type string.
 */
package com.weldetec.goldshop.test;

import android.view.View;

class EmailTypeClickListener implements View.OnClickListener {
    final ZXingTestActivity activity;

    EmailTypeClickListener(ZXingTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.encodeBarcode("EMAIL_TYPE", "foo@example.com");
    }
}
