/*
 * A debounced click that opens GeneralWebActivity with the given URL and then dismisses the
 * dialog, so the dialog is not left open behind the page.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.GeneralWebActivity;

final class OpenWebClickListener extends DebouncedClickListener {
    final Context context;
    final String url;
    final AlertDialog dialog;

    OpenWebClickListener(Context context, String url, AlertDialog dialog) {
        this.context = context;
        this.url = url;
        this.dialog = dialog;
    }

    @Override
    public void onMobClick(View v) {
        GeneralWebActivity.start(context, url);
        dialog.dismiss();
    }
}
