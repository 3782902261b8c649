/*
 * Shows a booked deposit order and lets the user cancel it, process it or go to the order list.
 * onCreate binds the layout, showing any "scan_data" extra as a message, and attaches
 * CancelClickListener, ProcessClickListener and OrderListClickListener. loadData then reads the
 * "id" and "index" extras, switches between the booking layout and the update time row, and
 * requests the order detail. OrderDetailListCallback passes the reply to fillDetail.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSave;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.OrderDetailBookBinding;

/**
 * 用户存金预约订单详情
 */
public class OrderDetailUserSaveBookActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Read by the cancel chain and by ProcessClickListener; null when the screen is started
     * without an "id" extra.
     */
    String orderId;

    private OrderDetailBookBinding binding;

    /**
     * Chooses the layout: 0 shows bookLayout and hides itemFirst, and any other value does the
     * reverse.
     */
    private int listIndex = 0;

    /**
     * A null detail, a null list or an empty list leaves the rows untouched. Otherwise the last
     * list entry is shown; for example, a list of two entries uses index 1.
     */
    void fillDetail(AllOrderDetailListBean detail) {
        if (detail == null || detail.getList() == null || detail.getList().size() < 1) {

        } else {
            AllOrderDetailListBean.ListBean item = detail.getList().get(detail.getList().size() - 1);
            // Appends "订单" to the type name.
            binding.itemSixth.setRight(item.getOrderTypeName() + "订单");
            binding.itemTenth.setRight(item.getUserName());
            binding.itemNinth.setRight(item.getUserFullName());
            binding.itemFourth.setRight(item.getUserPhone());
            binding.itemThird.setRight(item.getIdCard());
            binding.itemEighth.setRight(item.getCreateTime());
            binding.itemSeventh.setRight(item.getBookCode());
            binding.itemSecond.setRight(item.getOrderNo());
            binding.itemFifth.setRight(item.getStatusName());
            binding.itemFifth.setRightColor(getResources().getColor(R.color.theme_yellow));


            // itemFirst is always filled but is visible only when listIndex is non-zero.
            binding.itemFirst.setRight(item.getUpdateTime());
        }
    }

    private void initListeners() {
        binding.primaryText.setOnClickListener(new CancelClickListener(this));

        binding.secondaryText.setOnClickListener(new ProcessClickListener(this));

        binding.tertiaryText.setOnClickListener(new OrderListClickListener(this));
    }

    private void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail_book);

        if (getIntent().getStringExtra("scan_data") != null) {
            showMessage(getIntent().getStringExtra("scan_data"));
        }
    }

    private void loadData() {
        // Without an "id" extra, the visibilities keep their layout state and no request is sent.
        if (getIntent().getStringExtra("id") != null) {
            orderId = getIntent().getStringExtra("id");
            // Defaults to 0 when "index" is absent, so start(context, id) shows the booking
            // layout.
            listIndex = getIntent().getIntExtra("index", 0);

            if (listIndex == 0) {
                binding.bookLayout.setVisibility(View.VISIBLE);
                binding.itemFirst.setVisibility(View.GONE);
            } else {
                binding.bookLayout.setVisibility(View.GONE);
                binding.itemFirst.setVisibility(View.VISIBLE);
            }
            GoldShopApi.getInstance().orderDetail(orderId, new OrderDetailListCallback(this));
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
     * Puts no extras, so loadData does nothing.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, OrderDetailUserSaveBookActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, OrderDetailUserSaveBookActivity.class)
                .putExtra("id", orderId);
        context.startActivity(intent);
    }

    /**
     * Passing index 1, for example, hides bookLayout and shows the update time row.
     */
    public static void start(Context context, String orderId, int index) {
        Intent intent = new Intent(context, OrderDetailUserSaveBookActivity.class)
                .putExtra("id", orderId)
                .putExtra("index", index);
        context.startActivity(intent);
    }
}
