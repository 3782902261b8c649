/*
 * Shows the completed state of a change order after receipt. onCreate binds the layout, posts a
 * flag event and wires two click targets, then requests the order detail for the id passed in the
 * intent. OrderCompleteDetailCallback hands the parsed reply back to showDetail, which fills the
 * rows from the last list entry. orderId is package-visible so SaveSuccessClickListener can pass
 * it on.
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
import com.weldetec.goldshop.databinding.ActivityOrderCompleteReceiveBinding;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.FlagSet;

public class OrderCompleteUserChangeReceiveActivity extends BaseActivity implements View.OnClickListener {
    private ActivityOrderCompleteReceiveBinding binding;
    String orderId;

    private void bindLayout() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_order_complete_receive);
    }

    private void initListeners() {
        // The event is posted once per creation, before the click listeners are attached and
        // before the detail request goes out.
        EventBusHelper.post(new FlagSet(false, true));
        // labelText returns to the main screen, and valueText opens the save-success screen for
        // this order.
        this.binding.labelText.setOnClickListener(new BackToMainClickListener(this));
        this.binding.valueText.setOnClickListener(new SaveSuccessClickListener(this));
    }

    private void loadOrderDetail() {
        // Without an id extra, orderId keeps its prior value, which is null on a fresh instance,
        // and the request is still sent with it. start(Context) leads to this case.
        if (getIntent().getStringExtra("id") != null) {
            this.orderId = getIntent().getStringExtra("id");
        }
        GoldShopApi.getInstance().orderDetail(this.orderId, new OrderCompleteDetailCallback(this));
    }

    void showDetail(AllOrderDetailListBean allOrderDetailListBean) {
        // A null or empty list fills nothing. Otherwise the last entry supplies every row, so with
        // three entries index 2 is used.
        if (allOrderDetailListBean.getList() != null && allOrderDetailListBean.getList().size() >= 1) {
            ListBean listBean = allOrderDetailListBean.getList().get(allOrderDetailListBean.getList().size() - 1);
            // Weight rows get a 克 suffix and the package count gets 包. The logistics and remark
            // rows show their values as returned.
            this.binding.detailItem3.setRight(listBean.getShopChangeWeight() + "克");
            this.binding.detailItem8.setRight(listBean.getNetWeight() + "克");
            this.binding.detailItem1.setRight(listBean.getGrossWeight() + "克");
            this.binding.detailItem2.setRight(listBean.getPackageCount() + "包");
            this.binding.detailItem6.setRight(listBean.getLogisticTypeName());
            this.binding.detailItem7.setRight(listBean.getLogisticCompany());
            this.binding.detailItem5.setRight(listBean.getLogisticNo());
            this.binding.detailItem4.setRight(listBean.getRemark());
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, OrderCompleteUserChangeReceiveActivity.class));
    }

    public static void start(Context context, String orderId) {
        context.startActivity(new Intent(context, OrderCompleteUserChangeReceiveActivity.class).putExtra("id", orderId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout();
        initListeners();
        loadOrderDetail();
    }
}
