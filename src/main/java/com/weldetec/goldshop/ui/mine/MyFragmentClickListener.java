/*
 * Click listener the fragment's unbinder attaches to the experience-gold view. The ButterKnife
 * debouncing base class filters rapid repeat taps, and doClick passes the tapped view to
 * NewMyFragment1_1_3.onClick.
 */
package com.weldetec.goldshop.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** Forwards clicks on the bound view to the fragment's onClick. */
class MyFragmentClickListener extends DebouncingOnClickListener {
  final MyFragmentUnbinder unbinder;
  final NewMyFragment1_1_3 fragment;

  MyFragmentClickListener(final MyFragmentUnbinder unbinder, final NewMyFragment1_1_3 target) {
      super();
      this.unbinder = unbinder;
      this.fragment = target;
  }

  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
