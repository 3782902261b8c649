/*
 * Shows the cart total on a badge view. It reads singleResult.quantityTotal from the answer only
 * when the code is "000000", and then either sets and shows the text or hides the badge.
 * StandardSelectCallback also hands this callback to insertCart, so an add-to-cart answer updates
 * the same badge.
 */
package com.weldetec.goldshop.activity.shopcity;

import android.view.View;
import android.widget.TextView;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the number of items in the cart on the given badge; an empty cart hides it.
 */
class CartQuantityCallback extends HttpCallBack {
    final ShopCityOrderBuyActivity activity;
    final TextView textView;

    CartQuantityCallback(ShopCityOrderBuyActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onStart() {
        // The count loads quietly, with no progress display.
        setShowProgress(false);
        super.onStart();
    }

    @Override
    public void onSuccess(String content) {
        // initData fills code and data from the raw answer, and both are read after it.
        initData(content);
        if ("000000".equals(code)) {
            LogWrapper.json(data);
            try {
                // optString gives "0" when quantityTotal is missing, so a missing total hides the
                // badge like a zero one; a missing singleResult object throws instead and leaves
                // the badge as it was.
                String quantity = new JSONObject(data).getJSONObject("singleResult").optString("quantityTotal", "0");
                if (quantity.length() == 0 || "0".equals(quantity)) {
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setText(quantity);
                    textView.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A network failure leaves the badge unchanged.
     */
    @Override
    public void onConnectFailure(DMException exception) {
    }
}
