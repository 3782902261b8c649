/*
 * Loads the take limits for OrderProcessingUserTakeActivity, first of two steps. It parses the
 * system-constant reply into activity.sysConstant and sets minTakeWeight from the entry keyed
 * SYS_PERSONAL_MIN_TAKE_GOLD. Only after that does it request the user's maximum through
 * MaxTakeCallback, so the label that callback writes can show both limits.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userTake;

import com.weldetec.goldshop.beans.AllOrderDetailBean;
import com.weldetec.goldshop.beans.SysConstantBean;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class ConstantCallback extends HttpCallBack {

    final OrderProcessingUserTakeActivity activity;
    /**
     * The creator id of this order (getCreateBy) is sent as the user id in the maximum-weight
     * query.
     */
    final AllOrderDetailBean bean;

    ConstantCallback(OrderProcessingUserTakeActivity activity, AllOrderDetailBean detailBean) {
        this.activity = activity;
        bean = detailBean;
    }

    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onSuccess(String t) {
        initData(t);
        LogWrapper.d(t);
        if ("000000".equalsIgnoreCase(code)) {
            try {
                activity.sysConstant = JsonUtils2.fromJson(data, SysConstantBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // An empty or missing constant list ends the chain here, so no maximum is requested
            // and maxTakeWeight keeps its -0.1 default.
            if(activity.sysConstant.getSingResult() == null || activity.sysConstant.getSingResult().size() == 0){
                return;
            }
            // Stops at the first matching key; if none matches, minTakeWeight keeps its previous
            // value but the maximum is still requested.
            for(int i = 0; i<activity.sysConstant.getSingResult().size();i++){
                if(activity.sysConstant.getSingResult().get(i).getKey().equals("SYS_PERSONAL_MIN_TAKE_GOLD")){
                    activity.minTakeWeight = Double.parseDouble(activity.sysConstant.getSingResult().get(i).getValue());
                    break;
                }
            }
            GoldShopApi.getInstance().findMaxTakeGoldByUserId(bean.getCreateBy(),new MaxTakeCallback(this));
        } else {
            activity.showMessage(description);
        }

    }
}
