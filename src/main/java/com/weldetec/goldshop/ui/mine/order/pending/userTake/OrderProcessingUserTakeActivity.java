/*
 * Processes a pending take order: the user enters a weight, gets a fee quote and confirms the
 * take. Loading runs as a chain. loadOrderData obtains the order, either from a serialized extra
 * or through ProcessInfoCallback. fillData shows it and starts ConstantCallback, which sets
 * minTakeWeight; MaxTakeCallback then sets maxTakeWeight. Leaving the weight field only quotes the
 * fee. The confirm button checks the limits and quotes with needSure 1; FeeCallback then calls
 * setSure, whose dialog hands confirmation to SureConfirmListener.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userTake;

import com.weldetec.goldshop.R;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.beans.AllOrderDetailBean;
import com.weldetec.goldshop.beans.SysConstantBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.OrderProcessingBinding;
import com.weldetec.goldshop.utils.DialogUtils;

/**
 * 普通提金待执行-处理
 */
public class OrderProcessingUserTakeActivity extends BaseActivity implements View.OnClickListener{

    OrderProcessingBinding binding;
    /**
     * Set either from the intent or by ProcessInfoCallback. setDataFee and SureConfirmListener
     * read its id, order number and creator.
     */
    AllOrderDetailBean orderDetail;
    String orderId;
    SysConstantBean sysConstant;

    /**
     * -0.1 marks a limit not yet loaded. While maxTakeWeight is -0.1, any weight of 0 or more
     * fails the maximum check in WeightConfirmClickListener, so the button quotes nothing until
     * MaxTakeCallback has run.
     */
    double minTakeWeight = -0.1;
    double maxTakeWeight = -0.1;

    public static void start(final Context context, AllOrderDetailBean detailBean){
        Intent intent = new Intent(context, OrderProcessingUserTakeActivity.class);
        intent.putExtra("AllOrderDetailBean", detailBean);
        context.startActivity(intent);
    }

    public static void start(final Context context,String id){
        Intent intent = new Intent(context, OrderProcessingUserTakeActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    private void setListeners() {
        binding.label2Text.setOnClickListener(new WeightConfirmClickListener(this));
        // Three decimals and the 克 suffix. getInputWeight relies on that suffix being the last
        // character.
        binding.weightInput.setDecimals(3).setSuffix("克");
        binding.weightInput.setOnFocusChangeListener(new WeightFocusListener(this));
    }

    void fillData(AllOrderDetailBean detailBean) {
        binding.actionLayout.setVisibility(View.VISIBLE);
        binding.middleLayout.setVisibility(View.GONE);
        binding.label1Text.setVisibility(View.GONE);

        binding.itemOrderPayment.setRight("提金订单");
        binding.itemOrderAmount.setRight(detailBean.getUserName());
        binding.itemOrderRemark.setRight(detailBean.getUserFullName());
        binding.itemOrderAddress.setRight(detailBean.getUserPhone());
        binding.itemOrderTime.setRight(detailBean.getIdCard());
        binding.itemOrderPrice.setRight(detailBean.getCreateTime());
        binding.itemOrderStatus.setRight(detailBean.getBookCode());
        binding.itemOrderId.setRight(detailBean.getOrderNo());
        binding.itemOrderReceiver.setRight(detailBean.getStatusName());
        binding.itemOrderReceiver.setRightColor(getResources().getColor(2131558438));
        // Starts the limit-loading chain each time an order is shown. ConstantCallback keeps
        // detailBean for the creator id used in the maximum query.
        GoldShopApi.getInstance().findAppContantByKeys(orderId,new ConstantCallback(this,detailBean));
    }

    //去掉末尾的单位
    final String getInputWeight() {
        String input = binding.weightInput.getText().toString().trim();
        if (!TextUtils.isEmpty(input)) {
            // Drops exactly one trailing character, the suffix. For example "12.500克" becomes
            // "12.500", and an empty field returns "" unchanged.
            input = input.substring(0, input.length() - 1);
        }
        return input;
    }

    private void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_processing);
    }

    //查询用户提金单信息
    private void loadOrderData() {
        // A bean passed in by OrderDetailUserTakeBookActivity skips the network lookup, and its id
        // becomes orderId.
        if(getIntent().getSerializableExtra("AllOrderDetailBean") != null){
            orderDetail = (AllOrderDetailBean) getIntent().getSerializableExtra("AllOrderDetailBean");
            orderId = orderDetail.getId();
            fillData(orderDetail);
        }else{
            if(getIntent().getStringExtra("id") != null){
                orderId = getIntent().getStringExtra("id");
            }
            // Without a bean, the order is fetched using the "id" extra, and ProcessInfoCallback
            // fills the screen.
            GoldShopApi.getInstance().findPerBookOrderInfo(orderId,new ProcessInfoCallback(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout();
        setListeners();
        loadOrderData();
    }

    /**
     * weight is the stripped weight string. With needSure == 1, FeeCallback opens the confirmation
     * dialog after the fee arrives; with 0 it only updates the fee text. Does nothing until
     * orderDetail is set.
     */
    public void setDataFee(String weight,int  needSure){
        if (orderDetail == null) {
            return;
        }
        GoldShopApi.getInstance().findFee(weight,orderDetail.getCreateBy(),null,new FeeCallback(this,needSure));
    }

    public void setSure(){
        // The weight for the request is captured now without its suffix, while the dialog gets the
        // raw field text including 克.
        final String weight = getInputWeight();
        DialogUtils.confirmOrderDialog(this,1,
                binding.quantityInput.getText().toString().trim(),
                binding.priceInput.getText().toString().trim(),
                binding.weightInput.getText().toString().trim(),
                binding.statusText.getText().toString(),
                binding.remarkInput.getText().toString().trim(),
                binding.amountInput.getText().toString().trim(),
                new SureConfirmListener(this, weight));
    }
}
