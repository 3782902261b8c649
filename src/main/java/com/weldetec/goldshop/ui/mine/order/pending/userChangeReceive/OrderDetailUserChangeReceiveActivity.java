/*
 * Shows a change order waiting for receipt and lets the user confirm that receipt. onCreate binds
 * the layout, shows any scan_data extra as a message and wires the confirm and order-list click
 * targets. It then requests the detail only when an id extra is present. OrderDetailCallback
 * returns the parsed reply to showDetail. The confirm path, which runs through
 * ConfirmReceiptClickListener, ReceiptConfirmAction and ReceiptUpdateCallback, reads orderId from
 * this activity, so that path relies on loadOrderDetail having set it.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userChangeReceive;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.beans.AllOrderDetailListBean.ListBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ActivityOrderDetailChangeReceiveBinding;

public class OrderDetailUserChangeReceiveActivity extends BaseActivity implements View.OnClickListener {
    private ActivityOrderDetailChangeReceiveBinding binding;
    String orderId;

    private void bindLayout() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail_change_receive);
        // A scan_data extra is shown as a message as soon as the layout is set, before any detail
        // loads.
        if (getIntent().getStringExtra("scan_data") != null) {
            showMessage(getIntent().getStringExtra("scan_data"));
        }
    }

    private void initListeners() {
        // amountText opens the receipt confirmation dialog, and statusText opens the order list.
        this.binding.amountText.setOnClickListener(new ConfirmReceiptClickListener(this));
        this.binding.statusText.setOnClickListener(new OpenOrderListClickListener(this));
    }

    private void loadOrderDetail() {
        // Unlike the completion screen, no request is sent without an id extra. When the screen is
        // opened through start(Context), the rows stay as laid out and orderId stays null.
        if (getIntent().getStringExtra("id") != null) {
            this.orderId = getIntent().getStringExtra("id");
            GoldShopApi.getInstance().orderDetail(this.orderId, new OrderDetailCallback(this));
        }
    }

    void showDetail(AllOrderDetailListBean allOrderDetailListBean) {
        // A null or empty list fills nothing. Otherwise most rows come from the last entry, so
        // with three entries index 2 is used.
        if (allOrderDetailListBean.getList() != null && allOrderDetailListBean.getList().size() >= 1) {
            ListBean listBean = allOrderDetailListBean.getList().get(allOrderDetailListBean.getList().size() - 1);
            this.binding.takeWeightItem.setRight(listBean.getTakeWeight() + "克");
            this.binding.netWeightItem.setRight(listBean.getNetWeight() + "克");
            this.binding.grossWeightItem.setRight(listBean.getGrossWeight() + "克");
            this.binding.packageCountItem.setRight(listBean.getPackageCount() + "包");
            this.binding.logisticTypeItem.setRight(listBean.getLogisticTypeName());
            this.binding.logisticCompanyItem.setRight(listBean.getLogisticCompany());
            this.binding.logisticNoItem.setRight(listBean.getLogisticNo());
            this.binding.remarkItem.setRight(listBean.getRemark());
            // The entry's takeWeight feeds both takeWeightItem and checkedTakeWeightItem. The fee
            // is shown as returned, with no unit added.
            this.binding.shopCheckWeightItem.setRight(listBean.getShopCheckWeight() + "克");
            this.binding.shopCheckQualityItem.setRight(listBean.getShopCheckQuality());
            this.binding.checkedTakeWeightItem.setRight(listBean.getTakeWeight() + "克");
            this.binding.feeItem.setRight(listBean.getFee());
            // These four handling rows read the second entry (index 1) rather than the last. They
            // stay blank when the list holds only one entry.
            if (allOrderDetailListBean.getList().size() > 1) {
                this.binding.handleRemarkItem.setRight(allOrderDetailListBean.getList().get(1).getRemark());
                this.binding.handlerItem.setRight(allOrderDetailListBean.getList().get(1).getHandler());
                this.binding.handleTimeItem.setRight(allOrderDetailListBean.getList().get(1).getHandleTime());
                this.binding.updateTimeItem.setRight(allOrderDetailListBean.getList().get(1).getUpdateTime());
            }
            this.binding.orderTypeItem.setRight(listBean.getOrderTypeName() + "订单");
            this.binding.userNameItem.setRight(listBean.getUserName());
            this.binding.userFullNameItem.setRight(listBean.getUserFullName());
            this.binding.userPhoneItem.setRight(listBean.getUserPhone());
            this.binding.idCardItem.setRight(listBean.getIdCard());
            this.binding.createTimeItem.setRight(listBean.getCreateTime());
            this.binding.bookCodeItem.setRight(listBean.getBookCode());
            this.binding.orderNoItem.setRight(listBean.getOrderNo());
            this.binding.statusItem.setRight(listBean.getStatusName());
            // The status value is tinted with colorPrimary through the getColor(int) overload,
            // which takes no theme.
            this.binding.statusItem.setRightColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, OrderDetailUserChangeReceiveActivity.class));
    }

    public static void start(Context context, String orderId) {
        context.startActivity(new Intent(context, OrderDetailUserChangeReceiveActivity.class).putExtra("id", orderId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout();
        initListeners();
        loadOrderDetail();
    }
}
