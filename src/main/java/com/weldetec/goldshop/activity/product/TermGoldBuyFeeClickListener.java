/*
 * Click handler that shows a fee alert dialog titled "买入提示" in the buy activity's context, with
 * the body text read from SharedPrefsUtil.getBuyGoldShuoming for that activity.
 */
package com.weldetec.goldshop.activity.product;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

class TermGoldBuyFeeClickListener extends DebouncedClickListener {

    final TermGoldBuyActivity activity;

    TermGoldBuyFeeClickListener(final TermGoldBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        DialogUtils.showNewFeeAlert(activity.context, SharedPrefsUtil.getBuyGoldShuoming(activity), "买入提示", "", false, true);
    }
}
