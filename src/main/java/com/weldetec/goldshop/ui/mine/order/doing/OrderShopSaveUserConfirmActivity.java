/*
 * Shows a gold-save order awaiting personal confirmation, loaded in one of two ways chosen by the
 * "index" extra. Source type 1 requests the order detail through AllOrderDetailListCallback; any
 * other value requests the shop personal save record through OrderShopSaveDetailCallback. The two
 * render methods fill the same bound items with the same labels but map fields to them
 * differently. Each method writes the fixed status text 待个人确认 rather than a server value.
 */
package com.weldetec.goldshop.ui.mine.order.doing;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.databinding.OrderShopSaveUserConfirmBinding;
import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.beans.OrderShopSaveDetailBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;

/**
 *
 * 存金 - 用户确认
 */

public class OrderShopSaveUserConfirmActivity extends BaseActivity implements View.OnClickListener {

    // 绑定
    private OrderShopSaveUserConfirmBinding binding;

    /**
     * 1:加载订单详情 其他:查询店铺个人存金详情
     */
    private int sourceType;
    /**
     * The order id comes from the "id" extra and is also the lookup key for the personal save
     * query.
     */
    private String orderId;

    /**
     * Without extras this start loads nothing.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, OrderShopSaveUserConfirmActivity.class);
        context.startActivity(starter);
    }

    /**
     * sourceType travels as the "index" extra; pass 1 for an order-detail lookup.
     */
    public static void start(Context context, String orderId, int sourceType) {
        Intent starter = new Intent(context, OrderShopSaveUserConfirmActivity.class)
                .putExtra("id", orderId)
                .putExtra("index", sourceType);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 绑定
        initBinding();
        initViews();
        loadOrderDetail();
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_shop_save_user_confirm);
    }

    private void initViews() {
    }

    /**
     * 加载订单详情
     */
    private void loadOrderDetail() {
        if (getIntent().getStringExtra("id")!=null) {
            orderId = getIntent().getStringExtra("id");
            // A missing "index" extra reads as 0, which takes the personal save branch.
            sourceType = getIntent().getIntExtra("index", 0);
            if (sourceType == 1) {
                orderId = getIntent().getStringExtra("id");
                // 调用订单详情接口
                GoldShopApi.getInstance().orderDetail(orderId, new AllOrderDetailListCallback(this));
            } else {
                // 查询店铺个人存金详情
                GoldShopApi.getInstance().findShopPersonalSave(orderId, new OrderShopSaveDetailCallback(this));
            }
        }
    }

    /**
     * 订单详情
     */
    void showOrderDetail(AllOrderDetailListBean data) {

        // If the list is missing or empty, nothing is filled.
        if (data.getList() == null || data.getList().size()<1) {
            return;
        }
        // 取列表最后一条信息
        AllOrderDetailListBean.ListBean orderInfo = data.getList().get(data.getList().size() - 1);

        // The same items hold different fields in the two render methods: here remarkItem shows
        // the order time, addressItem the order number and orderNoItem the status.
        binding.totalItem.setItem("店铺克重",orderInfo.getShopCheckWeight() + "克");
        binding.payItem.setItem("成色",orderInfo.getShopCheckQuality());
        binding.taxItem.setItem("备注",orderInfo.getRemark());
        binding.priceItem.setItem("创建人",orderInfo.getHandler());
        binding.weightItem.setItem("创建时间",orderInfo.getHandleTime());
        binding.phoneItem.setItem("订单类型","存金订单");
        binding.shipItem.setItem("用户名",orderInfo.getUserName());
        binding.amountItem.setItem("姓名", orderInfo.getUserFullName());
        binding.orderStatusItem.setItem("手机号码",orderInfo.getUserPhone());
        binding.orderTimeItem.setItem("身份证号",orderInfo.getIdCard());
        binding.remarkItem.setItem("下单时间",orderInfo.getCreateTime());
        binding.addressItem.setItem("订单号",orderInfo.getOrderNo());

        binding.orderNoItem.setItem("订单状态",  "待个人确认");

        // The status is drawn in the yellow color resource.
        binding.orderNoItem.setRightColor(getResources().getColor(R.color.yellow));
    }
    void showShopSaveDetail(OrderShopSaveDetailBean data) {
        // A null response or a missing single result leaves the items unfilled.
        if(data==null||data.getSingleResult()==null){
            return;
        }
        OrderShopSaveDetailBean.SingleResultBean singleResult = data.getSingleResult();

        binding.totalItem.setItem("店铺克重",singleResult.getShopCheckWeight() + "克");
        binding.payItem.setItem("成色",singleResult.getShopCheckQuality());
        binding.taxItem.setItem("备注",singleResult.getRemark());
        // The creator shown here comes from createBy, while showOrderDetail uses the entry's
        // handler.
        binding.priceItem.setItem("创建人",singleResult.getCreateBy());
        binding.weightItem.setItem("创建时间",singleResult.getCreateTime());
        binding.phoneItem.setItem("订单类型","存金订单");
        binding.shipItem.setItem("用户名",singleResult.getLoginName());
        binding.amountItem.setItem("姓名", singleResult.getName());
        binding.orderStatusItem.setItem("手机号码",singleResult.getPhone());
        binding.orderTimeItem.setItem("身份证号",singleResult.getIdCard());
        // Here remarkItem holds the order number and addressItem the status, so this method does
        // not write orderNoItem.
        binding.remarkItem.setItem("订单号",singleResult.getOrderNo());
        binding.addressItem.setItem("订单状态",  "待个人确认");
        binding.addressItem.setRightColor(getResources().getColor(R.color.yellow));
    }
}
