/*
 * Shows the result of a completed gold-exchange order. onCreate inflates the layout, wires two
 * buttons and requests the order identified by the "id" extra. A successful response is parsed
 * into AllOrderDetailListBean, and showOrderDetail copies the last list entry into the detail
 * rows. The left button returns to the main screen and closes this one. The right button opens the
 * confirmation detail for the same order.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userChange;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.databinding.ActivityOrderCompleteUserChangeBinding;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.FlagSet;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.mine.order.doing.OrderDetailUserConfirmActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

/**
 * 换金订单完成详情
 */
public class OrderCompleteUserChangeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set only from the "id" extra inside loadOrderDetail, so it stays null when the screen was
     * opened through start(Context); the detail button then passes null on.
     */
    String orderId;
    private ActivityOrderCompleteUserChangeBinding binding;

    /**
     * Posts a FlagSet event as soon as the screen is created, before any data arrives. It then
     * attaches the handlers: each logs its own analytics event before navigating.
     */
    private void bindListeners() {
        EventBusHelper.post(new FlagSet(false, true));
        binding.textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceInfoHelper.onEvent(context,"10_ExchangeReturnFront");
                MainActivity.start(activity);
                finish();
            }
        });
        binding.textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceInfoHelper.onEvent(context,"10_ExchangeOrderDetail");
                //进入订单确认完成页面
                OrderDetailUserConfirmActivity.start(context, orderId);
            }
        });
    }

    /**
     * Only the newest entry is shown, taken as the last element of the list; for a list of three
     * entries, index 2 is used. A null or empty list leaves every row with its layout default.
     * Weights are suffixed with 克, the fee with 元 and the order type with 订单.
     */
    private void showOrderDetail(AllOrderDetailListBean data) {
        if(data.getList()!=null&&data.getList().size()>=1){
            AllOrderDetailListBean.ListBean orderItem=data.getList().get(data.getList().size()-1);
            binding.detailItem13.setRight(orderItem.getShopCheckWeight()+"克");
            binding.detailItem1.setRight(orderItem.getShopCheckQuality());
            binding.detailItem8.setRight(orderItem.getShopChangeWeight()+"克");
            binding.detailItem5.setRight(orderItem.getFee()+"元");
            binding.detailItem11.setRight(orderItem.getRemark());
            binding.detailItem2.setRight(orderItem.getHandler());
            binding.detailItem3.setRight(orderItem.getHandleTime());
            binding.detailItem10.setRight(orderItem.getOrderTypeName()+"订单");
            binding.detailItem16.setRight(orderItem.getUserName());
            binding.detailItem15.setRight(orderItem.getUserFullName());
            binding.detailItem7.setRight(orderItem.getUserPhone());
            binding.detailItem6.setRight(orderItem.getIdCard());
            binding.detailItem14.setRight(orderItem.getCreateTime());
            binding.detailItem12.setRight(orderItem.getBookCode());
            binding.detailItem4.setRight(orderItem.getOrderNo());
            binding.detailItem9.setRight(orderItem.getStatusName());
            // The status row alone gets the green colour resource, set after its text.
            binding.detailItem9.setRightColor(getResources().getColor(R.color.color_0dbf5c));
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_complete_user_change);
    }

    /**
     * Without an "id" extra no request is made, and the screen keeps its empty layout. Connection
     * failures are handled by an empty callback, so nothing on screen changes.
     */
    private void loadOrderDetail() {
        if (getIntent().getStringExtra("id") != null) {
            orderId = getIntent().getStringExtra("id");
            GoldShopApi.getInstance().orderDetail(orderId, new HttpCallBack() {
                @Override
                public void onConnectFailure(DMException e) {

                }

                @Override
                public void onSuccess(final String response) {
                    initData(response);
                    LogWrapper.d(data);
                    // The result code is compared case-insensitively with "000000". Any other code
                    // shows the server's description as a message instead of filling the rows.
                    if ("000000".equalsIgnoreCase(code)) {
                        AllOrderDetailListBean orderDetail = null;
                        try {
                            // A parse failure is only caught and printed; the rows then keep
                            // their layout defaults.
                            orderDetail = JsonUtils2.fromJson(data, AllOrderDetailListBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (orderDetail != null) {
                            showOrderDetail(orderDetail);
                        }
                    } else {
                        showMessage(description);
                    }
                }
            });
        }
    }


    public static void start(Context context) {
        context.startActivity(new Intent(context, OrderCompleteUserChangeActivity.class));
    }

    /**
     * The only entry point that supplies the "id" extra that loadOrderDetail needs.
     */
    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, OrderCompleteUserChangeActivity.class).putExtra("id", id));
    }

}
