/*
 * Click handler bound to a row's shop info layout; it passes its fixed row position to the
 * fragment's startSaveAt.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.view.View;

class ProductSaveClickListener implements View.OnClickListener {
    final SpotProductAdapter adapter;
    final int position;

    ProductSaveClickListener(SpotProductAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.fragment.startSaveAt(position);
    }
}
