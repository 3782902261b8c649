/*
 * Click handler that makes a com.zxing.client.b.a helper, sets the ENCODE_SHOW_CONTENTS extra to
 * false on it, and then calls shareText with a fixed message.
 */
package com.weldetec.goldshop.test;

import android.view.View;

class ShareTextClickListener implements View.OnClickListener {
    final ZXingTestActivity activity;

    ShareTextClickListener(ZXingTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        com.zxing.client.b.a helper = new com.zxing.client.b.a(activity);
        helper.addExtra("ENCODE_SHOW_CONTENTS", false);
        helper.shareText("SURPRISE!");
    }
}
