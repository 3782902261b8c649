/*
 * Click handler that puts a fixed latitude and longitude into a Bundle as floats under LAT and
 * LONG, and asks ZXingTestActivity to encode it as LOCATION_TYPE.
 */
package com.weldetec.goldshop.test;

import android.os.Bundle;
import android.view.View;

class LocationTypeClickListener implements View.OnClickListener {
    final ZXingTestActivity activity;

    LocationTypeClickListener(ZXingTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putFloat("LAT", 40.82921f);
        bundle.putFloat("LONG", -74.191280f);
        activity.encodeBarcode("LOCATION_TYPE", bundle);
    }
}
