/*
 * Parses the shop info response into the activity's turnBiuniqueBean. When the result has at least
 * one list entry, it sets up the screen in order: show the shop, apply the default weight range,
 * then build the gold type choices.
 */
package com.weldetec.goldshop.activity.turngold;

import com.weldetec.goldshop.beans.TurnBiuniqueBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.CodeResultCallback;

class BiuniqueTurnInfoCallback extends CodeResultCallback {

    final ShopBiuniqueTurnMainActivity activity;

    BiuniqueTurnInfoCallback(ShopBiuniqueTurnMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String result) {
        try {
            activity.turnBiuniqueBean = JsonUtils2.fromJson(result, TurnBiuniqueBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (activity.turnBiuniqueBean != null && activity.turnBiuniqueBean.getList() != null && activity.turnBiuniqueBean.getList().size() > 0) {
            activity.showShopInfo(activity.turnBiuniqueBean);
            // The initial range uses the first type's min and max weight, the same pair that
            // position 0 selects in GoldTypeItemClickListener.
            activity.setWeightRange(activity.turnBiuniqueBean.getSingleResult().getBiuniqueMinWeight(), activity.turnBiuniqueBean.getSingleResult().getBiuniqueMaxWeight());
            activity.initGoldTypes();
        }
    }
}
