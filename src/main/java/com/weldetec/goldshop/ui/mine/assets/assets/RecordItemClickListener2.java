/*
 * Opens the detail view for a tapped settled-term record. Records with term type GUARANTEED or
 * SHORT_GUARANTEED go to GuaranteedOrderActivity, and any other term type goes to the activity's
 * openOrderDetail together with the record's status.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.beans.AssetsGoldRecordInfo;
import com.weldetec.goldshop.ui.mine.order.GuaranteedOrderActivity;

class RecordItemClickListener2 implements AdapterView.OnItemClickListener {

    final SettleTermGoldActivity activity;

    RecordItemClickListener2(SettleTermGoldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // activity.records is the list that TermRecordAdapter assigns in addData and updateData,
        // so position indexes the same rows the adapter shows.
        AssetsGoldRecordInfo info = activity.records.get(position);
        String status = info.getStatus();

        // getTermType must not be null, because equals is called on it.
        if(info.getTermType().equals("GUARANTEED") || info.getTermType().equals("SHORT_GUARANTEED")){
            GuaranteedOrderActivity.start(activity.activity, info.getOrderId());
        }else{
            activity.openOrderDetail(info.getOrderId(), status);
        }
    }

}
