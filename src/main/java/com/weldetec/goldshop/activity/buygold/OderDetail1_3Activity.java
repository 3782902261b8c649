/*
 * Shows one order's detail. onCreate reads the order number and flag from the intent, sets up the
 * layout and toolbar, then requests the detail. The flag picks the API: LIVE in any letter case
 * uses the live-order lookup, and every other value, null included, uses the term-order lookup.
 * Both replies go to the same OrderDetailCallback.
 */
package com.weldetec.goldshop.activity.buygold;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ActivityOderDetailBinding;
import com.weldetec.goldshop.utils.HttpCallBack;

/**
 * 订单详情页面
 */
public class OderDetail1_3Activity extends BaseActivity {

    ActivityOderDetailBinding binding;
    String orderNo, orderFlag;

    private void loadOrderDetail() {
        if ("LIVE".equalsIgnoreCase(orderFlag)) {
            GoldShopApi.getInstance().findLiveOrderDetail(orderNo, callback);
        } else {
            GoldShopApi.getInstance().findTermOrderDetail(orderNo, callback);
        }
    }

    /**
     * One callback instance, tied to this activity, serves whichever lookup runs.
     */
    HttpCallBack callback = new OrderDetailCallback(this);

    public static void start(Context context, String orderNo, String orderFlag) {
        context.startActivity(new Intent(context, OderDetail1_3Activity.class)
                .putExtra("arg_order_no", orderNo)
                .putExtra("arg_order_flag", orderFlag));
    }

    protected void readIntent() {
        orderNo = getIntent().getStringExtra("arg_order_no");
        orderFlag = getIntent().getStringExtra("arg_order_flag");
    }

    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_oder_detail);
        binding.setOrderFlag(orderFlag);
        initWhiteToolBar(R.string.order_detail,true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, since initView and loadOrderDetail read orderFlag and orderNo.
        readIntent();
        initView();
        loadOrderDetail();
    }

}
