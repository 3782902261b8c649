/*
 * Processing screen for a deposit order where the shop enters the checked gold weight. The order
 * arrives either as a serialized AllOrderDetailBean extra, which is shown at once, or as an "id"
 * extra, which triggers findPerBookOrderInfo with OrderDetailCallBack. fillDetail shows the rows,
 * switches the layout sections and then requests system constants through SysConstantCallBack.
 * ConfirmClickListener on label2Text handles the confirm action.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSave;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AllOrderDetailBean;
import com.weldetec.goldshop.beans.SysConstantBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.OrderProcessingBinding;

/**
 * 用户存金订单处理
 */
public class OrderProcessingUserSaveActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Taken from the bean's getId or from the "id" extra; fillDetail sends it with the constants
     * request.
     */
    private String orderId;

    AllOrderDetailBean orderDetail;

    SysConstantBean sysConstant;

    /**
     * Both limits start at -0.1.
     */
    double minSaveGold = -0.1;

    double maxSaveGold = -0.1;


    OrderProcessingBinding binding;


    /**
     * 获取输入框中的重量(去掉末尾一个字符的单位)
     */
    final String getInputWeight() {
        String weightText = binding.quantityInput.getText().toString().trim();
        // For example, "12.500克" becomes "12.500". Empty or whitespace-only input returns ""
        // without calling substring.
        if (!TextUtils.isEmpty(weightText)) {
            weightText = weightText.substring(0, weightText.length() - 1);
        }
        return weightText;
    }


    /**
     * Shows the middle and bottom layouts and hides the action layout. Each row is filled from the
     * bean, and the call ends with the constants request. orderId must be set before this runs;
     * both loadData paths set it first.
     */
    void fillDetail(AllOrderDetailBean data) {
        binding.itemOrderPayment.setRight(data.getOrderTypeName() + "订单");
        binding.middleLayout.setVisibility(View.VISIBLE);
        binding.actionLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.VISIBLE);
        binding.itemOrderAmount.setRight(data.getUserName());
        binding.itemOrderRemark.setRight(data.getUserFullName());
        binding.itemOrderAddress.setRight(data.getUserPhone());
        binding.itemOrderTime.setRight(data.getIdCard());
        binding.itemOrderPrice.setRight(data.getCreateTime());
        binding.itemOrderStatus.setRight(data.getBookCode());
        binding.itemOrderId.setRight(data.getOrderNo());
        binding.itemOrderReceiver.setRight(data.getStatusName());
        // Only this row is recolored, to theme_yellow.
        binding.itemOrderReceiver.setRightColor(getResources().getColor(R.color.theme_yellow));
        GoldShopApi.getInstance().findAppContantByKeys(orderId, new SysConstantCallBack(this));
    }

    private void initListeners() {
        binding.label2Text.setOnClickListener(new ConfirmClickListener(this));

        // Sets three decimals and the one-character "克" suffix that getInputWeight strips.
        binding.quantityInput
                .setDecimals(3)
                .setSuffix("克")
        ;
    }

    private void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_processing);
    }

    private void loadData() {
        // The bean extra takes precedence over "id". With neither extra present, nothing is shown
        // or requested.
        if (getIntent().getSerializableExtra("AllOrderDetailBean") != null) {
            orderDetail = (AllOrderDetailBean) getIntent().getSerializableExtra("AllOrderDetailBean");
            orderId = orderDetail.getId();
            fillDetail(orderDetail);
        } else if (getIntent().getStringExtra("id") != null) {
            orderId = getIntent().getStringExtra("id");
            // On this path the rows are filled only after the detail reply arrives.
            GoldShopApi.getInstance().findPerBookOrderInfo(orderId, new OrderDetailCallBack(this));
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
     * Passing the bean skips the network request for the order detail.
     */
    public static void start(Context context, AllOrderDetailBean detail) {
        Intent intent = new Intent(context, OrderProcessingUserSaveActivity.class);
        intent.putExtra("AllOrderDetailBean", detail);
        context.startActivity(intent);
    }

    /**
     * Passing only the id makes loadData fetch the order with findPerBookOrderInfo.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, OrderProcessingUserSaveActivity.class)
                .putExtra("id", orderId);
        context.startActivity(intent);
    }

}
