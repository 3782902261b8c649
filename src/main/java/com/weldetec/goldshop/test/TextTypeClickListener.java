/*
 * Click handler that asks ZXingTestActivity to encode a fixed web address with the TEXT_TYPE type
 * string.
 */
package com.weldetec.goldshop.test;

import android.view.View;

class TextTypeClickListener implements View.OnClickListener {
    final ZXingTestActivity activity;

    TextTypeClickListener(ZXingTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.encodeBarcode("TEXT_TYPE", "http://www.nytimes.com");
    }
}
