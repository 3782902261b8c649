/*
 * Shows a pending take booking and offers cancel, process and back actions. onCreate binds the
 * layout, attaches the three button listeners, then requests the booking by orderId.
 * BookInfoCallback stores the reply in orderDetail and calls fillData. Cancel and process both
 * read orderDetail, so they depend on that reply having arrived.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userTake;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AllOrderDetailBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.OrderDetailBookBinding;

/**
 * 提金订单--待执行-详情  提金单详情
 */
public class OrderDetailUserTakeBookActivity extends BaseActivity implements View.OnClickListener{
    private OrderDetailBookBinding binding;
    /**
     * Read from the "id" extra in loadBookInfo. CancelResultCallback passes it on to the
     * cancel-complete screen.
     */
    String orderId;
    /**
     * Null until BookInfoCallback gets code "000000"; CancelConfirmListener sends nothing while it
     * is null.
     */
    AllOrderDetailBean orderDetail;

    public static void start(final Context context) {
        Intent intent = new Intent(context, OrderDetailUserTakeBookActivity.class);
        context.startActivity(intent);
    }

    public static void start(final Context context, String id){
        Intent intent = new Intent(context, OrderDetailUserTakeBookActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    private void setListeners() {
        binding.primaryText.setOnClickListener(new CancelClickListener(this));
        binding.secondaryText.setOnClickListener(new ProcessClickListener(this));
        binding.tertiaryText.setOnClickListener(new OrderBackClickListener(this));
    }

    /**
     * Only fills the display rows; BookInfoCallback assigns orderDetail before calling this.
     */
    void fillData(AllOrderDetailBean detailBean) {
        binding.itemSixth.setRight(detailBean.getOrderTypeName() + "订单");
        binding.itemTenth.setRight(detailBean.getUserName());
        binding.itemNinth.setRight(detailBean.getUserFullName());
        binding.itemFourth.setRight(detailBean.getUserPhone());
        binding.itemThird.setRight(detailBean.getIdCard());
        binding.itemEighth.setRight(detailBean.getCreateTime());
        binding.itemSeventh.setRight(detailBean.getBookCode());
        binding.itemSecond.setRight(detailBean.getOrderNo());
        binding.itemFifth.setRight(detailBean.getStatusName());
        binding.itemFifth.setRightColor(getResources().getColor(2131558438));
    }

    private void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail_book);
        // A "scan_data" extra, when present, is shown as a message right after the layout is set.
        if(getIntent().getStringExtra("scan_data") != null){
            showMessage(getIntent().getStringExtra("scan_data"));
        }
    }

    //根据单号正码查询用户提金单信息
    private void loadBookInfo() {
        if(getIntent().getStringExtra("id") != null){
            orderId = getIntent().getStringExtra("id");
        }
        GoldShopApi.getInstance().findPerBookOrderInfo(orderId,new BookInfoCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout();
        setListeners();
        loadBookInfo();
    }
}
