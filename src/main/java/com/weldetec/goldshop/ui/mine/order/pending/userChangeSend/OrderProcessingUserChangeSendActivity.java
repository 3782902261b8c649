/*
 * Processing screen for a self-send order. onCreate binds the activity_order_processing_send
 * layout, attaches NoOpClickListener to the title text and runs initData, which is empty. Both
 * start methods put the order type under "type", and the longer one also puts a serialized
 * AllOrderDetailBean under "AllOrderDetailBean".
 */
package com.weldetec.goldshop.ui.mine.order.pending.userChangeSend;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AllOrderDetailBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.OrderProcessingSendBinding;

/**
 * 用户自送订单处理
 */
public class OrderProcessingUserChangeSendActivity extends BaseActivity implements View.OnClickListener {


    private OrderProcessingSendBinding binding;


    private void initListeners() {
        binding.sendTitleText.setOnClickListener(new NoOpClickListener(this));
    }

    /**
     * Must run before initListeners, which reads binding.sendTitleText.
     */
    private void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_processing_send);
    }

    private void initData() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListeners();
        initData();
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, OrderProcessingUserChangeSendActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Stores the bean under the same "AllOrderDetailBean" key that OrderProcessingUserSaveActivity
     * reads with getSerializableExtra.
     */
    public static void start(Context context, int type, AllOrderDetailBean detail) {
        Intent intent = new Intent(context, OrderProcessingUserChangeSendActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("AllOrderDetailBean", detail);
        context.startActivity(intent);
    }
}
