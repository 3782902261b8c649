/*
 * Handles the fee quote from findFee for the weight entered on OrderProcessingUserTakeActivity. On
 * code "000000" it writes the fee with a 元 suffix into statusText, and when needSure is 1 it goes
 * on to setSure. On any other code it shows the description and resets the weight input and the
 * fee text to "0.00元".
 */
package com.weldetec.goldshop.ui.mine.order.pending.userTake;

import com.weldetec.goldshop.beans.FeeBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class FeeCallback extends HttpCallBack {

    final OrderProcessingUserTakeActivity activity;
    /**
     * 1 when the quote came from the weight confirm button and must lead to the confirm dialog; 0
     * for a quote triggered by focus loss.
     */
    final int needSure;

    FeeCallback(OrderProcessingUserTakeActivity activity,int  needSure) {
        this.activity = activity;
        this.needSure = needSure;
    }

    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onStart() {
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String t) {
        initData(t);
        LogWrapper.d(t);
        if ("000000".equalsIgnoreCase(code)) {
           try {
               JSONObject jsonObject = new JSONObject(data);
               String singleResult = jsonObject.getString("singleResult");
               FeeBean feeBean = JsonUtils2.fromJson(singleResult,FeeBean.class);
               activity.binding.statusText.setText(feeBean.getFee() + "元");
           } catch (JSONException e) {
               e.printStackTrace();
           }
            // setSure runs even when parsing failed, in which case the dialog shows whatever
            // statusText already held.
            if(needSure == 1){
                activity.setSure();
            }
        } else {
            activity.showMessage(description);
            activity.binding.weightInput.setText("");
            activity.binding.statusText.setText("0.00元");
        }
    }
}
