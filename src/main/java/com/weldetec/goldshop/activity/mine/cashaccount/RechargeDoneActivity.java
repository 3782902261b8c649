/*
 * Shows a finished recharge. start puts the OrderBookDetailBean into the intent, and onCreate
 * reads it back before building the data-binding layout, with the bean as item and a
 * RechargeDoneHandler as presenter. loadOrderDetail must run before initView, because the binding
 * receives orderDetail at that point.
 */
package com.weldetec.goldshop.activity.mine.cashaccount;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.RechargeDoneBinding;

public class RechargeDoneActivity extends BaseActivity {
    public static void start(Context context, OrderBookDetailBean detailBean) {

        // The bean is read back with getSerializableExtra, so it has to travel as a Serializable
        // extra.
        context.startActivity(new Intent(context, RechargeDoneActivity.class)
                .putExtra("arg_book_detail", detailBean));
    }


    RechargeDoneBinding binding;
    OrderBookDetailBean orderDetail;

    void loadOrderDetail() {
        // Yields null when the activity was started without the extra.
        orderDetail = (OrderBookDetailBean) getIntent().getSerializableExtra("arg_book_detail");
    }

    void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge_done);
        binding.setItem(orderDetail);
        binding.setPresent(new RechargeDoneHandler(this));
        initWhiteToolBar(R.string.back_to_home, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadOrderDetail();
        initView();
    }

}
