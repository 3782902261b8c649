/*
 * Handler bound to helpIcon that hides the footer time-picker panel the same way as the label1
 * handler.
 */
package com.weldetec.goldshop.activity.savegold.handlers;

import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class HideHintClickHandler extends DebouncedClickListener {
    final SelfSaveGoldFragment fragment;

    HideHintClickHandler(SelfSaveGoldFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMobClick(View view) {
        // 8 is the value of View.GONE, so this call matches CloseHintClickHandler.
        fragment.showOrHintView(8, R.anim.slide_bottom_out, fragment.binding.footerLayout);
    }
}
