/*
 * Reacts when the PayDialog reports an entered pay password. It posts the term id from the
 * confirmation screen's bean and the getMD5 result of the password, not the password as typed, to
 * the update endpoint. It passes this listener and the dialog to UpdateTermCallback so that the
 * callback can close both later. The balance-shortfall callback does nothing.
 */
package com.weldetec.goldshop.ui.preinsterest;

import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.PublicUtils;

/**
 * 支付对话框 - 口令卡输入完毕时回调
 */
class PayButtonListener implements PayDialogCallback {
    final ConfirmPayClickListener owner;

    PayButtonListener(ConfirmPayClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onPayButtonClick(PayDialog dialog, String payPass, String balanceMessage) {
        HttpParams params = new HttpParams();
        params.put("id", owner.confirmActivity.bean.getId());
        params.put("dealPwd", PublicUtils.getMD5(payPass));
        HttpUtil.getInstance().post("https://shop.example/platform/preInsterest/v1/updateTermPreInterest",
                params,
                new UpdateTermCallback(this, dialog));
    }

    @Override
    public void onBannaceLessFailue(PayDialog dialog, String data, String description) {
    }
}
