/*
 * Form where the shop enters quantity, weight, price and amount for a deposit, withdrawal or
 * exchange order before confirming it. start stores the mode under "type" and can also store the
 * order bean under "AllOrderDetailBean". onCreate builds the binding and attaches
 * ConfirmOrderClickListener. loadOrderData then reads both extras, shows or hides sections, sets
 * decimals and suffixes for the mode, and fills the detail rows from the order.
 * ConfirmOrderClickListener and ConfirmOrderDialogCallback read binding, orderType and order
 * directly from this class.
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
import com.weldetec.goldshop.databinding.OrderProcessingBinding;
import com.weldetec.goldshop.widgets.SuffixEditText;

public class OrderProcessingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Package-visible so the confirm listener and dialog callback can read the inputs.
     */
    OrderProcessingBinding binding;
    /**
     * 0 is deposit, 1 withdrawal and 2 exchange, the same mapping the confirm callback uses to
     * pick the request. It stays 0 when the extra is missing.
     */
    int orderType = 0;
    /**
     * Deserialized from the intent. It is null when the screen is started through start(Context,
     * int).
     */
    AllOrderDetailBean order;

    private SuffixEditText goldWeightEdit;   //存金克重
    private SuffixEditText moneyEdit;   //金额
    private SuffixEditText secondGoldWeightEdit;   //提金克重

    private void initListeners() {
        binding.label2Text.setOnClickListener(new ConfirmOrderClickListener(this));
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_processing);
    }

    /**
     * Sets up fields for the mode. Mode 0 shows the middle and bottom layouts with a 3-decimal
     * gram quantity field. Mode 1 shows the action layout with a 3-decimal gram weight field and a
     * 2-decimal yuan amount in statusText. Mode 2 shows both gram fields and the amount but hides
     * the bottom layout. Other values leave the layouts as inflated.
     */
    private void loadOrderData() {
        if (getIntent() != null) {
            orderType = getIntent().getIntExtra("type", 0);
            order = (AllOrderDetailBean) getIntent().getSerializableExtra("AllOrderDetailBean");
        }
        // Mode 2 also writes the same minimum-weight text into label1Text.
        binding.label4Text.setText("最低存金克重为0.005克");

        switch (orderType) {
            case 0:
                binding.itemOrderPayment.setRight("存金订单");
                binding.middleLayout.setVisibility(View.VISIBLE);
                binding.actionLayout.setVisibility(View.GONE);
                goldWeightEdit = binding.quantityInput;
                goldWeightEdit.setDecimals(3).setSuffix("克");
                binding.bottomLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.actionLayout.setVisibility(View.VISIBLE);
                binding.middleLayout.setVisibility(View.GONE);
                binding.label1Text.setVisibility(View.GONE);

                binding.itemOrderPayment.setRight("提金订单");
                secondGoldWeightEdit = binding.weightInput;
                secondGoldWeightEdit.setDecimals(3).setSuffix("克");

                // The cast needs the layout to declare statusText as a SuffixEditText; otherwise
                // it throws ClassCastException.
                moneyEdit = (SuffixEditText) binding.statusText;
                moneyEdit.setDecimals(2).setSuffix("元");
                break;
            case 2:
                binding.actionLayout.setVisibility(View.VISIBLE);
                binding.middleLayout.setVisibility(View.VISIBLE);
                binding.label1Text.setVisibility(View.VISIBLE);
                binding.label1Text.setText("最低存金克重为0.005克");

                binding.itemOrderPayment.setRight("换金订单");
                binding.bottomLayout.setVisibility(View.GONE);

                secondGoldWeightEdit = binding.weightInput;
                secondGoldWeightEdit.setDecimals(3).setSuffix("克");

                goldWeightEdit = binding.quantityInput;
                goldWeightEdit.setDecimals(3).setSuffix("克");

                moneyEdit = (SuffixEditText) binding.statusText;
                moneyEdit.setDecimals(2).setSuffix("元");
                break;
        }
        // Every mode reaches these rows, so order must be non-null. Only the three-argument start
        // supplies it.
        binding.itemOrderAmount.setRight(order.getUserName());
        binding.itemOrderRemark.setRight(order.getUserFullName());
        binding.itemOrderAddress.setRight(order.getUserPhone());
        binding.itemOrderTime.setRight(order.getIdCard());
        binding.itemOrderPrice.setRight(order.getCreateTime());
        binding.itemOrderStatus.setRight(order.getBookCode());
        binding.itemOrderId.setRight(order.getOrderNo());
        binding.itemOrderReceiver.setRight(order.getStatusName());
        binding.itemOrderReceiver.setRightColor(getResources().getColor(R.color.color3));

    }

    /**
     * Passes no order bean.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, OrderProcessingActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * The bean travels as a Serializable extra, and loadOrderData reads it back under the same
     * key.
     */
    public static void start(Context context, int type, AllOrderDetailBean allOrderDetailBean) {
        Intent intent = new Intent(context, OrderProcessingActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("AllOrderDetailBean", allOrderDetailBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBinding();
        initListeners();

        // Runs after initBinding, because it writes into views of binding.
        loadOrderData();
    }
}
