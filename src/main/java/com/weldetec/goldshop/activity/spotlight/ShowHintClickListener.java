/*
 * When tapped, shows the given hint text in a vertically centered dialog on the confirm order
 * screen, with its left button labelled by the txt_got_it string.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.view.Gravity;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.dialog.TextImgDialog;

class ShowHintClickListener implements View.OnClickListener {
    final String text;
    final SpotConfirmOrderActivity activity;

    ShowHintClickListener(SpotConfirmOrderActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        TextImgDialog.build(activity.context, text).setGravity(Gravity.CENTER_VERTICAL).setLeftText(R.string.txt_got_it).show();
    }
}
