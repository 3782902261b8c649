/*
 * Forwards a click on its button to the fragment's linear method, which switches the list to a
 * vertical linear layout.
 */
package com.weldetec.goldshop.test;

import android.view.View;

class LinearLayoutClickListener implements View.OnClickListener {
    final RecyclerViewFragment fragment;

    LinearLayoutClickListener(RecyclerViewFragment recyclerViewFragment) {
        fragment = recyclerViewFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.linear(view);
    }
}
