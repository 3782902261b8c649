/*
 * Click targets for the pay-done screen, all reading the activity's bookDetail. Confirm leaves the
 * screen and, when the order has a positive draw count, reopens the lucky-draw web page.
 * lookDetail opens the detail screen that matches the order kind. nowGo leaves and opens the
 * lucky-draw page with an analytics event.
 */
package com.weldetec.goldshop.activity.buygold;

import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.GeneralWebActivity;
import com.weldetec.goldshop.ui.mine.detail.live.OrderBuyLiveActivity;
import com.weldetec.goldshop.ui.mine.detail.term.OrderBuyTermActivity;
import com.weldetec.goldshop.ui.mine.detail.term.OrderFloatTermActivity;
import com.weldetec.goldshop.utils.AppManager;

public class PayDoneActions {

    final PayDoneActivity activity;

    public PayDoneActions(PayDoneActivity activity) {
        this.activity = activity;
    }

    public void btnConfirm(View v) {
        activity.onBackPressed();
        // With no detail loaded, confirm only goes back. Any running GeneralWebActivity is
        // finished before the lucky-draw page is started again.
        if (activity.bookDetail != null && activity.bookDetail.getDrawCount() > 0) {
            AppManager.getAppManager().finishActivity(GeneralWebActivity.class);
            GeneralWebActivity.start(activity.context, activity.getString(R.string.lucky_draw));
        }
    }

    public void lookDetail(View v) {
        // Float orders take priority; otherwise an order flag of LIVE opens the live order screen
        // and any other flag opens the term order screen.
        if (activity.bookDetail.isFloat()) {
            OrderFloatTermActivity.start(activity.context, activity.bookDetail.getOrderNo());
        } else {
            if (activity.bookDetail.getOrderFlag().equals("LIVE")) {
                OrderBuyLiveActivity.start(activity, activity.bookDetail.getOrderNo());
            } else {
                OrderBuyTermActivity.start(activity.context, activity.bookDetail.getOrderNo());
            }
        }
    }

    public void nowGo(View v) {
        activity.onBackPressed();
        DeviceInfoHelper.onEvent(activity.context, "12_PayPrize");
        GeneralWebActivity.start(activity.context, activity.getString(R.string.lucky_draw));
    }
}
