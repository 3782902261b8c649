/*
 * Finishes the open-box flow in the sign dialog. On success it records the new sign status
 * locally, re-renders the page, fills the dialog with the prize, plays its animation and reloads
 * sign data.
 */
package com.weldetec.goldshop.activity.qiandao;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.LotteryUtils;
import com.weldetec.goldshop.utils.PrizeDialogInfo;

import org.json.JSONObject;

/**
 * Handles the prize insert started by ShareOpenConfirmListener. It reaches the activity and the dialog
 * through that listener.
 */
class PrizeInsertCallback extends ButtonHttpCallBack {
    final ShareOpenConfirmListener parent;

    PrizeInsertCallback(ShareOpenConfirmListener parent){
        super();
        this.parent = parent;
    }

    @Override
    public void onFailure(Throwable error) {
        super.onFailure(error);
        // Re-enables btnAction so the user can try again after a failed request.
        parent.activity.dialogBinding.btnAction.setEnabled(true);
    }

    @Override
    public void onInitDataAfter(String responseString) {
        LogWrapper.debug("开宝箱数据" + responseString);
        if ("000000".equals(code)) {
            String type = null;
            String couponName = null;
            try {
                // If singleResult is missing, optJSONObject returns null and the optString call
                // throws inside the try, so type and couponName stay null and still reach
                // getPrizeInfo.
                JSONObject jsonObject = new JSONObject(responseString).optJSONObject("singleResult");
                type = jsonObject.optString("type");
                couponName = jsonObject.optString("couponsName");
            } catch (Exception e) {
                LogWrapper.error(getClass().getSimpleName(), "JSONException");
            }
            // The status is set on the cached pageBean before showBean, so the page shows the sign
            // at once, before loadSignInfo brings fresh data.
            parent.activity.pageBean.getSingleResult().setSignStatus("HAS_SIGN");
            parent.activity.showBean(parent.activity.pageBean);
            PrizeDialogInfo info = LotteryUtils.getPrizeInfo(type, couponName);
            info.setQiandao(false);
            parent.activity.dialogBinding.setBean(info);
            parent.activity.playFirstAnim(parent.activity.dialogBinding.boxLayout);
            // The corner close listener reaches the dialog through this callback and its parent
            // listener.
            parent.activity.dialogBinding.ivSignCorner.setOnClickListener(new PrizeDialogCloseListener(this));
            parent.activity.loadSignInfo();
        } else {
            parent.activity.showMessage(description);
        }
    }
}
