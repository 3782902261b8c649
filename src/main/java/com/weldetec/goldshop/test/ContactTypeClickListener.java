/*
 * Click handler that packs a sample contact into a Bundle under the keys name, phone, email and
 * postal, and asks ZXingTestActivity to encode that Bundle as CONTACT_TYPE.
 */
package com.weldetec.goldshop.test;

import android.os.Bundle;
import android.view.View;

class ContactTypeClickListener implements View.OnClickListener {
    final ZXingTestActivity activity;

    ContactTypeClickListener(ZXingTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("name", "Sample User");
        bundle.putString("phone", "5550100");
        bundle.putString("email", "user@mail.example");
        bundle.putString("postal", "100 Sample Rd. Springfield");
        activity.encodeBarcode("CONTACT_TYPE", bundle);
    }
}
