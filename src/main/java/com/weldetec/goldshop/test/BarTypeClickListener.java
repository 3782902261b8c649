/*
 * Click handler that asks ZXingTestActivity to encode the fixed content "bar", passing null as the
 * type argument of encodeBarcode.
 */
package com.weldetec.goldshop.test;

import android.view.View;

class BarTypeClickListener implements View.OnClickListener {
    final ZXingTestActivity activity;

    BarTypeClickListener(ZXingTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.encodeBarcode(null, "bar");
    }
}
