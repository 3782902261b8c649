/*
 * Forwards a click on its button to the fragment's grid method, which switches the list to a
 * three-column grid.
 */
package com.weldetec.goldshop.test;

import android.view.View;

class GridLayoutClickListener implements View.OnClickListener {
    final RecyclerViewFragment fragment;

    GridLayoutClickListener(RecyclerViewFragment recyclerViewFragment) {
        fragment = recyclerViewFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.grid(view);
    }
}
