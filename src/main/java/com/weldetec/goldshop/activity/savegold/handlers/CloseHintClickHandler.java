/*
 * Handler the self-delivery fragment binds to label1; a tap hides the footer time-picker panel,
 * setting it GONE with the slide-out animation through showOrHintView.
 */
package com.weldetec.goldshop.activity.savegold.handlers;

import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class CloseHintClickHandler extends DebouncedClickListener {
    final SelfSaveGoldFragment fragment;

    CloseHintClickHandler(SelfSaveGoldFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMobClick(View view) {
        fragment.showOrHintView(View.GONE, R.anim.slide_bottom_out, fragment.binding.footerLayout);
    }
}
