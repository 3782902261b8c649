/*
 * Completion screen for a self-send deposit order. onCreate binds the layout, posts FlagSet(false,
 * true) on the event bus and wires the return-home and order-detail texts. When an "id" extra is
 * present it then requests the order detail, and OrderListCallback parses the reply and calls
 * fillDetail. Only the last entry of the returned list is shown.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSave;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ActivityOrderCompleteUserSaveBinding;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.FlagSet;

/**
 * 用户自送存金订单完成页面
 */
public class OrderCompleteUserSaveActivity extends BaseActivity implements View.OnClickListener {


    private ActivityOrderCompleteUserSaveBinding binding;

    /**
     * Set from the "id" extra and read by OrderDetailClickListener; stays null when the screen is
     * started without an id.
     */
    String orderId;

    /**
     * A null detail, a null list or an empty list leaves every row as laid out. Otherwise the last
     * entry is used; for example, a list of three entries shows index 2.
     */
    void fillDetail(AllOrderDetailListBean detail) {
        if (detail == null || detail.getList() == null || detail.getList().size() < 1) {

        } else {
            AllOrderDetailListBean.ListBean item = detail.getList().get(detail.getList().size() - 1);
            // The check weight gets a "克" suffix; for example, 12.5 shows as "12.5克".
            binding.detailItem11.setRight(item.getShopCheckWeight() + "克");
            // The quality and remark rows are made visible only when their text is non-empty;
            // otherwise they keep their layout visibility.
            if (!TextUtils.isEmpty(item.getShopCheckQuality())) {
                binding.detailItem8.setRight(item.getShopCheckQuality());
                binding.detailItem8.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(item.getRemark())) {
                binding.detailItem9.setRight(item.getRemark());
                binding.detailItem9.setVisibility(View.VISIBLE);
            }
            binding.detailItem1.setRight(item.getHandler());
            binding.detailItem2.setRight(item.getHandleTime());
            // Appends "订单" to the order type name.
            binding.detailItem7.setRight(item.getOrderTypeName() + "订单");
            binding.detailItem13.setRight(item.getUserName());
            binding.detailItem14.setRight(item.getUserFullName());
            binding.detailItem5.setRight(item.getUserPhone());
            binding.detailItem4.setRight(item.getIdCard());
            binding.detailItem12.setRight(item.getCreateTime());
            binding.detailItem10.setRight(item.getBookCode());
            binding.detailItem3.setRight(item.getOrderNo());

            binding.detailItem6.setRight(item.getStatusName());
            // Only the status value is colored theme_yellow.
            binding.detailItem6.setRightColor(getResources().getColor(R.color.theme_yellow));
        }
    }

    private void initListeners() {
        // The post runs on every creation of this screen, before any data is requested.
        EventBusHelper.post(new FlagSet(false, true));

        binding.textView1.setOnClickListener(new ReturnHomeListener(this));

        binding.textView2.setOnClickListener(new OrderDetailClickListener(this));
    }

    private void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_complete_user_save);
    }

    private void loadData() {
        // Without an "id" extra no request is made, and the rows stay as laid out.
        if (getIntent().getStringExtra("id") != null) {
            orderId = getIntent().getStringExtra("id");
            GoldShopApi.getInstance().orderDetail(orderId, new OrderListCallback(this));
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListeners();
        loadData();
    }

    /**
     * Puts no "id" extra, so the screen opens without loading any order.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, OrderCompleteUserSaveActivity.class);
        context.startActivity(intent);
    }

    /**
     * Puts the order id under "id", the key that loadData reads.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, OrderCompleteUserSaveActivity.class)
                .putExtra("id", orderId);
        context.startActivity(intent);
    }


}
