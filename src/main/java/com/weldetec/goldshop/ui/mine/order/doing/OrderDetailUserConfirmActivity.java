/*
 * Shows an order awaiting user confirmation. onCreate binds the layout and, only when an "id"
 * extra is present, requests the order detail, which UserConfirmDetailCallback hands to
 * showOrderDetail. The last list entry decides the order type, and each type shows or hides its
 * own rows before the common user and order rows are filled; the entry at index 1 supplies remark,
 * handler and handling time.
 */
package com.weldetec.goldshop.ui.mine.order.doing;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.databinding.ActivityUserConfirmBinding;
import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;

/**
 *
 * 订单详情 - 用户确认
 */

public class OrderDetailUserConfirmActivity extends BaseActivity implements View.OnClickListener {

    // 绑定
    private ActivityUserConfirmBinding binding;

    /**
     * Stays null when the screen is started without an "id" extra, in which case no request is
     * made.
     */
    private String orderId;

    /**
     * Without the "id" extra this start leaves the screen showing only its layout, because
     * loadOrderDetail sends nothing.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, OrderDetailUserConfirmActivity.class);
        context.startActivity(starter);
    }

    public static void start(Context context, String orderId) {
        Intent starter = new Intent(context, OrderDetailUserConfirmActivity.class).putExtra("id", orderId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 绑定
        initBinding();
        initViews();
        // Loading runs after the binding exists, since showOrderDetail writes to it.
        loadOrderDetail();
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_confirm);
    }

    private void initViews() {
    }

    /**
     * 加载订单详情
     */
    private void loadOrderDetail() {
        if (getIntent().getStringExtra("id")!=null) {
            orderId = getIntent().getStringExtra("id");
            GoldShopApi.getInstance().orderDetail(orderId, new UserConfirmDetailCallback(this));
        }
    }

    /**
     * 订单详情
     */
    void showOrderDetail(AllOrderDetailListBean data) {

        // If the list is missing or empty, nothing is changed.
        if (data.getList() == null || data.getList().size()<1) {
            return;
        }
        // 取列表最后一条信息
        AllOrderDetailListBean.ListBean orderInfo = data.getList().get(data.getList().size() - 1);

        // Save orders show the shop's checked weight and quality and hide rows 5 and 6, which the
        // other types use for take weight and fee.
        if (orderInfo.getOrderType().equals("SAVE")) { //存金单

            binding.orderDetailRow3.setRight(orderInfo.getShopCheckWeight() + "克");
            binding.orderDetailRow4.setRight(orderInfo.getShopCheckQuality());

            if (data.getList().size() > 1) {
                binding.orderDetailRow7.setRight(data.getList().get(1).getRemark());
                binding.orderDetailRow8.setRight(data.getList().get(1).getHandler());
                binding.orderDetailRow9.setRight(data.getList().get(1).getHandleTime());
            }

            binding.orderDetailRow5.setVisibility(View.GONE);
            binding.orderDetailRow6.setVisibility(View.GONE);

        } else if (orderInfo.getOrderType().equals("TAKE") || orderInfo.getOrderType().equals("CHANGE_TAKE")) {

            // For take and change-take orders the shop-check rows are hidden, and take weight and
            // fee fill rows 5 and 6.
            binding.orderDetailRow3.setVisibility(View.GONE);
            binding.orderDetailRow4.setVisibility(View.GONE);

            if (data.getList().size() > 1) {
                binding.orderDetailRow7.setRight(data.getList().get(1).getRemark());
                binding.orderDetailRow8.setRight(data.getList().get(1).getHandler());
                binding.orderDetailRow9.setRight(data.getList().get(1).getHandleTime());
            }

            binding.orderDetailRow5.setVisibility(View.VISIBLE);
            binding.orderDetailRow5.setItem("提金克重", orderInfo.getTakeWeight() + "克");
            binding.orderDetailRow6.setVisibility(View.VISIBLE);
            binding.orderDetailRow6.setRight(orderInfo.getFee() + "元");

            // 提金或提金置换的单子，如果撤单，
            // 显示处理人和处理时间
            if (orderInfo.getStatus().equals("SYS_CANCEL")) {
                // The handler and time of the cancellation come from the last entry here, unlike
                // rows 8 and 9, which read index 1.
                binding.rowContainer.setVisibility(View.VISIBLE);

                binding.orderDetailRow20.setRight(orderInfo.getHandler());
                binding.orderDetailRow19.setRight(orderInfo.getHandleTime());
            }

            // A take weight of zero or less, for example "0", hides rows 5, 6, 8 and 9 again,
            // overriding the visibility set just above; the weight string is parsed with
            // Double.parseDouble.
            if (Double.parseDouble(orderInfo.getTakeWeight()) <= 0) {
                binding.orderDetailRow5.setVisibility(View.GONE);
                binding.orderDetailRow6.setVisibility(View.GONE);
                binding.orderDetailRow8.setVisibility(View.GONE);
                binding.orderDetailRow9.setVisibility(View.GONE);
            }

        } else if (orderInfo.getOrderType().equals("CHANGE")) {

            // Change orders show the check values as save orders do, and row 5 is relabelled to
            // show the shop change weight.
            binding.orderDetailRow3.setRight(orderInfo.getShopCheckWeight() + "克");
            binding.orderDetailRow4.setRight(orderInfo.getShopCheckQuality());

            if (data.getList().size() > 1) {
                binding.orderDetailRow7.setRight(data.getList().get(1).getRemark());
                binding.orderDetailRow8.setRight(data.getList().get(1).getHandler());
                binding.orderDetailRow9.setRight(data.getList().get(1).getHandleTime());
            }

            binding.orderDetailRow5.setItem("实提克重", orderInfo.getShopChangeWeight() + "克");
            binding.orderDetailRow5.setVisibility(View.VISIBLE);
            binding.orderDetailRow6.setVisibility(View.VISIBLE);
            binding.orderDetailRow6.setRight(orderInfo.getFee() + "元");
        }

        // These common rows are filled for every type, including types that match none of the
        // branches above.
        binding.orderDetailRow10.setRight(orderInfo.getOrderTypeName() + "订单");
        binding.orderDetailRow11.setRight(orderInfo.getUserName());
        binding.orderDetailRow12.setRight(orderInfo.getUserFullName());
        binding.orderDetailRow13.setRight(orderInfo.getUserPhone());
        binding.orderDetailRow14.setRight(orderInfo.getIdCard());
        binding.orderDetailRow15.setRight(orderInfo.getCreateTime());
        binding.orderDetailRow16.setRight(orderInfo.getBookCode());
        binding.orderDetailRow17.setRight(orderInfo.getOrderNo());

        // The status is drawn in the yellow color resource.
        binding.orderDetailRow21.setRight(orderInfo.getStatusName());
        binding.orderDetailRow21.setRightColor(getResources().getColor(R.color.yellow));
    }
}
