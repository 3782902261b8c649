/*
 * On confirmation, finishes the activity hosting the take-gold fragment.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import com.weldetec.goldshop.utils.ConfirmListener;

class FinishActivityCallback implements ConfirmListener {
    final TakeGoldFragment fragment;

    FinishActivityCallback(TakeGoldFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doConfirm() {
        // 返回上个页面
        fragment.getActivity().finish();
    }
}
