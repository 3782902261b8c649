/*
 * Order-complete screen reached after a successful payment. It holds only the order number passed
 * under "BEAN". The done button records an event and goes back. lookAtOrderDetail records another
 * event and posts the order number to request its detail, and OrderDetailCallback then opens the
 * matching order screen.
 */
package com.weldetec.goldshop.ui.preinsterest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.buygold.fragment.ViewDoneListener;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;

/**
 * 利息前置：订单完成
 */
public class PreInsDoneActivity extends BaseActivity implements ViewDoneListener {

    /**
     * Despite the key name, the extra is the order number string, which onCreate reads back with
     * getStringExtra.
     */
    public static void start(Context context, String orderNo) {
        Intent intent = new Intent(context, PreInsDoneActivity.class);
        intent.putExtra("BEAN", orderNo);
        context.startActivity(intent);
    }

    String orderNo;

    @Override
    public void done(View view) {
        DeviceInfoHelper.onEvent(activity,"20_PreOrder_Finished");
        onBackPressed();
    }

    public void lookAtOrderDetail(View view) {
        DeviceInfoHelper.onEvent(activity,"20_PreOrder_Details");
        HttpParams params = new HttpParams();
        params.put("orderNo", orderNo);
        HttpUtil.getInstance().post("https://shop.example/platform/orderManage/v1/findTermOrderDetail",
                params, new OrderDetailCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.preins_done);
        setTitle("完成订单");
        this.orderNo = getIntent().getStringExtra("BEAN");
    }
}
