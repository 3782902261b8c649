/*
 * Opens a left-aligned hint dialog for the fixed-buy income row, choosing the short-term text when
 * the product is short guaranteed and the guaranteed-fixed text otherwise, with a single recognize
 * button.
 */
package com.weldetec.goldshop.activity.buygold.fragment;

import android.view.Gravity;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.dialog.TextImgDialog;

class ShortGuaranteedTipListener implements View.OnClickListener{
    final FixedBuyFragment fragment;

    ShortGuaranteedTipListener(FixedBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int tip = fragment.termGoldDetail.isShortGuaranteed()?R.string.hint_short_fixed:R.string.hint_guaran_fixed;
        TextImgDialog.build(fragment.activity, tip).setGravity(Gravity.LEFT).setLeftText(R.string.btn_recognize).show();
    }
}
