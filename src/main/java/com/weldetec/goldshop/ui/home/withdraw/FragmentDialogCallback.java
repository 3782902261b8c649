/*
 * Dialog answer for WithdrawFragment: OK reloads the goods formats, and Cancel does nothing and
 * leaves the fragment as it is.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import com.weldetec.goldshop.utils.OkCancelListener;

class FragmentDialogCallback implements OkCancelListener {
    final WithdrawFragment fragment;

    FragmentDialogCallback(WithdrawFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancelClick() {
    }

    @Override
    public void onOkClick() {
        fragment.loadGoodsFormats();
    }
}
