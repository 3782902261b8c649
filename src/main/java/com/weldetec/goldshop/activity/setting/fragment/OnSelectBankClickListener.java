/*
 * Debounced click handler for the opening-bank field. It calls BindBankFragment.selectOpenBank,
 * which starts the bank picker; the result returns through onActivityResult.
 */
package com.weldetec.goldshop.activity.setting.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OnSelectBankClickListener extends DebouncingOnClickListener {
  final BindBankUnbinder binder;

  final BindBankFragment fragment;

  OnSelectBankClickListener(BindBankUnbinder binder, BindBankFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View p0) {
    fragment.selectOpenBank();
  }
}
