/*
 * Click handler that creates a com.zxing.client.b.a helper on ZXingTestActivity and calls its
 * initiateScan with the constant c of that class.
 */
package com.weldetec.goldshop.test;

import android.view.View;

class InitiateScanTypeClickListener implements View.OnClickListener {
    final ZXingTestActivity activity;

    InitiateScanTypeClickListener(ZXingTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        com.zxing.client.b.a helper = new com.zxing.client.b.a(activity);
        helper.initiateScan(com.zxing.client.b.a.c);
    }
}
