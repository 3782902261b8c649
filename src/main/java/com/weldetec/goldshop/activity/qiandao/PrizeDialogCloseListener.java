package com.weldetec.goldshop.activity.qiandao;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

/**
 * Closes the confirm dialog, reached through the callback and its ShareOpenConfirmListener.
 */
class PrizeDialogCloseListener extends DebouncedClickListener {
    final PrizeInsertCallback parent;

    PrizeDialogCloseListener(PrizeInsertCallback parent){
        super();
        this.parent = parent;
    }

    @Override
    public void onMobClick(View view) {
        parent.parent.dialog.dismiss();
    }
}
