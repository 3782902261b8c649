/*
 * Reacts to TakeGoldFragment's trade-password field. When the allowed wrong entries are exceeded,
 * it shows a non-cancelable confirm dialog handled by ChangeDealPassCallback. On each change it
 * posts a scroll to the bottom. The state between showing the verify code and reaching the maximum
 * needs no action.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.os.Handler;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.widgets.TraderPWDEditText;

class TraderPasswordListener implements TraderPWDEditText.OnTraderPasswordListener {
    final TakeGoldFragment fragment;

    TraderPasswordListener(TakeGoldFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void betweenShowVerifyCodeAndMaxInput() {
    }

    @Override
    public void overMaxInput() {
        DialogUtils.confirm(fragment.context, fragment.getString(R.string.trader_pass_error_max), fragment.getString(R.string.rightnow),
                null, new ChangeDealPassCallback(this)).setCancelable(false);
    }

    @Override
    public void onTraderPassWordChange() {
        // 滚动到底部
        Handler handler = new Handler();
        handler.post(new ScrollToBottomRunnable(this));
    }
}
