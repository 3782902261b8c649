/*
 * Fetches the user's assets before paying for an order. On success it reads the available gold
 * from the singleResult object and opens the confirm-or-pay dialog with the order's fee, that
 * amount, the order id and the pay type captured at construction; otherwise it shows the server
 * message.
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

class OrderPayCallback extends HttpCallBack {
        final MyOrderActivity1_1_3 activity;
        final OrderBean bean;
        final String payType;

        OrderPayCallback(MyOrderActivity1_1_3 activity, OrderBean bean, String payType) {
            this.activity = activity;
            this.bean = bean;
            this.payType = payType;
        }

        /**
         * Connection failures are ignored, so neither a dialog nor a message appears.
         */
        @Override
        public void onConnectFailure(DMException e) {
        }

        @Override
        public void onSuccess(String response) {
            // The response goes through initData before code, data and description are read below.
            initData(response);
            if ("000000".equals(code)) {
                try {
                    JSONObject json = new JSONObject(data);
                    // getString throws JSONException when singleResult is missing; that is caught
                    // below and no dialog opens.
                    String assetStr = json.getString("singleResult");
                    MyTotalAssets mTotalAssets = GoldJsonParser.getInstance().analyMyTotalAssets(assetStr);
                    String freeGold = mTotalAssets.getAvailableAmount();
                    AlertDialogHelper.showSureOrPayDialog(activity,bean.getFee(), freeGold, bean.getId(),payType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                TipManager.getInstant().show(activity, description);
            }
        }
    }
