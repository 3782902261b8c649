/*
 * Click handler that creates a com.zxing.client.b.a helper on ZXingTestActivity and calls
 * initiateScan with no argument, unlike the handler that passes the constant c.
 */
package com.weldetec.goldshop.test;

import android.view.View;

class ScanClickListener implements View.OnClickListener {
    final ZXingTestActivity activity;

    ScanClickListener(ZXingTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        com.zxing.client.b.a helper = new com.zxing.client.b.a(activity);
        helper.initiateScan();
    }
}
