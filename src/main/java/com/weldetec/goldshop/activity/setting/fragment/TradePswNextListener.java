package com.weldetec.goldshop.activity.setting.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced next-button clicks to the fragment's onNext. The clicked view is not passed
 * on.
 */
class TradePswNextListener extends DebouncingOnClickListener {
    final TradePswUnbinder binding;
    final TradePswFragment fragment;

    TradePswNextListener(TradePswUnbinder tradepswfragmentbinding, TradePswFragment tradepswfragment) {
        super();
        binding = tradepswfragmentbinding;
        fragment = tradepswfragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onNext();
    }
}
