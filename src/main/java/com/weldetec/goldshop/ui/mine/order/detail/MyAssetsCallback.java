/*
 * Handles the total-assets reply a ChangeDetail screen requests before paying: on the success code
 * it reads the available amount and opens a pay dialog with the order's fee and id, tagged
 * "change_order"; on another code or a network error it shows a tip and re-enables the confirm
 * button.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import com.weldetec.goldshop.beans.MyTotalAssets;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class MyAssetsCallback extends HttpCallBack {
    final ChangeDetail detail;

    MyAssetsCallback(ChangeDetail changeDetail) {
        this.detail = changeDetail;
    }

    @Override
    public void onConnectFailure(DMException error) {
        TipManager.getInstant().show(detail, error.getMessage());
        detail.mSure.setEnabled(true);
    }

    @Override
    public void onSuccess(String response) {
        JSONObject json = null;
        initData(response);
        if ("000000".equals(code)) {
            try {
                // The data payload is a JSON object whose singleResult string holds the assets
                // record.
                json = new JSONObject(data);
                MyTotalAssets assets = GoldJsonParser.getInstance().analyMyTotalAssets(json.getString("singleResult"));
                // detail.order must already be set by OrderDetailCallback for the fee and id to be
                // read.
                AlertDialogHelper.showSureOrPayDialog(detail, detail.order.getFee(), assets.getAvailableAmount(), detail.order.getId(), "change_order");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            TipManager.getInstant().show(detail, description);
            detail.mSure.setEnabled(true);
        }
    }
}
