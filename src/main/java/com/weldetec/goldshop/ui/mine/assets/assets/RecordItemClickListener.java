/*
 * Opens the detail of a tapped term gold record. Guaranteed and short guaranteed terms go to
 * GuaranteedOrderActivity by order id. Every other record goes through the activity's
 * openOrderDetail with its status, deal weight and term name.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.beans.AssetsGoldRecordInfo;
import com.weldetec.goldshop.ui.mine.order.GuaranteedOrderActivity;

class RecordItemClickListener implements AdapterView.OnItemClickListener {
    final OrderTermGoldActivity activity;

    RecordItemClickListener(OrderTermGoldActivity orderTermGoldActivity) {
        this.activity = orderTermGoldActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the activity's records, which the adapter points at its own list
        // whenever it loads rows.
        AssetsGoldRecordInfo assetsGoldRecordInfo = this.activity.records.get(position);
        String status = assetsGoldRecordInfo.getStatus();
        assetsGoldRecordInfo.getPurchaseMode();
        if (assetsGoldRecordInfo.getTermType().equals("GUARANTEED") || assetsGoldRecordInfo.getTermType().equals("SHORT_GUARANTEED")) {
            GuaranteedOrderActivity.start(this.activity.activity, assetsGoldRecordInfo.getOrderId());
            return;
        }
        // substring(1) drops the first character of the deal weight before it is passed on.
        this.activity.openOrderDetail(assetsGoldRecordInfo.getOrderId(), status, assetsGoldRecordInfo.getDealWeight().substring(1), assetsGoldRecordInfo.getTermName());
    }
}
