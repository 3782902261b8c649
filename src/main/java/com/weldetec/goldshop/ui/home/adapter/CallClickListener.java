/*
 * Dials the tel of the first entry in the adapter's brandList. The list is read at click time, so
 * it must be non-empty then.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.view.View;

import com.weldetec.goldshop.utils.PhoneCallHelper;

class CallClickListener implements View.OnClickListener {
    private final DisplayBrandInfoAdapter adapter;

    CallClickListener(DisplayBrandInfoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        PhoneCallHelper.call(adapter.context, adapter.brandList.get(0).getTel());
    }
}
