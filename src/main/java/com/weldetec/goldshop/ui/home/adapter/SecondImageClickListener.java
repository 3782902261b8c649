/*
 * Shows product image 1 of the series at position only when the adapter has series and that
 * series' ppList holds at least two entries. Otherwise the tap does nothing.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.view.View;

class SecondImageClickListener implements View.OnClickListener {
    private final DisplayBrandInfoAdapter adapter;
    private final int position;

    SecondImageClickListener(DisplayBrandInfoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.hasSeries) {
            if (adapter.seriesList.get(position).getPpList().size() > 1) {
                adapter.showImage(position, 1);
            }
        }
    }
}
