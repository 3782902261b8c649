/*
 * Click handler that explains the postage fee. If both the express-fee and insurance constants are
 * loaded, it shows a two-line fee alert that includes their values. Otherwise it shows a tip.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.view.View;

import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.TipManager;

class PostageClickListener implements View.OnClickListener {
    final EmsTakeAddressActivity activity;

    PostageClickListener(EmsTakeAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // If either constant is missing it returns before the dialog, so neither getValue call
        // below can run on null.
        if (this.activity.expressFeeConstant == null || this.activity.insuranceConstant == null) {
            TipManager.getInstant().show(this.activity.context, "\u83b7\u53d6\u90ae\u4fdd\u8d39\u8bf4\u660e\u5931\u8d25");
            return;
        }
        DialogUtils.showNewFeeAlert2(this.activity.context, "1. \u6b64\u5236\u54c1\u7531\u987a\u4e30\u901f\u8fd0\u63d0\u4f9b\u7269\u6d41\u670d\u52a1;", new StringBuilder("2. ").append("\u5feb\u9012\u8d39\u7528\u4e3a").append(this.activity.expressFeeConstant.getValue()).append("\u5143\uff0c\u7269\u6d41\u4fdd\u9669\u8d39\u7528\u4e3a").append(this.activity.insuranceConstant.getValue()).append("\u5143/\u514b").toString(), "\u90ae\u4fdd\u8d39\u8bf4\u660e", "");
    }
}
