/*
 * Debounced click handler that SetDealPassBinder attaches to the submit button. doClick forwards
 * to SetDealPass1_2Activity.onNext, and the handler keeps the binder reference alongside the
 * activity.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetDealPassClickListener extends DebouncingOnClickListener {
    final SetDealPassBinder          unbinder;
    final SetDealPass1_2Activity activity;

    SetDealPassClickListener(SetDealPassBinder unbinder, SetDealPass1_2Activity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.onNext();
    }
}
