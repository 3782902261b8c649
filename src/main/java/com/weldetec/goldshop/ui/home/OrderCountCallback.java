/*
 * Receives order counts for HomeOrderFragment and stores the parsed bean in the fragment. With
 * code 000000 it sets the top button numbers to "0", getPENDINGCount, getINGCount and "0", then
 * calls freshMyFragment on MainActivity. Any other code shows the description as a toast.
 */
package com.weldetec.goldshop.ui.home;

import com.weldetec.goldshop.beans.OrderCountBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class OrderCountCallback extends HttpCallBack {

    final HomeOrderFragment owner;

    OrderCountCallback(HomeOrderFragment owner) {
        this.owner = owner;
    }

    /**
     * A connection failure is ignored, so the buttons keep their previous counts.
     */
    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        if ("000000".equals(code)) {
            try {
                owner.orderCount = JsonUtils2.fromJson(data, OrderCountBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A parse failure leaves orderCount at its earlier value, so the previous counts may
            // be shown again.
            if (owner.orderCount != null) {
                owner.binding.topButtons.setNum("0", owner.orderCount.getPENDINGCount() + "",
                        owner.orderCount.getINGCount() + "", "0");
                ((MainActivity)owner.activity).freshMyFragment();
            }
        } else {
            owner.showToast(description);
        }
    }
}
