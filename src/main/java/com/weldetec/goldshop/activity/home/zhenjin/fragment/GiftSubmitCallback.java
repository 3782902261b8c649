/*
 * Handles the response to a gift submission and keeps the fragment's pay dialog in step. A
 * connection failure or an unrecognised error code re-enables the dialog's pay button. Success
 * dismisses the dialog and moves on to a result screen or an order-detail load.
 */
package com.weldetec.goldshop.activity.home.zhenjin.fragment;

import android.text.TextUtils;

import com.weldetec.goldshop.activity.home.zhenjin.SingleZengjinCompleteActivity;
import com.weldetec.goldshop.beans.ZengjinModel;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class GiftSubmitCallback extends HttpCallBack {
    final Zhenjin1_3Fragment fragment;

    GiftSubmitCallback(Zhenjin1_3Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConnectFailure(DMException e) {
        LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
        TipManager.getInstant().show(fragment.getActivity(), "网络异常");
        fragment.payDialog.enablePayButton(true);
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            PublicUtils.refreshAccountInfo();
            // The dialog is dismissed before parsing, so a JSONException leaves it closed and only
            // prints a stack trace.
            fragment.payDialog.dismiss();
            try {
                ZengjinModel model = JsonUtils2.fromJson(new JSONObject(data).getString("singleResult"), ZengjinModel.class);
                // On success the limits are reloaded first. A single gift then opens the
                // completion screen with the typed remark, or a fixed default when that remark is
                // empty; any other gift loads the order detail for the parsed model.
                fragment.loadMaxGiftGold();
                if (fragment.goldAccountFragment.isSingleGift)
                    SingleZengjinCompleteActivity.start
                            (fragment.getActivity(), model,
                                    TextUtils.isEmpty(fragment.goldAccountFragment.getEtGiveSingleRemark()) ? "黄金送财，发发发" : fragment.goldAccountFragment.getEtGiveSingleRemark());
                else fragment.loadGiftOrderDetail(model);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("200006".equals(code)) {
            // Code "200006" is passed to the dialog with data and description, and the pay button
            // is not re-enabled on this path.
            fragment.payDialog.dealPwdError(data, description);
        } else {
            TipManager.getInstant().show(fragment.getActivity(), description);
            fragment.payDialog.enablePayButton(true);
        }
    }
}
