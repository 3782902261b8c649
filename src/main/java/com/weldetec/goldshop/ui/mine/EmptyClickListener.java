/*
 * Click listener holding a NewMyFragment1_1_3 reference whose onClick does nothing when its view
 * is clicked.
 */
package com.weldetec.goldshop.ui.mine;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    final NewMyFragment1_1_3 fragment;

    EmptyClickListener(NewMyFragment1_1_3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
