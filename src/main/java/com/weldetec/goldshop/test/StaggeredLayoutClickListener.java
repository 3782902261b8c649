/*
 * Forwards a click on its button to the fragment's stagger method, which switches the list to a
 * three-span staggered grid.
 */
package com.weldetec.goldshop.test;

import android.view.View;

class StaggeredLayoutClickListener implements View.OnClickListener {
    final RecyclerViewFragment fragment;

    StaggeredLayoutClickListener(RecyclerViewFragment recyclerViewFragment) {
        fragment = recyclerViewFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.stagger(view);
    }
}
