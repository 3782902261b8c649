/*
 * Debounced click handler for the bind-card next button. It casts the clicked view to Button
 * through the finder and passes it to BindBankFragment.onNext. The doClick and onNext names, with
 * argument positions, are given to castParam for reporting a failed cast.
 */
package com.weldetec.goldshop.activity.setting.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

class OnNextClickListener extends DebouncingOnClickListener {
  final BindBankUnbinder binder;

  final BindBankFragment fragment;

  final Finder finder;

  OnNextClickListener(BindBankUnbinder binder, BindBankFragment fragment, Finder finder) {
    this.binder = binder;
    this.fragment = fragment;
    this.finder = finder;
  }

  @Override public void doClick(View p0) {
    fragment.onNext(finder.<Button>castParam(p0, "doClick", 0, "onNext", 0));
  }
}
