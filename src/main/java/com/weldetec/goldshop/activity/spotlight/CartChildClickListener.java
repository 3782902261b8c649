package com.weldetec.goldshop.activity.spotlight;

import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;

import com.weldetec.goldshop.activity.shopcity.ShopCityOrderBuyActivity;

class CartChildClickListener implements ExpandableListView.OnChildClickListener {
    final MyCartActivity activity;

    CartChildClickListener(MyCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
        if (!activity.editMode && activity.adapter.getChild(i, i1).isValidFlag()) {
            //点击商品

            String shopcityId = activity.adapter.getGroupId(i) + "";
            String productId = activity.adapter.getChild(i, i1).getProductId();
            Log.d("MyCartActivity", "onChildClick: " + shopcityId + "," + productId);
            ShopCityOrderBuyActivity.start(activity.context, shopcityId, productId);
        }
        return true;
    }
}
