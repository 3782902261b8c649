/*
 * Opens the address picker for the express-order fragment on each click, passing the fragment's
 * current address and the fixed value 36.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.view.View;

class SpotAddressClickListener implements View.OnClickListener {
    final SpotOrderExpressFragment fragment;

    SpotAddressClickListener(SpotOrderExpressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        SelectAddress2_0Activity.start(fragment, fragment.address, 36);
    }
}
