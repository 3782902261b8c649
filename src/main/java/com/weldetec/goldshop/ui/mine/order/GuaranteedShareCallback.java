/*
 * Handles the server reply after a guaranteed order is shared: on success it announces the extra
 * interest, marks the order as shared, clears the pending-share flag and reloads the detail;
 * otherwise it shows the server message.
 */
package com.weldetec.goldshop.ui.mine.order;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.FormatUtils;

class GuaranteedShareCallback extends ButtonHttpCallBack {
    final GuaranteedOrderActivity activity;

    GuaranteedShareCallback(GuaranteedOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String result) {
        if ("000000".equals(code)) {
            // The rate is a fraction turned into a percent, e.g. configFloatRate "0.02" gives 0.02
            // * 100 = 2.0, passed as "2.0" to FormatUtils.formatStr2.
            activity.showMessage("成功分享,加息"
                    + FormatUtils.formatStr2(Double
                    .parseDouble(activity.orderDetail
                            .getConfigFloatRate())
                    * 100 + "") + "%");
            activity.orderDetail.setShareFlag("0");// 已经分享过
            activity.binding.tvShare.setText("分享");
            activity.awaitingShare = false;
            activity.binding.contentLayout.removeAllViews();
            activity.getData();// 分享成功,重新获取数据刷新界面
        } else {
            activity.showMessage(description);
        }
    }
}
