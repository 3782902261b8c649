/*
 * Click handler that forwards its row position to OrderAdapter.cancelTakeSaveChange with the fixed
 * second argument 1.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

class CancelTakeSaveChangeClickListener2 implements View.OnClickListener{
    private final OrderAdapter adapter;
    private final int position;

    CancelTakeSaveChangeClickListener2(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override public void onClick(View v) {
        // The sibling listeners pass 0 and 2 here instead.
        adapter.cancelTakeSaveChange(position, 1);
    }
}
