/*
 * Handler callback that turns a debounced cart message into an update request, reading the cart id
 * from what and the quantity from arg1 as scheduleUpdate packs them.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.os.Handler;
import android.os.Message;

import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;

class SpotCartUpdateHandler implements Handler.Callback{
    final SpotCartAdapter adapter;
    SpotCartUpdateHandler(SpotCartAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean handleMessage(Message msg) {
        HttpParams params = new HttpParams();
        // 购物车项id
        params.put("id", msg.what);
        // 商品数量
        params.put("quantity", msg.arg1);
        HttpUtil.getInstance().post("https://shop.example/platform/spotlight/v1/updateCart", params, new SpotCartUpdateHttpCallback(this));
        // Returning true marks the message as handled, so the Handler does not pass it on to its
        // own handleMessage.
        return true;
    }
}
