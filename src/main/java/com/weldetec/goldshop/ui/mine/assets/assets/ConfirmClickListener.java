/*
 * Returns the confirm screen's bottomConfirm value to the screen that started it. A debounced
 * click puts the value in a result intent, sets RESULT_OK and closes the activity.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ConfirmClickListener extends DebouncedClickListener {
    final BuyTermConfirmActivity activity;

    ConfirmClickListener(BuyTermConfirmActivity buyTermConfirmActivity) {
        this.activity = buyTermConfirmActivity;
    }

    @Override
    public void onMobClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("bean", this.activity.bottomConfirm);
        // The caller reads the bean from the "bean" extra.
        this.activity.setResult(Activity.RESULT_OK, intent);
        // finish comes after setResult so that the result is delivered when the activity closes.
        this.activity.finish();
    }
}
