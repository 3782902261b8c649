/*
 * Shows product image 0 of the series at position only when the adapter has series and that
 * series' ppList has at least one entry. Otherwise the tap does nothing.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.view.View;

class FirstImageClickListener implements View.OnClickListener {
    private final DisplayBrandInfoAdapter adapter;
    private final int position;

    FirstImageClickListener(DisplayBrandInfoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.hasSeries) {
            if (adapter.seriesList.get(position).getPpList().size() > 0) {
                adapter.showImage(position, 0);
            }
        }
    }
}
