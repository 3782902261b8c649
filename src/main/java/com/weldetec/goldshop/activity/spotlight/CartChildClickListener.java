/*
 * Opens the product purchase screen when a cart item is tapped outside edit mode, using the group
 * id as the shop id and the child's product id.
 */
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
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Taps in edit mode, or on items whose valid flag is false, do nothing. Returning true in
        // every case consumes the click.
        if (!activity.editMode && activity.adapter.getChild(groupPosition, childPosition).isValidFlag()) {
            //点击商品

            String shopcityId = activity.adapter.getGroupId(groupPosition) + "";
            String productId = activity.adapter.getChild(groupPosition, childPosition).getProductId();
            Log.d("MyCartActivity", "onChildClick: " + shopcityId + "," + productId);
            ShopCityOrderBuyActivity.start(activity.context, shopcityId, productId);
        }
        return true;
    }
}
