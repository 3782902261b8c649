package com.weldetec.goldshop.ui.mine.assets.assets;

import android.content.Intent;
import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

/**
 * Returns the confirmation bean to the calling screen and closes this one.
 */
class ConfirmClickListener extends DebouncedClickListener {
    final BuyTermConfirmActivity activity;

    ConfirmClickListener(BuyTermConfirmActivity buyTermConfirmActivity) {
        this.activity = buyTermConfirmActivity;
    }

    @Override
    public void onMobClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("bean", this.activity.bottomConfirm);
        // -1 is Activity.RESULT_OK. The caller reads the bean from the "bean" extra.
        this.activity.setResult(-1, intent);
        this.activity.finish();
    }
}
