/*
 * Handles a click on a HOLD row's button by sending that row's id to getBoxinConfirmInfoOut. It
 * passes itself to a ConfirmInfoCallBack, which later reaches the adapter and its context through
 * this listener's fields.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.HttpParams;

class ConfirmClickListener implements View.OnClickListener {
    final BoxInGoldAdapter adapter;
    final int position;

    ConfirmClickListener(BoxInGoldAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        HttpParams params = new HttpParams();
        params.put("id", adapter.getItem(position).getId());
        GoldShopApi.getInstance().getBoxinConfirmInfoOut(new ConfirmInfoCallBack(this), params);
    }
}
