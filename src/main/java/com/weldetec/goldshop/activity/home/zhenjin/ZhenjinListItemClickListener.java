package com.weldetec.goldshop.activity.home.zhenjin;

import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.beans.ZengjinListBean;

/**
 * A tapped gift loads its order detail with its status; the footer row is not an item.
 */
class ZhenjinListItemClickListener implements AdapterView.OnItemClickListener {

    final ZhenjinListActivity activity;

    ZhenjinListItemClickListener(ZhenjinListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (activity.cachedList == null || position >= activity.cachedList.size()) {
            return;
        }
        ZengjinListBean item = activity.cachedList.get(position);
        activity.loadOrderDetail(item.getOrderNo(), item.getStatus());
    }
}
