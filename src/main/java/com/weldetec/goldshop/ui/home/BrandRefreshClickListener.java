/*
 * On a click on the view it is set on, the fragment's empty text, this reloads the brand list from
 * page 1 through fresh.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;

class BrandRefreshClickListener implements View.OnClickListener {
    final BrandFragment fragment;

    BrandRefreshClickListener(BrandFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.fresh();
    }
}
