/*
 * Click listener for the next button on the register screen. It passes the clicked view to the
 * activity's next method, which does the work.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

/**
 * 文件名：RegisterNextClickListener
 */
class RegisterNextClickListener extends DebouncedClickListener {

    private final RegisterActivity activity;

    RegisterNextClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        activity.next(v);
    }
}
