/*
 * Calls TradePswFragment.onNext without the view. ButterKnife's base class discards clicks that
 * come before it re-enables after the previous one.
 */
package com.weldetec.goldshop.activity.setting.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TradePswNextListener extends DebouncingOnClickListener {
    final TradePswUnbinder binder;
    final TradePswFragment fragment;

    TradePswNextListener(TradePswUnbinder binder, TradePswFragment fragment) {
        super();
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onNext();
    }
}
