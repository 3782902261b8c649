/*
 * Debounced click handler that posts the current order number to the pre-interest term list
 * endpoint and hands the reply to FloatTermListCallback.
 */
package com.weldetec.goldshop.ui.mine.detail.term;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;

class FloatTermListClickListener extends DebouncedClickListener {

    final OrderFloatTermActivity activity;

    FloatTermListClickListener(OrderFloatTermActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        HttpParams params = new HttpParams();
        // activity.bean must already be non-null here, as set once the detail reply has been
        // mapped.
        params.put("orderNo", activity.bean.getOrderNo());
        HttpUtil.getInstance().post("https://shop.example/platform/preInsterest/v1/findTermListByUserId", params, new FloatTermListCallback(this));
    }
}
