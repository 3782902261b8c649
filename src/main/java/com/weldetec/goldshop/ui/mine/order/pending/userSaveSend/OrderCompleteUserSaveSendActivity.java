/*
 * Shows the completion screen after a deposit order has been sent. It loads the order's detail
 * list by the id passed in the intent and fills the rows from the last entry, plus site constants
 * for the company address and receiver. In onCreate the layout is bound first, because the
 * listeners and the later detail fill both write into binding. Row labels depend on the logistic
 * type: self delivery shows booking time and consigner details, while any other type shows carrier
 * and tracking number and hides four rows. Two buttons lead to the main screen or to the
 * platform-receive detail for the same order.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSaveSend;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.OrderCompleteUserSaveSendBinding;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.FlagSet;
import com.weldetec.goldshop.utils.AppConstantUtils;

public class OrderCompleteUserSaveSendActivity extends BaseActivity implements View.OnClickListener {

    private OrderCompleteUserSaveSendBinding binding;
    /**
     * Package-visible so ReceiveClickListener can read it. It stays null when the screen is
     * started without an id.
     */
    String orderId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        initListeners();
        loadOrder();
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_complete_user_save_send);
    }


    private void loadOrder() {
        // Without an id extra no request is sent, and the rows keep their layout values.
        if (getIntent().getStringExtra("id") != null) {
            orderId = getIntent().getStringExtra("id");
            GoldShopApi.getInstance().orderDetail(orderId, new OrderDetailListCallBack(this));
        }
    }

    void showOrderDetail(AllOrderDetailListBean orderDetailListBean) {
        // A missing or empty list leaves the screen untouched.
        if (orderDetailListBean.getList() == null || orderDetailListBean.getList().size() < 1) {
            return;
        }
        // The last list entry is taken as the order's current state; for a list of three, index 2
        // is used.
        AllOrderDetailListBean.ListBean orderDetail = orderDetailListBean.getList().get(orderDetailListBean.getList().size() - 1);
        binding.itemEighth.setRight(orderDetail.getShopCheckWeight() + "克");
        binding.itemFirst.setRight(AppConstantUtils.getConstantValue(activity,"SITE_COMPANY_ADDRESS"));
        binding.itemTenth.setRight(AppConstantUtils.getConstantValue(activity,"SITE_RECEIVE_MAN"));
        binding.itemFourteenth.setRight(orderDetail.getNetWeight() + "克");
        binding.itemSixth.setRight(orderDetail.getGrossWeight() + "克");
        binding.itemSecond.setRight(orderDetail.getPackageCount() + "包");
        // Both branches reuse the same rows under different labels. What itemFifteenth,
        // itemThirteenth and itemFifth show therefore depends on the logistic type.
        if(orderDetail.getLogisticType().equals("SELF_TO")) {
            binding.itemSeventh.setItem("发货方式", orderDetail.getLogisticTypeName());
            binding.itemFifteenth.setItem("预约时间", orderDetail.getShopBookTime());
            binding.itemThirteenth.setItem("委托人", orderDetail.getConsigner());
            binding.itemFifth.setItem("身份证", orderDetail.getConsignerIdCard());
            binding.itemFourth.setItem("手机号码", orderDetail.getConsignerPhone());
            binding.itemTwelfth.setItem("备注", orderDetail.getRemark());
        }else {
            binding.itemSeventh.setItem("发货方式", orderDetail.getLogisticTypeName());
            binding.itemFifteenth.setItem("物流方", orderDetail.getLogisticCompany());
            binding.itemThirteenth.setItem("物流号", orderDetail.getLogisticNo());
            binding.itemFifth.setItem("备注", orderDetail.getRemark());
            // Rows with no counterpart for carrier delivery are hidden rather than cleared.
            binding.itemFourth.setVisibility(View.GONE);
            binding.itemTwelfth.setVisibility(View.GONE);
            binding.itemEleventh.setVisibility(View.GONE);
            binding.itemThird.setVisibility(View.GONE);
        }
    }

    private void initListeners() {
        // A FlagSet is posted on the event bus while the screen is being created, before any order
        // data arrives.
        EventBusHelper.post(new FlagSet(false, true));
        binding.primaryText.setOnClickListener(new HomeClickListener(this));
        binding.secondaryText.setOnClickListener(new ReceiveClickListener(this));
    }

    /**
     * Opens the screen without an id, in which case loadOrder sends no request.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, OrderCompleteUserSaveSendActivity.class));
    }

    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, OrderCompleteUserSaveSendActivity.class).putExtra("id", id));
    }
}
