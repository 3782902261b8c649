/*
 * Shows one order's detail in the system-cancel layout. Either start overload launches the screen;
 * only the second carries the order id, under the "id" extra. onCreate binds the layout, then
 * requests the detail from GoldShopApi only when that extra is present, passing a callback built
 * with this activity. showOrderDetail takes the last list entry as the order and fills label/value
 * rows by order type, reusing the same rows under different labels.
 */
package com.weldetec.goldshop.ui.mine.order.complete;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ActivityOrderDetailSysCancelBinding;

public class OrderDetailSysCancelActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned in initBinding, which onCreate runs before the request, so it exists when
     * showOrderDetail writes into it.
     */
    private ActivityOrderDetailSysCancelBinding binding;
    private String orderId;


    /**
     * Starts without an order id, so no detail is requested.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, OrderDetailSysCancelActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, OrderDetailSysCancelActivity.class)
                .putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        initData();
        loadOrderDetail();
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail_sys_cancel);

    }

    private void initData() {

    }

    private void loadOrderDetail() {
        // Without the extra no request is made and orderId stays null.
        if (getIntent().getStringExtra("id") != null) {
            orderId = getIntent().getStringExtra("id");
            GoldShopApi.getInstance().orderDetail(orderId, new OrderDetailSysCancelCallback(this));
        }

    }

    // The last entry of the list holds the order itself; earlier entries are its processing steps.
    void showOrderDetail(AllOrderDetailListBean data) {
        // A null or empty list leaves the whole layout at its defaults.
        if (data.getList() == null || data.getList().size() < 1) {
            return;
        }
        AllOrderDetailListBean.ListBean listBean = data.getList().get(data.getList().size() - 1);
        // SAVE and CHANGE fill identical rows: user identity, creation time, booking code, order
        // number, handler data and the status. No branch handles CHANGE_SAVE or other types, so
        // for those no row is filled.
        if (listBean.getOrderType().equals("SAVE")) {
            binding.orderTypeItem.setItem("订单类型", listBean.getOrderTypeName() + "订单");
            binding.userNameItem.setItem("用户名", listBean.getUserName());
            binding.userFullNameItem.setItem("姓名", listBean.getUserFullName());
            binding.userPhoneItem.setItem("手机号码", listBean.getUserPhone());
            binding.idCardItem.setItem("身份证号", listBean.getIdCard());
            binding.createTimeItem.setItem("下单时间", listBean.getCreateTime());
            binding.bookCodeItem.setItem("预约码", listBean.getBookCode());
            binding.orderNoItem.setItem("订单号", listBean.getOrderNo());
            binding.handleTimeItem.setItem("处理时间", listBean.getHandleTime());
            binding.handlerItem.setItem("处理人", listBean.getHandler());
            // The status is a fixed string here, not the order's status name.
            binding.statusItem.setItem("订单状态", "已作废");
            binding.statusItem.setRightColor(getResources().getColor(R.color.VIOLATION));


        } else if (listBean.getOrderType().equals("TAKE")) {
            // TAKE and CHANGE_TAKE reuse the user rows for weights and shipping details and put
            // the remark in orderNoItem. They hide both handler rows and leave statusItem as the
            // layout has it.
            binding.orderTypeItem.setItem("订单克重", listBean.getTakeWeight() + "克");
            binding.userNameItem.setItem("实发净重", listBean.getNetWeight() + "克");
            binding.userFullNameItem.setItem("毛重", listBean.getGrossWeight() + "克");
            binding.userPhoneItem.setItem("包数", listBean.getPackageCount() + "包");
            binding.idCardItem.setItem("发货方式", listBean.getLogisticTypeName());
            binding.createTimeItem.setItem("物流方", listBean.getLogisticCompany());
            binding.bookCodeItem.setItem("物流号", listBean.getLogisticNo());
            String remark = listBean.getRemark();
            // An empty or null remark falls back to the second-to-last entry's remark, e.g. index
            // 2 when the list holds 4 entries; a single-entry list keeps the empty value.
            if (TextUtils.isEmpty(remark) && data.getList().size() > 1) {
                remark = data.getList().get(data.getList().size() - 2).getRemark();
            }
            binding.orderNoItem.setItem("备注", remark);
            binding.handleTimeItem.setVisibility(View.GONE);
            binding.handlerItem.setVisibility(View.GONE);

        } else if (listBean.getOrderType().equals("CHANGE_TAKE")) {
            binding.orderTypeItem.setItem("订单克重", listBean.getTakeWeight() + "克");
            binding.userNameItem.setItem("实发净重", listBean.getNetWeight() + "克");
            binding.userFullNameItem.setItem("毛重", listBean.getGrossWeight() + "克");
            binding.userPhoneItem.setItem("包数", listBean.getPackageCount() + "包");
            binding.idCardItem.setItem("发货方式", listBean.getLogisticTypeName());
            binding.createTimeItem.setItem("物流方", listBean.getLogisticCompany());
            binding.bookCodeItem.setItem("物流号", listBean.getLogisticNo());
            String remark = listBean.getRemark();
            if (TextUtils.isEmpty(remark) && data.getList().size() > 1) {
                remark = data.getList().get(data.getList().size() - 2).getRemark();
            }
            binding.orderNoItem.setItem("备注", remark);
            binding.handleTimeItem.setVisibility(View.GONE);
            binding.handlerItem.setVisibility(View.GONE);

        } else if (listBean.getOrderType().equals("CHANGE")) {
            binding.orderTypeItem.setItem("订单类型", listBean.getOrderTypeName() + "订单");
            binding.userNameItem.setItem("用户名", listBean.getUserName());
            binding.userFullNameItem.setItem("姓名", listBean.getUserFullName());
            binding.userPhoneItem.setItem("手机号码", listBean.getUserPhone());
            binding.idCardItem.setItem("身份证号", listBean.getIdCard());
            binding.createTimeItem.setItem("下单时间", listBean.getCreateTime());
            binding.bookCodeItem.setItem("预约码", listBean.getBookCode());
            binding.orderNoItem.setItem("订单号", listBean.getOrderNo());
            binding.handleTimeItem.setItem("处理时间", listBean.getHandleTime());
            binding.handlerItem.setItem("处理人", listBean.getHandler());
            binding.statusItem.setItem("订单状态", "已作废");
            binding.statusItem.setRightColor(getResources().getColor(R.color.VIOLATION));
        }

    }


}
