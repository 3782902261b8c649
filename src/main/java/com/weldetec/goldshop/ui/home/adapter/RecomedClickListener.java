/*
 * Click handler for a recommended shop: it logs which listing was used, and in default mode it
 * records a watch for the shop's first dynamic before opening the shop detail with the bean and
 * position.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.view.View;

import com.weldetec.goldshop.activity.shopdetail.ShopDetailActivity;
import com.weldetec.goldshop.beans.RecomedBeans;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class RecomedClickListener extends DebouncedClickListener {
    final ShopRecommendAdapter adapter;
    final int position;
    final RecomedBeans beans;

    RecomedClickListener(ShopRecommendAdapter adapter, int position, RecomedBeans beans) {
        this.adapter = adapter;
        this.position = position;
        this.beans = beans;
    }


    @Override
    public void onMobClick(View view) {
        if (adapter.limit == 0) {
            DeviceInfoHelper.onEvent(adapter.mContext, "11_RecommendShop");
        } else {
            DeviceInfoHelper.onEvent(adapter.mContext, "11_AllShop");
        }
        // Both the update call and the local increment read element 0, so the dynamic list must be
        // non-empty; for example, a watchNum of 7 is set to 8 before ShopDetailActivity.start
        // receives beans.
        if (adapter.mode == ShopRecommendAdapter.MODE_DEFAULT) {
            adapter.updateAttention(adapter.mList.get(position).getShopDynamicRespList().get(0).getId(), "watch");
            int watchNum = beans.getShopDynamicRespList().get(0).getWatchNum();
            beans.getShopDynamicRespList().get(0).setWatchNum(watchNum + 1);
        }
        ShopDetailActivity.start(adapter.mContext, beans, position);
    }

}
