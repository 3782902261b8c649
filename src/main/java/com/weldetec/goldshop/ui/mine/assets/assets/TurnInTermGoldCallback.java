/*
 * Handles a ButtonHttpCallBack reply for BuyTermGoldActivity, with a PayDialog kept at hand. Code
 * "000000" parses the whole response into OrderBookDetailBean and opens IntoSuccesActivity with
 * the selected term's type. Any other code is either passed back to the dialog or shown as a
 * message.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.activity.product.into.IntoSuccesActivity;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.utils.LogWrapper;

class TurnInTermGoldCallback extends ButtonHttpCallBack {

    private final BuyTermGoldActivity activity;
    private final PayDialog dialog;

    TurnInTermGoldCallback(BuyTermGoldActivity activity, PayDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onFailure(Throwable throwable) {
        super.onFailure(throwable);
    }

    @Override
    public void onInitDataAfter(String response) {
        LogWrapper.json(response);
        if ("000000".equals(code)) {
            final OrderBookDetailBean mOrderDetailBean = JsonUtils2
                    .fromJson(response, OrderBookDetailBean.class);
            // activity.selectedTerm is read here, so it must still be set when the reply arrives.
            IntoSuccesActivity.start(activity.activity, mOrderDetailBean, activity.selectedTerm.getTermType());
        } else {
            if ("".equals(code)) {
                // The dialog gets the raw response as well as description.
                dialog.dealPwdError(response, description);
            } else {
                activity.showMessage(description);
            }

        }
    }


}
