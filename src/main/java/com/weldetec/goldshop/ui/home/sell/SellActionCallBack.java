/*
 * Shared response handler for the sell screen's requests. The type field picks which
 * SellActivity1_1_3 parser gets the data field: 1 for app constants, 2 for account totals, 3 for
 * asset info, 4 for take weight, 5 for the order. Either outcome first calls activity.dismiss(). A
 * non-success code shows the server description as a tip.
 */
package com.weldetec.goldshop.ui.home.sell;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

class SellActionCallBack extends HttpCallBack {
    final SellActivity1_1_3 activity;
    /**
     * Chosen by the caller. Any value outside 1 to 5 means no parser runs on success.
     */
    final int type;

    SellActionCallBack(SellActivity1_1_3 sellActivity1_1_3, int type) {
        activity = sellActivity1_1_3;
        this.type = type;
    }

    @Override
    public void onConnectFailure(DMException exception) {
    }

    @Override
    public void onFailure(Throwable throwable) {
        super.onFailure(throwable);
        activity.dismiss();
        if (description != null) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSuccess(String response) {
        activity.dismiss();
        initData(response);
        LogWrapper.json(data);
        if (code.equals("000000")) {
            switch (type) {
                case 1:
                    activity.parseAppConstants(data);
                    break;
                case 2:
                    activity.parseAccountTotals(data);
                    break;
                case 3:
                    activity.parseAssetInfo(data);
                    break;
                case 4:
                    activity.parseTakeWeight(data);
                    break;
                case 5:
                    activity.parseOrderBook(data);
                    break;
            }
        } else {
            TipManager.getInstant().show(activity.context, description);
            // Only the order request (type 5) resets the pay dialog, and only if that dialog
            // exists. It clears the typed password, then passes data and description to
            // dealPwdError.
            if ((type == 5) && (activity.payDialog != null)) {
                activity.payDialog.cleanText();
                activity.payDialog.dealPwdError(data, description);
            }
        }
    }
}
