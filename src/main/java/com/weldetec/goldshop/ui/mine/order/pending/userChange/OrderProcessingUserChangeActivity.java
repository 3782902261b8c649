/*
 * Lets the shop process a user's gold-exchange order by entering a stored weight and a taken
 * weight. It first loads the order detail and shows the last list entry. It then fetches the
 * system limits for minimum and maximum stored gold and minimum taken gold. Finally it asks for
 * the user's maximum taken weight through WeightQueryCallback. Both weight inputs are checked
 * against these limits on submit, and a fee lookup through FeeQueryCallback runs on submit and
 * whenever the taken-weight input loses focus. setSure collects the three values into a
 * ChangeConfirmAction and shows the confirmation dialog with the raw field texts.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userChange;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.beans.SysConstantBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.databinding.OrderProcessingBinding;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

/**
 * 待处理订单(用户换金)
 */
public class OrderProcessingUserChangeActivity extends BaseActivity implements View.OnClickListener {

    OrderProcessingBinding binding;
    AllOrderDetailListBean.ListBean orderItem;

    SysConstantBean sysConstant;
    /**
     * -0.1 marks a limit that has not been loaded yet. The limit loop stops early once the three
     * limits it reads differ from it. Until the limits arrive, any entry of 0 or more fails the
     * maximum check, because it is greater than -0.1.
     */
    double minSaveGold = -0.1;
    double maxSaveGold = -0.1;
    double minTakeGold = -0.1;
    double maxTakeGold = -0.1;
    private String orderId;

    /**
     * Drops the final character of a non-empty trimmed value, so a displayed "2.500克" becomes
     * "2.500". An empty value is returned as is, and the callers treat it as missing input.
     */
    private String getEditWeightText(EditText text) {
        String value = text.getText().toString().trim();
        if (!TextUtils.isEmpty(value)) {
            return value.substring(0, value.length() - 1);
        }
        return value;
    }

    /**
     * Same trimming as getEditWeightText, applied to a read-only TextView such as the fee text.
     */
    private String getViewWeightText(TextView text) {
        String value = text.getText().toString().trim();
        if (!TextUtils.isEmpty(value)) {
            return value.substring(0, value.length() - 1);
        }
        return value;
    }

    private void bindListeners() {
        binding.label2Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceInfoHelper.onEvent(context, "10_ExchangeWeightConfirm"); //个人中心--换金流程--称重提交
                // The stored weight is checked first and the taken weight second, and the first
                // failure stops the submit. Out-of-range input is replaced with the violated
                // limit: with limits 1.0 and 100.0, entering 150 shows the maximum message and
                // sets the field to "100.0".
                String quantity = getEditWeightText(binding.quantityInput);
                if(TextUtils.isEmpty(quantity)){
                    showMessage("店铺克重不能为空");
                    return;
                }else if(Double.parseDouble(quantity)<minSaveGold){
                    showMessage("店铺存金克重不能小于最低存金克重");
                    binding.quantityInput.setText(minSaveGold+"");
                    return;
                }else if(Double.parseDouble(quantity)>maxSaveGold){
                    showMessage("店铺存金克重不能大于最高存金克重");
                    binding.quantityInput.setText(maxSaveGold+"");
                    return;
                }

                String weight = getEditWeightText(binding.weightInput);
                // The status text is read here but not used by the checks below.
                String status = getViewWeightText(binding.statusText);

                if(TextUtils.isEmpty(weight)){
                    showMessage("店铺提金克重不能为空");
                    return;
                }else if(Double.parseDouble(weight)<minTakeGold){
                    showMessage("店铺提金克重不能小于最低提金克重");
                    binding.weightInput.setText(minTakeGold+"");
                    return;
                }else if(Double.parseDouble(weight)>maxTakeGold){
                    showMessage("店铺提金克重不能大于最高提金克重");
                    binding.weightInput.setText(maxTakeGold+"");
                    return;
                }

                // A submit that passes every check requests the fee with flag 1. A focus change
                // sends flag 0, so FeeQueryCallback can tell the two triggers apart.
                setDataFee(getEditWeightText(binding.weightInput), 1);
            }
        });
        // Both inputs take three decimal places and the 克 suffix. getEditWeightText removes that
        // one trailing character before parsing.
        binding.quantityInput.setDecimals(3)
                .setSuffix("克");
        binding.weightInput.setDecimals(3)
                .setSuffix("克");

        binding.weightInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The fee is recalculated only when focus leaves the taken-weight field, not on
                // every keystroke.
                if (!hasFocus) {
                    setDataFee(getEditWeightText(binding.weightInput), 0);
                }
            }
        });
    }

    private void showOrderDetail(AllOrderDetailListBean data) {
        if(data.getList()!=null&&data.getList().size()>=1){
            // The newest entry, meaning the last in the list, becomes orderItem. setDataFee and
            // the maximum-weight query depend on it, so nothing below runs for a null or empty
            // list.
            orderItem=data.getList().get(data.getList().size()-1);

            binding.actionLayout.setVisibility(View.VISIBLE);
            binding.middleLayout.setVisibility(View.VISIBLE);
            binding.label1Text.setVisibility(View.VISIBLE);

            binding.itemOrderPayment.setRight("换金订单");
            binding.bottomLayout.setVisibility(View.GONE);
            binding.itemOrderAmount.setRight(orderItem.getUserName());
            binding.itemOrderRemark.setRight(orderItem.getUserFullName());
            binding.itemOrderAddress.setRight(orderItem.getUserPhone());
            binding.itemOrderTime.setRight(orderItem.getIdCard());
            binding.itemOrderPrice.setRight(orderItem.getCreateTime());
            binding.itemOrderStatus.setRight(orderItem.getBookCode());
            binding.itemOrderId.setRight(orderItem.getOrderNo());
            binding.itemOrderReceiver.setRight(orderItem.getStatusName());

            binding.itemOrderReceiver.setRightColor(getResources().getColor(R.color.color_0dbf5c));

            // The limits are fetched only after the order is shown. The result is parsed as
            // SysConstantBean, and a parse failure or an empty result list leaves the limits at
            // -0.1.
            GoldShopApi.getInstance().findAppContantByKeys(orderId, new HttpCallBack() {
                @Override
                public void onConnectFailure(DMException e) {

                }

                @Override
                public void onSuccess(String response) {
                    initData(response);
                    if ("000000".equalsIgnoreCase(code)) {
                    try {
                        sysConstant= JsonUtils2.fromJson(data,SysConstantBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    if (sysConstant.getSingResult() == null || sysConstant.getSingResult().size() == 0) {
                        return;
                    }
                    // Matches keys one by one and parses each value with Double.parseDouble. The
                    // maximum taken weight is not among these keys; it comes from the per-user
                    // query below.
                    for (int i = 0; i < sysConstant.getSingResult().size(); i++) {
                        if (sysConstant.getSingResult().get(i).getKey().equals("SYS_PERSONAL_MIN_SAVE_GOLD")) {
                            minSaveGold=Double.parseDouble(sysConstant.getSingResult().get(i).getValue());
                        }
                        if (sysConstant.getSingResult().get(i).getKey().equals("SYS_PERSONAL_MAX_SAVE_GOLD")) {
                            maxSaveGold=Double.parseDouble(sysConstant.getSingResult().get(i).getValue());
                        }
                        if (sysConstant.getSingResult().get(i).getKey().equals("SYS_PERSONAL_MIN_TAKE_GOLD")) {
                            minTakeGold=Double.parseDouble(sysConstant.getSingResult().get(i).getValue());
                        }
                        if (minSaveGold!=-0.1&&maxSaveGold!=-0.1&&minTakeGold!=-0.1){
                            break;
                        }
                    }
                    // The hint text is built from whatever the loop found. A key that is missing
                    // therefore shows as -0.1.
                    binding.label4Text.setText("最低存金克重为"+minSaveGold+"克,最高存金克重为"+maxSaveGold+"克");

                    // Chained only after the limits succeed, and keyed by the order creator's id.
                    // WeightQueryCallback holds a reference to this activity.
                    GoldShopApi.getInstance().findMaxTakeGoldByUserId(orderItem.getCreateBy(), new WeightQueryCallback(OrderProcessingUserChangeActivity.this));

                    } else {
                        showMessage(description);
                    }
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        bindListeners();
        loadOrderDetail();
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_processing);
    }

    private void loadOrderDetail() {
        if (getIntent().getStringExtra("id") != null)
            orderId = getIntent().getStringExtra("id");
        // Unlike the booking screen, this screen returns early on a parse exception, so
        // showOrderDetail is never called with null.
        GoldShopApi.getInstance().orderDetail(orderId, new HttpCallBack() {
            @Override
            public void onConnectFailure(DMException e) {

            }

            @Override
            public void onSuccess(final String response) {
                initData(response);
                LogWrapper.d(response);
                if ("000000".equalsIgnoreCase(code)) {
                    AllOrderDetailListBean orderDetail = null;
                    try {
                        orderDetail = JsonUtils2.fromJson(data, AllOrderDetailListBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    showOrderDetail(orderDetail);
                } else {
                    showMessage(description);
                }
            }
        });
    }


    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, OrderProcessingUserChangeActivity.class).putExtra("id", id));
    }

    /**
     * Does nothing until orderItem is loaded. Otherwise it queries the fee for the given weight
     * and the order creator, passing the flag through to FeeQueryCallback.
     */
    public void setDataFee(String weight, int flag) {
        if (orderItem == null) {
            return;
        }
        GoldShopApi.getInstance().findFee(weight,orderItem.getCreateBy(), null, new FeeQueryCallback(this, flag));
    }

    /**
     * The ChangeConfirmAction gets the weights and fee without their last character. The dialog
     * instead gets the untrimmed field texts, including suffixes, plus the price, remark and
     * amount inputs, with the dialog type 2.
     */
    public void setSure() {
        String quantity = getEditWeightText(binding.quantityInput);
        String weight = getEditWeightText(binding.weightInput);
        String fee = getViewWeightText(binding.statusText);
        final ChangeConfirmAction changeConfirm = new ChangeConfirmAction(this,quantity,weight,fee);
        DialogUtils.confirmOrderDialog(this, 2,
                binding.quantityInput.getText().toString().trim(),
                binding.priceInput.getText().toString().trim(),
                binding.weightInput.getText().toString().trim(),
                binding.statusText.getText().toString(),
                binding.remarkInput.getText().toString().trim(),
                binding.amountInput.getText().toString().trim(),changeConfirm);
    }
}
