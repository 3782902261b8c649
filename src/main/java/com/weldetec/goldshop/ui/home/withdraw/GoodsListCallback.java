/*
 * Callback for the goods list request of the gold goods screen. On success it parses the "list"
 * field into goods, stores them on the activity and refills its adapter. On an error code it shows
 * the server's description and calls the activity's dismiss.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

// 获取商品列表
class GoodsListCallback extends HttpCallBack {
    final GoldGoodsActivity goodsActivity;

    GoodsListCallback(GoldGoodsActivity goodsActivity) {
        this.goodsActivity = goodsActivity;
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        if ("000000".equals(code)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String listStr = jsonObject.getString("list");
                // The activity field gets a fresh list, which updateAdapter copies into the
                // adapter's own list. That also resets the selection to the first row.
                goodsActivity.goods = GoldJsonParser.getInstance().analyGoods(listStr);
                goodsActivity.adapter.updateAdapter(goodsActivity.goods);
                // With no goods there is nothing to choose, so the confirm button is disabled.
                // Nothing in this callback enables it again when a later response has items.
                if (goodsActivity.goods.size() == 0) {
                    goodsActivity.confirmButton.setEnabled(false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            TipManager.getInstant().show(goodsActivity.context, description);
            goodsActivity.dismiss();
        }
    }

    @Override
    public void onConnectFailure(DMException e) {
    }
}
