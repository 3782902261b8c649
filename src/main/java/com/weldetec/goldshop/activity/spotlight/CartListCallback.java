/*
 * Loads the cart into MyCartActivity by parsing the "list" field into cart items through
 * CartListTypeToken. On the first load it creates the adapter, the empty view and expanded groups;
 * on later loads it swaps the list. It then recomputes the total and ends the pull-down refresh.
 */
package com.weldetec.goldshop.activity.spotlight;

import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.ViewHttpCallBack;

import org.json.JSONObject;

class CartListCallback extends ViewHttpCallBack {
    final MyCartActivity activity;

    CartListCallback(MyCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String response) {
        LogWrapper.json(response);

        try {
            String list = new JSONObject(response).optString("list");
            //解析产品列表数据
            activity.cartItems = JsonUtils2.fromJson(list, new CartListTypeToken(this));
            if (activity.adapter == null) {
                activity.adapter = new SpotCartAdapter(activity.context, activity.cartItems);
                activity.listView.setAdapter(activity.adapter);
                activity.listView.setEmptyView(activity.emptyView);

                //列表全部展开
                for (int i = 0; i < activity.cartItems.size(); i++) {
                    activity.listView.expandGroup(i);
                }
            } else {
                activity.adapter.setList(activity.cartItems);
            }
            activity.calculateTotalPrice();
            activity.refreshLayout.onPullDownRefreshComplete();
        } catch (Exception e) {
            e.printStackTrace();
            activity.showMessage("");
        }
    }

    @Override
    public void onStart() {
        // The progress indicator is shown only while no adapter exists, that is, on the first
        // load.
        setShowProgress(activity.adapter == null);
    }
}
