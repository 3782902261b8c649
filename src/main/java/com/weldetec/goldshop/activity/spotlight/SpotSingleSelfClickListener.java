/*
 * Click handler that opens the store picker of the self-pickup fragment.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.view.View;

class SpotSingleSelfClickListener implements View.OnClickListener {
    final SpotSingleSelfFragment fragment;

    SpotSingleSelfClickListener(SpotSingleSelfFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.openStorePicker();
    }
}
