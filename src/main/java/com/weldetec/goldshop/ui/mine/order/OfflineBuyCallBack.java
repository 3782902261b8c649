/*
 * Reply handler that reads the user's total assets from singleResult and shows a dialog with the
 * order's offline buy amount and the available amount, passing along the order id and pay type.
 */
package com.weldetec.goldshop.ui.mine.order;

import com.weldetec.goldshop.beans.MyTotalAssets;
import com.weldetec.goldshop.beans.OrderBean;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class OfflineBuyCallBack extends HttpCallBack {
    final MyOrderActivity1_1_3 activity;
    final OrderBean order;
    final String payType;

    OfflineBuyCallBack(MyOrderActivity1_1_3 activity, OrderBean order, String payType) {
        this.activity = activity;
        this.order = order;
        this.payType = payType;
    }

    /**
     * Empty, so a connection failure shows nothing to the user.
     */
    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onSuccess(String t) {
        initData(t);
        if ("000000".equals(code)) {
            try {
                JSONObject json = new JSONObject(data);
                // The assets arrive as a string under the singleResult key of data; a missing key
                // throws JSONException, which is only printed, so no dialog appears.
                String signResult = json.getString("singleResult");
                MyTotalAssets myTotalAssets = GoldJsonParser.getInstance().analyMyTotalAssets(signResult);
                AlertDialogHelper.showSureOrPayDialog(activity, order.getOfflineBuyAmount(), myTotalAssets.getAvailableAmount(), order.getId(), payType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            TipManager.getInstant().show(activity, description);
        }
    }
}
