/*
 * Shows a read-only detail page for one order. The caller passes the order id under "id" and
 * optionally "index". onCreate sets up the binding and then calls loadOrder, which requests the
 * order detail from GoldShopApi. The callback receives this activity, and showDetail copies fields
 * of the reply into the labelled rows. The binding must exist before loadOrder runs, because
 * loadOrder toggles contentLayout and showDetail writes every row.
 */
package com.weldetec.goldshop.ui.mine.order.complete;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.OrderCompleteUserSaveCancelBinding;

public class OrderCompleteUserSaveCancelActivity extends BaseActivity implements View.OnClickListener {
    private OrderCompleteUserSaveCancelBinding binding;
    private String orderId;
    private int orderIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede loadOrder, since both loadOrder and the later showDetail call dereference
        // binding.
        bindLayout();
        init2();
        loadOrder();
    }

    private void init2() {

    }

    /**
     * Leaves every row untouched when the list is null or empty.
     */
    void showDetail(AllOrderDetailListBean allOrderDetailListBean) {
        if (allOrderDetailListBean.getList() != null && allOrderDetailListBean.getList().size() >= 1) {
            // Only the last entry is displayed. With entries [a, b, c], index size()-1 = 2 selects
            // c.
            AllOrderDetailListBean.ListBean item = allOrderDetailListBean.getList().get(allOrderDetailListBean.getList().size() - 1);

            binding.itemFirst.setRight(item.getRemark());
            binding.itemSecond.setRight(item.getHandleTime());
            // The type name is shown with "订单" appended.
            binding.itemSeventh.setRight(item.getOrderTypeName() + "订单");
            binding.itemEleventh.setRight(item.getUserName());
            binding.itemTenth.setRight(item.getUserFullName());
            binding.itemFifth.setRight(item.getUserPhone());
            binding.itemFourth.setRight(item.getIdCard());
            binding.itemNinth.setRight(item.getCreateTime());
            binding.itemEighth.setRight(item.getBookCode());
            binding.itemThird.setRight(item.getOrderNo());
            binding.itemSixth.setRight(item.getStatusName());
            // The status row is tinted with a fixed colour resource after its text is set.
            binding.itemSixth.setRightColor(getResources().getColor(R.color.orange_e6533e));
        }
    }

    private void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_complete_user_save_cancel);
    }

    private void loadOrder() {
        // Without an "id" extra, no request is made and the page stays blank; the start(Context)
        // overload launches it that way.
        if (getIntent().getStringExtra("id") != null) {
            orderId = getIntent().getStringExtra("id");
            orderIndex = getIntent().getIntExtra("index", 0);

            // Only an explicit index of 1 shows contentLayout. A missing extra defaults to 0,
            // which hides it.
            if (orderIndex == 1) binding.contentLayout.setVisibility(View.VISIBLE);
            else binding.contentLayout.setVisibility(View.GONE);
            GoldShopApi.getInstance().orderDetail(orderId, new OrderCompleteUserSaveCancelCallback(this));
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, OrderCompleteUserSaveCancelActivity.class));
    }

    /**
     * Opens the page with an id but no index, so the request is made while contentLayout stays
     * hidden.
     */
    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, OrderCompleteUserSaveCancelActivity.class).putExtra("id", id));
    }

    public static void start(Context context, String id, int index) {
        context.startActivity(new Intent(context, OrderCompleteUserSaveCancelActivity.class).putExtra("id", id).putExtra("index", index));
    }
}
