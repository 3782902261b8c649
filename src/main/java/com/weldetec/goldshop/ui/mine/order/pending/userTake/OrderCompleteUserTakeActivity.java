/*
 * Shows a finished take order. onCreate binds the layout, attaches the back and detail buttons,
 * then requests the order detail, but only when an "id" extra is present.
 * OrderCompleteDetailCallback passes the reply to fillData, which fills the rows from the last
 * entry of the returned list. Started without an id, the screen sends no request and fillData
 * never runs.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userTake;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.OrderCompleteUserTakeBinding;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.FlagSet;

/**
 *
 * /10_WithdrawReturnFront        交易成功点击返回按钮
 */
public class OrderCompleteUserTakeActivity extends BaseActivity implements View.OnClickListener{

    private OrderCompleteUserTakeBinding binding;
    /**
     * Set only from the "id" extra. OrderCompleteDetailListener reads it, so it stays null when
     * the screen was started without one.
     */
    String orderId;

    /**
     * Starts the screen with no id, so loadOrderDetail sends no request.
     */
    public static void start(final Context context){
        Intent intent = new Intent(context, OrderCompleteUserTakeActivity.class);
        context.startActivity(intent);
    }

    public static void start(final Context context,String id){
        Intent intent = new Intent(context, OrderCompleteUserTakeActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    private void setListeners() {
        // Posts FlagSet(false, true) each time this screen is created, the same event
        // CancelResultCallback posts after a cancel with code "000000".
        EventBusHelper.post(new FlagSet(false,true));
        binding.primaryText.setOnClickListener(new OrderCompleteBackListener(this));
        binding.secondaryText.setOnClickListener(new OrderCompleteDetailListener(this));
    }

    void fillData(AllOrderDetailListBean detailListBean) {
        // A null or empty list returns early and leaves every row as it was.
        if(detailListBean.getList() == null || detailListBean.getList().size() < 1){
            return;
        }
        // Uses the last entry; for a list of three entries this is index 2.
        AllOrderDetailListBean.ListBean bean = detailListBean.getList().get(detailListBean.getList().size() - 1);
        binding.itemTwelfth.setRight(bean.getTakeWeight() + "克");
        binding.itemFourth.setRight(bean.getFee() + "元");
        binding.itemNinth.setRight(bean.getRemark());
        binding.itemFirst.setRight(bean.getHandler());//经办人
        binding.itemSecond.setRight(bean.getHandleTime());//经办时间
        binding.itemEighth.setRight(bean.getOrderTypeName() + "订单");
        binding.itemFourteenth.setRight(bean.getUserName());//会员名称
        binding.itemThirteenth.setRight(bean.getUserFullName());
        binding.itemSixth.setRight(bean.getUserPhone());//手机号
        binding.itemFifth.setRight(bean.getIdCard());//身份号
        binding.itemEleventh.setRight(bean.getCreateTime());//创建时间
        binding.itemTenth.setRight(bean.getBookCode());
        binding.itemThird.setRight(bean.getOrderNo());//订单编号
        binding.itemSeventh.setRight(bean.getStatusName());//订单状态
        // Only the status row's value gets this colour, given by a literal resource id.
        binding.itemSeventh.setRightColor(getResources().getColor(2131558438));
    }

    private void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_complete_user_take);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout();
        setListeners();
        loadOrderDetail();
    }

    private void loadOrderDetail() {
        if(getIntent().getStringExtra("id") != null){
            orderId = getIntent().getStringExtra("id");
            GoldShopApi.getInstance().orderDetail(orderId,new OrderCompleteDetailCallback(this));
        }
    }
}
