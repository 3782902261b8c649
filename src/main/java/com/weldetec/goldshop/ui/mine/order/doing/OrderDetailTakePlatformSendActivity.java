/*
 * Shows a gold-withdrawal order in platform-shipping state. onCreate binds the layout, then
 * requests the order detail by the "id" extra, and TakeSendDetailCallback passes the parsed
 * AllOrderDetailListBean back to showOrderDetail. That method takes its main values from the last
 * entry of the list and the handling info from the entry at index 1.
 */
package com.weldetec.goldshop.ui.mine.order.doing;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.databinding.OrderDetailTakePlatformSendBinding;
import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;

/**
 * 提金 - 平台发货
 */

public class OrderDetailTakePlatformSendActivity extends BaseActivity implements View.OnClickListener {

    // 绑定
    private OrderDetailTakePlatformSendBinding binding;

    /**
     * Set from the "id" extra; it stays null when the screen was started without that extra.
     */
    private String orderId;

    /**
     * Starting through this overload puts no "id" extra, so the detail request goes out with a
     * null order id.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, OrderDetailTakePlatformSendActivity.class);
        context.startActivity(starter);
    }

    public static void start(Context context, String id) {
        Intent starter = new Intent(context, OrderDetailTakePlatformSendActivity.class).putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 绑定
        initBinding();
        initViews();
        // The request is sent after the binding exists, because showOrderDetail writes to it.
        loadOrderDetail();
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail_take_platform_send);
    }

    private void initViews() {
    }

    /**
     * 加载订单详情
     */
    private void loadOrderDetail() {
        if (getIntent().getStringExtra("id") != null) {
            orderId = getIntent().getStringExtra("id");
        }
        GoldShopApi.getInstance().orderDetail(orderId, new TakeSendDetailCallback(this));
    }

    /**
     * 订单详情
     */
    void showOrderDetail(AllOrderDetailListBean bean) {
        // A missing or empty list leaves every row unfilled.
        if (bean.getList() == null || bean.getList().size() < 1) {
            return;
        }
        // 取列表最后一条信息
        AllOrderDetailListBean.ListBean orderInfo = bean.getList().get(bean.getList().size() - 1);

        // Weight and fee are shown with the units 克 and 元 appended.
        binding.rowRemark.setRight(orderInfo.getTakeWeight() + "克");
        binding.rowPhone.setRight(orderInfo.getFee() + "元");

        // Handling info comes from index 1 only when at least two entries exist; with three
        // entries, the main values come from index 2 and the handling info from index 1.
        if (bean.getList().size() > 1) {
            binding.rowDiscount.setItem("备注", bean.getList().get(1).getRemark());
            binding.rowPayTime.setRight(bean.getList().get(1).getHandler());
            binding.rowPayMethod.setRight(bean.getList().get(1).getHandleTime());
        }

        binding.rowOrderStatus.setRight(orderInfo.getUpdateTime());

        binding.rowFee.setRight(orderInfo.getOrderTypeName() + "订单");
        binding.rowOrderNo.setRight(orderInfo.getUserName());
        binding.rowCreateTime.setRight(orderInfo.getUserFullName());
        binding.rowQuantity.setRight(orderInfo.getUserPhone());
        binding.rowProductPrice.setRight(orderInfo.getIdCard());
        binding.rowReceiver.setRight(orderInfo.getCreateTime());
        binding.rowAddress.setRight(orderInfo.getBookCode());
        binding.rowProductName.setRight(orderInfo.getOrderNo());

        // The status text is drawn in the yellow color resource.
        binding.rowTotalAmount.setRight(orderInfo.getStatusName());
        binding.rowTotalAmount.setRightColor(getResources().getColor(R.color.yellow));
    }
}
