/*
 * Handles a red-envelope detail response for the fragment. On success, singleResult becomes a
 * GoldRedEnvelopeBean and the red-pack dialog is shown, with its share button wired to a
 * RedPackDialogShareListener. Errors show a tip.
 */
package com.weldetec.goldshop.activity.home.zhenjin.fragment;

import com.weldetec.goldshop.beans.ZengjinModel;
import com.weldetec.goldshop.beans.business.share.GoldRedEnvelopeBean;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class RedEnvelopeCallback extends HttpCallBack {
    /**
     * Kept only so RedPackDialogShareListener can read its share URL through parentCallback.
     */
    final ZengjinModel model;
    final Zhenjin1_3Fragment fragment;

    RedEnvelopeCallback(Zhenjin1_3Fragment fragment, ZengjinModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void onConnectFailure(DMException e) {
        LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
        TipManager.getInstant().show(fragment.getActivity(), "网络异常");
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            try {
                // A JSON error prints a stack trace and no dialog is shown.
                GoldRedEnvelopeBean bean = JsonUtils2.fromJson(new JSONObject(data).getString("singleResult"), GoldRedEnvelopeBean.class);
                AlertDialogHelper.showRedPackDialog(fragment.getActivity(), bean, new RedPackDialogShareListener(this, bean), 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            TipManager.getInstant().show(fragment.getActivity(), description);
        }
    }
}
