/*
 * Closes the screen by finishing the activity held by the given GoldProductFragment_2_0.
 */
package com.weldetec.goldshop.ui.quotations;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final GoldProductFragment_2_0 fragment;

    CloseClickListener(GoldProductFragment_2_0 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.activity.finish();
    }
}
