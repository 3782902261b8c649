/*
 * Debounced click handler for the next button. It keeps the binding and activity it was built with
 * and forwards each accepted click to the activity's next method.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NextClickListener extends DebouncingOnClickListener {
    final ChangeBindPhone1_2Activity_ViewBinding outer;

    final com.weldetec.goldshop.activity.setting.account.myinfo.ChangeBindPhone1_2Activity activity;

    NextClickListener(ChangeBindPhone1_2Activity_ViewBinding binding, ChangeBindPhone1_2Activity activity) {
        this.outer = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.next();
    }
}
