/*
 * Click handler that always calls doConfirm(0, 0) on the callback and closes no dialog. The
 * callback is not null-checked and must be given.
 */
package com.weldetec.goldshop.utils;

import android.view.View;

final class NoArgConfirmClickListener implements View.OnClickListener {
    final IntPairConfirmListener callback;

    NoArgConfirmClickListener(IntPairConfirmListener intPairConfirmListener) {
        this.callback = intPairConfirmListener;
    }

    @Override
    public void onClick(View view) {
        this.callback.doConfirm(0, 0);
    }
}
