/*
 * Click handler bound to a row's pickup layout; it passes its fixed row position to the fragment's
 * startSaveAt.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.view.View;

class ProductDetailClickListener implements View.OnClickListener {
    final SpotProductAdapter adapter;
    final int position;

    ProductDetailClickListener(SpotProductAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.fragment.startSaveAt(position);
    }
}
