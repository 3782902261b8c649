/*
 * Fetches one gift order's envelope details and decides where to send the user. The choice depends
 * on the gift type ("ONE" or "MANY"), the activity's listType (1 or 2) and whether the envelope is
 * still "UNCLAIMED". The outcome is an order screen, a claim dialog or RedEnvelopeActivity. For a
 * claimed envelope, the status captured with the list row replaces the status in the server's
 * bean.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import com.weldetec.goldshop.activity.home.zhenjin.order.SingleZengjinOrderActivity;
import com.weldetec.goldshop.beans.business.share.GoldRedEnvelopeBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class ZhenjinRedEnvelopeCallback extends HttpCallBack {

    final ZhenjinListActivity activity;
    final String orderNo;
    final String status;

    ZhenjinRedEnvelopeCallback(ZhenjinListActivity activity, String orderNo, String status) {
        this.activity = activity;
        this.orderNo = orderNo;
        this.status = status;
    }

    @Override
    public void onConnectFailure(DMException e) {
        // A connection failure logs the message and shows a tip; no screen opens.
        LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
        TipManager.getInstant().show(activity, "网络异常");
    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            try {
                JSONObject object = new JSONObject(data);
                String singleResult = object.getString("singleResult");
                GoldRedEnvelopeBean bean = JsonUtils2.fromJson(singleResult, GoldRedEnvelopeBean.class);

                // For "ONE": listType 1 opens SingleZengjinOrderActivity. For listType 2, an
                // unclaimed envelope gets the claim dialog, and any other status opens
                // RedEnvelopeActivity as "RECEIVE". Any other listType does nothing.
                if (bean.getGiftType().equals("ONE")) {
                    if (activity.listType == 1) {
                        SingleZengjinOrderActivity.start(activity, bean);
                    } else if (activity.listType == 2) {
                        if (bean.getOne().getStatus().equals("UNCLAIMED")) {
                            activity.showRedPacketDialog(bean, orderNo);
                        } else {
                            // Overwrites the server's status with the status passed in from the
                            // list before the envelope screen reads it.
                            bean.getOne().setStatus(status);
                            RedEnvelopeActivity.start(activity, bean, "RECEIVE");
                        }
                    }
                } else if (bean.getGiftType().equals("MANY")) {
                    // The claim dialog for "MANY" needs both an "UNCLAIMED" status from getOne()
                    // and listType 2; every other case falls through to the envelope screen.
                    if (bean.getOne().getStatus().equals("UNCLAIMED") && activity.listType == 2) {
                        activity.showRedPacketDialog(bean, orderNo);
                    } else {
                        // In the "MANY" case the captured status goes into the many part. listType
                        // 1 opens the screen as "SEND" and listType 2 as "RECEIVE"; any other
                        // value opens nothing.
                        bean.getMany().setStatus(status);
                        if (activity.listType == 1) {
                            RedEnvelopeActivity.start(activity, bean, "SEND");
                        } else if (activity.listType == 2) {
                            RedEnvelopeActivity.start(activity, bean, "RECEIVE");
                        }
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            TipManager.getInstant().show(activity, description);
        }
    }
}
