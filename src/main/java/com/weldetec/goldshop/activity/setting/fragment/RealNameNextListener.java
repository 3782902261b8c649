/*
 * Calls RealNameFragment.onNext without passing the clicked view. ButterKnife's debouncing base
 * class filters out clicks that arrive in quick succession.
 */
package com.weldetec.goldshop.activity.setting.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RealNameNextListener extends DebouncingOnClickListener {
    final RealNameUnbinder binder;
    final RealNameFragment fragment;

    RealNameNextListener(RealNameUnbinder binder, RealNameFragment fragment) {
        super();
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onNext();
    }
}
