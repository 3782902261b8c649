/*
 * Shows the detail of a self-send order. onCreate first runs initView, which binds the layout and
 * shows any "scan_data" extra as a message. It then runs initListeners, where the status text
 * opens processing and the amount text opens the order list. Last, loadData requests the order by
 * the "orderNo" extra, and OrderDetailCallback stores the parsed bean in orderDetail and calls
 * fillDetail. initView must run first because the later steps use binding.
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
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.OrderDetailSendBinding;

/**
 * 用户自送订单详情
 */
public class OrderDetailUserChangeSendActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Read by OpenProcessingListener and forwarded to the processing screen; starts at 0.
     */
    int orderType = 0;

    /**
     * Set by OrderDetailCallback after a successful reply; null until then.
     */
    AllOrderDetailBean orderDetail;

    private OrderDetailSendBinding binding;

    private String orderNo;

    /**
     * Needs binding to be set and detail to be non-null. The six weight rows always get the fixed
     * text "50克", whatever detail holds; the other rows come from the bean.
     */
    void fillDetail(AllOrderDetailBean detail) {
        binding.weightItem1.setRight("50克");
        binding.weightItem2.setRight("50克");
        binding.weightItem3.setRight("50克");
        binding.weightItem4.setRight("50克");
        binding.weightItem5.setRight("50克");
        binding.weightItem6.setRight("50克");
        // Appends "订单" to the type name, so a type name X shows as "X订单".
        binding.orderTypeItem.setRight(detail.getOrderTypeName() + "订单");
        binding.userNameItem.setRight(detail.getUserName());
        binding.fullNameItem.setRight(detail.getUserFullName());
        binding.phoneItem.setRight(detail.getUserPhone());
        binding.idCardItem.setRight(detail.getIdCard());
        binding.createTimeItem.setRight(detail.getCreateTime());
        binding.bookCodeItem.setRight(detail.getBookCode());
        binding.orderNoItem.setRight(detail.getOrderNo());
        binding.orderStatusItem.setRight(detail.getStatusName());
        // Only the status value is recolored, to theme_yellow.
        binding.orderStatusItem.setRightColor(getResources().getColor(R.color.theme_yellow));
    }

    private void initListeners() {
        binding.statusText.setOnClickListener(new OpenProcessingListener(this));

        binding.amountText.setOnClickListener(new OpenOrderListListener(this));
    }

    private void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail_send);

        if (getIntent().getStringExtra("scan_data") != null) {
            showMessage(getIntent().getStringExtra("scan_data"));
        }
    }

    private void loadData() {
        // Without the extra, orderNo keeps its current value (null on a fresh create), and the
        // request below is still sent with it.
        if (getIntent().getStringExtra("orderNo") != null) {
            orderNo = getIntent().getStringExtra("orderNo");
        }

        GoldShopApi.getInstance().findPerBookOrderInfo(orderNo, new OrderDetailCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListeners();
        loadData();
    }

    /**
     * Puts no "orderNo" extra, so loadData sends the detail request with a null order number.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, OrderDetailUserChangeSendActivity.class);
        context.startActivity(intent);
    }

    /**
     * Puts the order number under "orderNo", the key that loadData reads.
     */
    public static void start(Context context, String orderNo) {
        Intent intent = new Intent(context, OrderDetailUserChangeSendActivity.class)
                .putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

}
