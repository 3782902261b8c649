/*
 * Handles the into-term order detail reply. For result code "000000" it maps singleResult to an
 * OrderBookDetailBean, stores it as the activity's bookDetail and renders it through fillDetail.
 */
package com.weldetec.goldshop.ui.mine.detail.term;

import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class IntoTermDetailCallback extends HttpCallBack {

    final OrderIntoTermActivity activity;

    IntoTermDetailCallback(OrderIntoTermActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        // Connection failures are only logged, with ExchangeActivity's simple name as the tag.
        LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
    }

    @Override
    public void onSuccess(String t) {
        initData(t);
        LogWrapper.json(data);
        // Other result codes leave bookDetail and the screen unchanged.
        if ("000000".equals(code)) {

            String inner = null;
            try {
                inner = new JSONObject(data).optString("singleResult");
                activity.bookDetail = JsonUtils2.fromJson(inner, OrderBookDetailBean.class);

                // A null mapping result is still stored, so IntoTermClickListener keeps ignoring
                // clicks, and fillDetail is skipped.
                if (activity.bookDetail == null) return;

                activity.fillDetail(activity.bookDetail);
            } catch (JSONException e) {
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        }
    }
}
