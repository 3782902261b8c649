/*
 * Shows a pending exchange order that the user booked and lets the shop cancel it or move on to
 * processing it. onCreate inflates the layout, wires the three buttons and loads the booking with
 * the "id" extra. The loaded bean is kept in orderDetail, and both the cancel and process actions
 * read its id. Cancelling sends a status update and, on success, replaces this screen with the
 * cancellation result. Processing opens OrderProcessingUserChangeActivity and closes this screen.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userChange;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AllOrderDetailBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.databinding.OrderDetailBookBinding;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.FlagSet;
import com.weldetec.goldshop.ui.mine.order.OrderActivity;
import com.weldetec.goldshop.ui.mine.order.complete.OrderCompleteUserSaveCancelActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.StringConfirmListener;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 待处理订单(用户预约)，可以取消订单或进入订单处理
 */
public class OrderDetailUserChangeBookActivity extends BaseActivity implements View.OnClickListener {

    String orderId; //订单id
    /**
     * Stays null until loadBookOrderInfo parses a successful response. Both action buttons check
     * it first, so they do nothing while loading or after a failed parse.
     */
    AllOrderDetailBean orderDetail; //订单对象
    private OrderDetailBookBinding binding;

    private void bindListeners() {
        //取消订单
        binding.primaryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceInfoHelper.onEvent(context,"10_ExchangeOrderCancel"); //个人中心--换金流程--取消订单
                DialogUtils.tipCancelDialog(OrderDetailUserChangeBookActivity.this, new StringConfirmListener() {
                    @Override
                    public void doConfirm(String data) {
                        // This check runs inside the dialog's confirm callback, after the user
                        // agreed, because the order may still be unloaded at that moment.
                        if (orderDetail == null) {
                            return;
                        }
                        // The update request is built from the loaded bean's id and passes only
                        // the scene and node constants; every other argument is null.
                        GoldShopApi.getInstance().changeUpdate(orderDetail.getId(), null,
                                "SCENE_CANCEL", "SHOP_PROCESS_NODE", null, null, null, null, null, new HttpCallBack() {
                                    @Override
                                    public void onConnectFailure(DMException e) {

                                    }

                                    @Override
                                    public void onSuccess(String response) {
                                        initData(response);
                                        LogWrapper.d(data);
                                        if("000000".equalsIgnoreCase(code)){
                                            // On a "000000" result a FlagSet is posted before the
                                            // result screen opens. That result screen gets the
                                            // intent's orderId rather than the bean's id, with the
                                            // flag value 1.
                                            EventBusHelper.post(new FlagSet(false,true));
                                            OrderCompleteUserSaveCancelActivity.start(activity,orderId,1);
                                            finish();
                                        }else{
                                            TipManager.getInstant().show(context,description);
                                        }
                                    }
                                });
                    }
                });
            }
        });
        //处理订单
        binding.secondaryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceInfoHelper.onEvent(context,"10_ExchangeOrderProcess"); //个人中心--换金流程--处理订单
                // Like cancel, processing needs the loaded bean. This screen is finished so that
                // back navigation from processing does not return to the booking view.
                if (orderDetail == null) {
                    return;
                }
                OrderProcessingUserChangeActivity.start(OrderDetailUserChangeBookActivity.this, orderDetail.getId());
                finish();
            }
        });
        //返回按钮，前往我的订单
        binding.tertiaryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order list without finishing this screen, so this screen remains
                // underneath.
                OrderActivity.start(OrderDetailUserChangeBookActivity.this);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        bindListeners();
        loadBookOrderInfo();
    }

    private void showOrderDetail(AllOrderDetailBean data) {
        binding.itemSixth.setRight(data.getOrderTypeName()+"订单");
        binding.itemTenth.setRight(data.getUserName());
        binding.itemNinth.setRight(data.getUserFullName());
        binding.itemFourth.setRight(data.getUserPhone());
        binding.itemThird.setRight(data.getIdCard());
        binding.itemEighth.setRight(data.getCreateTime());
        binding.itemSeventh.setRight(data.getBookCode());
        binding.itemSecond.setRight(data.getOrderNo());
        binding.itemFifth.setRight(data.getStatusName());
        binding.itemFifth.setRightColor(getResources().getColor(R.color.color_0dbf5c));
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail_book);
        // A "scan_data" extra, when present, is shown as a message right after the layout is set.
        if (getIntent().getStringExtra("scan_data") != null)
            showMessage(getIntent().getStringExtra("scan_data"));
    }

    private void loadBookOrderInfo() {
        // Unlike the other order screens, the request below is sent even when the extra is absent,
        // using whatever orderId holds.
        if (getIntent().getStringExtra("id") != null) {
            orderId = getIntent().getStringExtra("id");
        }
        GoldShopApi.getInstance().findPerBookOrderInfo(orderId, new HttpCallBack() {
            @Override
            public void onConnectFailure(DMException e) {

            }

            @Override
            public void onSuccess(String response) {
                initData(response);
                LogWrapper.json(data);
                LogWrapper.d(data);
                if ("000000".equalsIgnoreCase(code)) {
                    JSONObject json = null;
                    try {
                        // The booking is nested: data is parsed as JSON, the "singleResult" field
                        // is read as a string, and that string is parsed into AllOrderDetailBean.
                        // Only JSONException is caught here; on it the rows keep their defaults
                        // and orderDetail stays unset.
                        json = new JSONObject(data);
                        String singleResult = json.getString("singleResult");
                        orderDetail = JsonUtils2.fromJson(singleResult, AllOrderDetailBean.class);
                        showOrderDetail(orderDetail);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    showMessage(description);
                }
            }
        });
    }


    public static void start(Context context) {
        context.startActivity(new Intent(context, OrderDetailUserChangeBookActivity.class));
    }

    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, OrderDetailUserChangeBookActivity.class).putExtra("id", id));
    }

}
