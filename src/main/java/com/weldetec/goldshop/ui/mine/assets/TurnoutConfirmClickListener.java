/*
 * Submits the turn-out request when its view is clicked. It stops if the password field is empty
 * or the widget's verify code is not right, then builds HttpParams from the activity's order id,
 * the hashed password, and the rate, weight and amounts that GoldTurnoutInfoCallback writes onto
 * the activity, and sends them with a TurnoutCallback that handles the reply.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

class TurnoutConfirmClickListener implements View.OnClickListener {
   final  GoldTurnoutActivity activity;

    TurnoutConfirmClickListener(GoldTurnoutActivity goldTurnoutActivity) {
        activity = goldTurnoutActivity;
    }

    @Override
    public void onClick(View v) {
        // The emptiness check uses the untrimmed text, so a whitespace-only entry passes here and
        // is trimmed only before hashing.
        if ("".equals(activity.passwordInput.getText().toString())) {
            TipManager.getInstant().show(activity.context, R.string.trader_password_blank_tip_text);
            return;
        }
        // isVerifyCodeRight is checked after the empty check and before any parameters are built;
        // a false result returns without showing anything.
        if (!activity.passwordInput.isVerifyCodeRight())
            return;
        HttpParams params = new HttpParams();
        params.put("id", activity.orderId);
        // Only the MD5 hash of the trimmed password is put into the request, not the plain text.
        params.put("dealPwd", PublicUtils.getMD5(activity.passwordInput.getText().toString().trim()));
        params.put("outYearRate", activity.yearRate);
        params.put("weight", activity.weight);
        params.put("amount", activity.remainingAmount);
        params.put("finishAmount", activity.amount);

        GoldShopApi.getInstance().turnOutTermGold(new TurnoutCallback(this), params);


    }
}
