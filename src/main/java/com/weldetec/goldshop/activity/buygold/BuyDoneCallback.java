/*
 * Handles the server reply once a purchase is done. On the success code it parses the reply as a
 * push bean and shows the bonus tip dialog when the bean has an id. For type BUY the dialog is
 * shown whenever that holds. For any other type it is shown only when the id differs from the last
 * stored coupon id, which is then saved. Progress display is switched off both at start and on
 * reply.
 */
package com.weldetec.goldshop.activity.buygold;

import android.text.TextUtils;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.jpush.GoldJpushBean;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

class BuyDoneCallback extends ButtonHttpCallBack {
    final BuyDone2_0Activity activity;
    final String type;

    BuyDoneCallback(BuyDone2_0Activity activity, String type) {
        this.activity = activity;
        this.type = type;
    }


    @Override
    public void onInitDataAfter(String result) {
        setShowProgress(false);
        LogWrapper.json(result);
        // code is an inherited field of ButtonHttpCallBack; any other value ends the method
        // without a dialog.
        if ("000000".equals(code)) {
            GoldJpushBean bean = JsonUtils2.fromJson(result, GoldJpushBean.class);
            if (bean != null && !TextUtils.isEmpty(bean.getId())) {
                if (type.equals("BUY")) {
                    AlertDialogHelper.showJiaxiTipDialog(activity.activity, bean);
                } else {
                    // Comparing with the id kept in shared preferences stops the same coupon from
                    // being announced twice, even across app restarts.
                    if (!SharedPrefsUtil.getMyCoupons().equals(bean.getId())) {
                        // 记录最新优惠券ID
                        SharedPrefsUtil.putMyCoupons(bean.getId());
                        // 优惠券提示语
                        AlertDialogHelper.showJiaxiTipDialog(activity.activity, bean);
                    }
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after the base start logic, so progress ends switched off for this request whatever
        // the base class set.
        setShowProgress(false);
    }
}
