/*
 * Loads an order book detail into the detail activity's binding. When the bean reports
 * showInvestWay, it also places an OrderDetailFragment in the fl_container view. Parse errors are
 * only printed, and connection failures do nothing.
 */
package com.weldetec.goldshop.activity.buygold;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.activity.product.fragment.OrderDetailFragment;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class OrderDetailCallback extends ButtonHttpCallBack {

    final OderDetail1_3Activity activity;

    OrderDetailCallback(OderDetail1_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String json) {
        OrderBookDetailBean bean = null;
        try {
            JSONObject obj = new JSONObject(json);
            String book = obj.optString("singleResult");
            bean = JsonUtils2.fromJson(book, OrderBookDetailBean.class);
            // setBean runs even when parsing yields null, so the layout receives null before the
            // fragment check.
            activity.binding.setBean(bean);
            if (bean != null && bean.showInvestWay()) {
                // replace swaps out any fragment already in fl_container, so a repeated response
                // does not stack fragments.
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fl_container, OrderDetailFragment.newInstance(bean)).commit();
            }
        } catch (JSONException exp) {
            exp.printStackTrace();
        }
        LogWrapper.json(json);
    }

    /**
     * The empty body replaces the base connection-failure handling, so a failed connection changes
     * nothing on this screen.
     */
    @Override
    public void onConnectFailure(DMException error) {

    }

}
