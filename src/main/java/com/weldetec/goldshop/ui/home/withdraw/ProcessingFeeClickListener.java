/*
 * Click handler that explains the processing fee. With the product-fee constant loaded it shows a
 * one-line alert that contains its value, and otherwise it shows a tip.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.view.View;

import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.TipManager;

class ProcessingFeeClickListener implements View.OnClickListener {
    final EmsTakeAddressActivity activity;

    ProcessingFeeClickListener(EmsTakeAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A null constant returns early with a tip, before getValue is reached.
        if (this.activity.productFeeConstant == null) {
            TipManager.getInstant().show(this.activity.context, "\u83b7\u53d6\u52a0\u5de5\u8d39\u8bf4\u660e\u5931\u8d25");
            return;
        }
        DialogUtils.showNewFeeAlert(this.activity.context, new StringBuilder(String.valueOf("\u6b64\u5236\u54c1\u52a0\u5de5\u8d39\u7528\u4e3a" + this.activity.productFeeConstant.getValue())).append("\u5143/\u514b").toString(), "\u52a0\u5de5\u8d39\u8bf4\u660e", "");
    }
}
