/*
 * Pay button handler that starts a settlement. When a pay dialog already exists it just shows it
 * again. Otherwise it adds delivery, settle, checkbox and coupon values to the fragment's
 * parameters and posts them to the payment endpoint, and SpotPaymentCallback handles the reply.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.view.View;

import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;

class SpotPayClickListener implements View.OnClickListener{

    final SpotConfirmOrderActivity activity;
    SpotPayClickListener(SpotConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Reusing the dialog means a second tap does not post another payment request.
        if (activity.payDialog != null) {
            activity.showPayDialog();
            return;
        }
        HttpParams params = activity.contentFragment.getHttpParams();

        // A null result from the fragment aborts silently, with no request and no message.
        if (params == null)
            return;

        params.put("deliveryMode", activity.cartBean.getDeliveryMode());
        params.put("settleMode", activity.cartBean.getSettleMode());
        // Checkbox states are sent as "Y" or "N".
        params.put("paymentFlag", activity.binding.paymentCheckBox.isChecked() ? "Y" : "N");
        params.put("creditGoldFlag", activity.binding.creditGoldCheckBox.isChecked() ? "Y" : "N");
        if (!activity.useGold && activity.coupon != null) {
            params.put("couponId", activity.coupon.getId());
        }

        HttpUtil.getInstance().post("https://shop.example/platform/spotlight/v1/payment", params, new SpotPaymentCallback(this));

    }
}
