/*
 * Handles the term gold product detail response for TermGoldProductActivity. It returns early if
 * the activity is destroyed; with code "000000" it parses "singleResult" into a TermGoldDetail,
 * binds it, shows the detail layout and sets the title, then installs click listeners and
 * fragments, which depend on detail being set. Bad JSON shows the exception message and any other
 * code shows the server description.
 */
package com.weldetec.goldshop.activity.product;

import android.view.View;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class TermGoldProductDetailCallback extends ButtonHttpCallBack {

    final TermGoldProductActivity activity;

    TermGoldProductDetailCallback(final TermGoldProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String data) {
        LogWrapper.json(data);
        // Stops before touching the binding or fragment manager of a destroyed activity.
        if (activity.isCompatDestroyed()) return;
        if ("000000".equals(code)) {
            try {
                JSONObject object = new JSONObject(data);
                data = object.optString("singleResult");
                activity.detail = JsonUtils2.fromJson(data, TermGoldDetail.class);
                activity.binding.setDetail(activity.detail);
                activity.binding.detailLayout.setVisibility(View.VISIBLE);
                activity.setTitle(activity.detail.getName());
                activity.setClickListeners();
                activity.addFragments();
                LogWrapper.info("mTermId : " + activity.termId + "\n" +
                        "mDetail.getTermType():" + activity.detail.getTermType() + "\n" +
                        "getIsPurchase:" + activity.detail.getIsPurchase());

            } catch (JSONException e) {
                e.printStackTrace();
                activity.showMessage(e.getMessage());
            }
        } else {
            activity.showMessage(description);
        }
    }
}
