/*
 * Displays the full detail of a deposit-send order. onCreate binds the layout, wires two
 * navigation listeners and then requests the order's detail list; the callback passes the parsed
 * list to showOrderDetail. Most rows come from the last list entry, while the handler and handling
 * time come from entry 1, and the remark may come from an earlier entry. A middle section is shown
 * only for a CHANGE_SAVE order in SHOP_SEND status, and a scan_data extra, when present, is shown
 * as a message as soon as the layout is bound.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSaveSend;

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
import com.weldetec.goldshop.databinding.OrderDetailUserSaveSendBinding;

public class OrderDetailUserSaveSendActivity extends BaseActivity implements View.OnClickListener {

    private OrderDetailUserSaveSendBinding binding;
    private String orderId;
    AllOrderDetailListBean orderBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        initListeners();
        loadOrder();
    }

    private void loadOrder() {
        if (getIntent().getStringExtra("id") != null) {
            orderId = getIntent().getStringExtra("id");

        }
        // The request is sent whether or not the id extra was found.
        GoldShopApi.getInstance().orderDetail(orderId, new OrderDetailLoadCallback(this));
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail_user_save_send);
        if (getIntent().getStringExtra("scan_data") != null) {
            showMessage(getIntent().getStringExtra("scan_data"));
        }
    }



    private void initListeners() {
        binding.statusText.setOnClickListener(new GoProcessingClickListener(this));
        binding.amountText.setOnClickListener(new GoOrderListClickListener(this));

    }

    void showOrderDetail(AllOrderDetailListBean orderDetailListBean) {
        // A missing or empty list leaves all rows as laid out.
        if (orderDetailListBean.getList() == null || orderDetailListBean.getList().size() < 1) {
            return;
        }
        // The last entry supplies the check weight, quality, changed weight, fee and remark.
        // Numbers are shown with "克" or "元" appended.
        AllOrderDetailListBean.ListBean orderDetail = orderDetailListBean.getList().get(orderDetailListBean.getList().size() - 1);
        binding.itemOrderShipping.setRight(orderDetail.getShopCheckWeight()+"克");
        binding.itemOrderId.setRight(orderDetail.getShopCheckQuality());
        binding.itemOrderReceiver.setRight(orderDetail.getShopChangeWeight()+"克");
        binding.itemOrderStatus.setRight(orderDetail.getFee()+"元");
        binding.itemOrderFreight.setRight(orderDetail.getRemark());
        // An empty remark falls back to the entry before the last one, when such an entry
        // exists.
        if (TextUtils.isEmpty(orderDetail.getRemark()) && orderDetailListBean.getList().size() > 1){
            binding.itemOrderFreight.setRight(orderDetailListBean.getList().get(orderDetailListBean.getList().size()-2).getRemark());
        }

        // Remark order, traced: with three entries and an empty last remark, entry 1 is shown. For
        // CHANGE_SAVE in SHOP_SEND with more than two entries, entry 1's remark replaces whatever
        // was set before, so with four entries the fallback to entry 2 is overwritten.
        if(orderDetail.getOrderType().equals("CHANGE_SAVE") && orderDetail.getStatus().equals("SHOP_SEND")){
            binding.middleLayout.setVisibility(View.VISIBLE);
            if (orderDetailListBean.getList().size()>2){
                binding.itemOrderFreight.setRight(orderDetailListBean.getList().get(1).getRemark());
            }
        }else {
            binding.middleLayout.setVisibility(View.GONE);

        }
        // Entry 1 is read only when the list has at least two entries.
        if (orderDetailListBean.getList().size() > 1) {
            binding.itemOrderTime.setRight(orderDetailListBean.getList().get(1).getHandler());
            binding.itemOrderAmount.setRight(orderDetailListBean.getList().get(1).getHandleTime());
        }
        // Each row receives the value shown here regardless of its binding name. For example,
        // itemOrderSendNo receives the update time, and itemOrderPrice the order type name plus
        // "订单".
        binding.itemOrderSendNo.setRight(orderDetail.getUpdateTime());
        binding.itemOrderPrice.setRight(orderDetail.getOrderTypeName() + "订单");

        binding.itemOrderSendTime.setRight(orderDetail.getUserName());
        binding.itemOrderNote.setRight(orderDetail.getUserFullName());
        binding.itemOrderAddress.setRight(orderDetail.getUserPhone());

        binding.itemOrderPayment.setRight(orderDetail.getIdCard());
        binding.itemOrderCoupon.setRight(orderDetail.getCreateTime());

        binding.itemOrderTax.setRight(orderDetail.getBookCode());
        binding.itemOrderDiscount.setRight(orderDetail.getOrderNo());

        binding.itemOrderRemark.setRight(orderDetail.getStatusName());
        // The status row is the only one recoloured, using the theme_red_DE1515 colour resource.
        binding.itemOrderRemark.setRightColor(getResources().getColor(R.color.theme_red_DE1515));

    }

    /**
     * Started without an id, the screen still requests detail, with a null orderId.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, OrderDetailUserSaveSendActivity.class));
    }

    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, OrderDetailUserSaveSendActivity.class).putExtra("id", id));
    }
}
