/*
 * Handles the server reply to a share report, reaching the fragment through the share listener
 * that created it. It parses the JSON and stores beOverDue into the fragment's index, using 0 when
 * the field is absent. It then copies anticipatedAmount and floatRate into the order detail,
 * rebinds the detail and shows a success dialog with the configured float rate.
 */
package com.weldetec.goldshop.activity.buygold.fragment;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.interfaces.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

class GuaranteedShareResultCallback extends HttpCallBack {
    final GuaranteedShareListener shareListener;

    GuaranteedShareResultCallback(GuaranteedShareListener shareListener) {
        this.shareListener = shareListener;
    }

    @Override
    public void onCodeSuccess(String response) {
        LogWrapper.json(response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            shareListener.fragment.index = jsonObject.optInt("beOverDue", 0);
            // getString throws when the key is missing. The catch below then skips the view
            // updates, but index has already been changed.
            String anticipatedAmount = jsonObject.getString("anticipatedAmount");
            String floatRate = jsonObject.getString("floatRate");
            shareListener.fragment.orderDetail.setExpectedEarnings(anticipatedAmount);
            shareListener.fragment.orderDetail.setYearRate(floatRate);
            // Rebinding pushes the updated earnings and rate to the layout.
            shareListener.fragment.binding.setBean(shareListener.fragment.orderDetail);
            shareListener.fragment.binding.setShareText("分享");
            AlertDialogHelper.showBlackIvTv(shareListener.fragment.activity, R.drawable.icon_dialog_good,
                    "成功分享，加息" +
                            StringUtils.formartPercent(shareListener.fragment.orderDetail.getConfigFloatRate(), "%"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
