/*
 * Shows a booked order found from a scanned code and lets the shop cancel it, process it or go to
 * the order list. onCreate sets the binding and attaches the three listeners. loadOrderData then
 * takes the part of the "scan_data" extra before the first "&" as scanCode and requests the order.
 * FindBookOrderCallback stores the reply in order and calls showOrderDetail, which sets orderMode.
 * The cancel and process listeners read orderMode and scanCode from here, and orderMode stays 0
 * until the lookup returns.
 */
package com.weldetec.goldshop.ui.mine.order.pending.book;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AllOrderDetailBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.OrderDetailBookBinding;
import com.weldetec.goldshop.utils.DialogUtils;

public class OrderDetailBookActivity extends BaseActivity implements View.OnClickListener {
    private OrderDetailBookBinding binding;
    /**
     * Only showOrderDetail changes it, and only for orders whose status is BOOK.
     */
    int orderMode = 0; //0是存金，1是提金，2是换金
    AllOrderDetailBean order;
    /**
     * Stays null when the activity starts without scan data, and then no lookup is made.
     */
    String scanCode; //扫码数据首段

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail_book);
    }

    /**
     * Maps order type SAVE, TAKE or CHANGE with status BOOK to mode 0, 1 or 2 and fills the detail
     * rows. For example, TAKE with BOOK gives mode 1. Any other combination only makes
     * contentLayout visible and returns, so the rows stay empty and orderMode keeps its previous
     * value. The order, its type and its status must be non-null.
     */
    void showOrderDetail(AllOrderDetailBean order) {
        if (order.getOrderType().equals("SAVE") && order.getStatus().equals("BOOK")){
            orderMode = 0;
        }else if (order.getOrderType().equals("TAKE") && order.getStatus().equals("BOOK")){
            orderMode = 1;
        }else if (order.getOrderType().equals("CHANGE") && order.getStatus().equals("BOOK")){
            orderMode = 2;
        }
        else {
            binding.contentLayout.setVisibility(View.VISIBLE);
            return;
        }

            // Title row: the order type name followed by "订单" ("order").
            binding.itemSixth.setRight(order.getOrderTypeName()+"订单");
        binding.itemTenth.setRight(order.getUserName());
        binding.itemNinth.setRight(order.getUserFullName());
        binding.itemFourth.setRight(order.getUserPhone());
        binding.itemThird.setRight(order.getIdCard());
        binding.itemEighth.setRight(order.getCreateTime());

        binding.itemSeventh.setRight(order.getBookCode());
        binding.itemSecond.setRight(order.getOrderNo());
        binding.itemFifth.setRight(order.getStatusName());
        binding.itemFifth.setRightColor(getResources().getColor(R.color.color3));
    }


    private void initListeners() {
        binding.primaryText.setOnClickListener(new CancelOrderClickListener(this)); //取消订单

        binding.secondaryText.setOnClickListener(new ProcessOrderClickListener(this)); //处理订单

        binding.tertiaryText.setOnClickListener(new OrderListNavigateClickListener(this));
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, OrderDetailBookActivity.class);
        context.startActivity(intent);
    }

    /**
     * data is the raw scanned string, and only its part before the first "&" is used.
     */
    public static void start(Context context, String data) {
        Intent intent = new Intent(context, OrderDetailBookActivity.class)
                .putExtra("scan_data", data);
        context.startActivity(intent);
    }

    private void loadOrderData() {
        // A null extra means the screen was opened without a scan, so nothing is loaded.
        if (getIntent().getStringExtra("scan_data") != null){
            // split("&")[0] returns the whole string when there is no "&". For example, "A1&x=2"
            // gives "A1" and "A1" gives "A1".
            scanCode = getIntent().getStringExtra("scan_data").split("&")[0];
            GoldShopApi.getInstance().findPerBookOrderInfo(scanCode, new FindBookOrderCallback(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBinding();
        initListeners();

        // Runs last so the views and listeners exist before the reply can fill them.
        loadOrderData();
    }

    public void cancelTakeSaveChange(int type) {
        // Confirming the dialog sends the cancel request for this type through
        // CancelOrderDialogCallback.
        DialogUtils.tipCancelDialog(context, new CancelOrderDialogCallback(this, type));
    }
}
