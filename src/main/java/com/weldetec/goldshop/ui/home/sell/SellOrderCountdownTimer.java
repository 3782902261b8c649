/*
 * Counts down the life of a presale sell order on SellActivity1_1_3. Each tick writes the
 * remaining time into mTvChajia. On finish it dismisses the pay dialog, puts the price-difference
 * text back and shows a notice whose button records an overtime event.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.os.CountDownTimer;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.utils.TimeUtils;

class SellOrderCountdownTimer extends CountDownTimer {

    final SellActivity1_1_3 activity;
    private final String priceDiff;

    SellOrderCountdownTimer(final SellActivity1_1_3 activity,
            long millisInFuture, long countDownInterval,
            final String priceDiff) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.priceDiff = priceDiff;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the partial second; for example, 59999 ms shows as 59 seconds.
        long seconds = millisUntilFinished / 1000;// 毫秒转换为秒
        activity.mTvChajia.setText(TimeUtils.formatLongFujinToTimeStr(seconds)
                + "分后预卖订单失效，请及时支付！");
    }

    @Override
    public void onFinish() {
        activity.payDialog.dismiss();
        // priceDiff is captured at construction, so this shows the difference as it was when the
        // timer started.
        activity.mTvChajia.setText("当前卖金差价" + priceDiff + "元");

        AlertDialogHelper.showTextDialog(activity, "预卖订单已失效，请重新购买。",
                "确定", new SellOvertimeClickListener(this), null, null, true,
                false);
    }

}
