/*
 * Shows the detail of a pickup order moved by the platform. The order is requested with the
 * intent's id extra through orderDetail, with a callback that wraps this activity. fillOrderDetail
 * fills most rows from the last record of the list and takes handler and handle time from the
 * record at index 1. When the current record's remark is empty, it falls back to the
 * second-to-last record's remark. Platform address and receiver name come from app constants
 * rather than from the record.
 */
package com.weldetec.goldshop.ui.mine.order.doing;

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
import com.weldetec.goldshop.databinding.OrderDetailTakePlatformChangeBinding;
import com.weldetec.goldshop.utils.AppConstantUtils;

/**
 * 提货平台调货详情
 */
public class OrderDetailTakePlatformChangeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * 初始数据
     */
    private void initData() {

    }

    /**
     * 用订单记录列表填充详情，最后一条为当前记录
     */
    void fillOrderDetail(AllOrderDetailListBean bean) {
        // A null or empty list leaves every row as laid out.
        if (bean.getList() != null && bean.getList().size() >= 1) {

            // The last record is the current one; with three records this reads index 2.
            AllOrderDetailListBean.ListBean detailListBean = bean.getList().get(bean.getList().size() - 1);
            binding.rowReceiver.setRight(detailListBean.getNetWeight() + "克");
            binding.rowAddress.setRight(detailListBean.getGrossWeight() + "克");
            binding.rowPayMethod.setRight(detailListBean.getPackageCount() + "包");
            // The raw logistic type value is shown here, not its display name.
            binding.rowWeight.setRight(detailListBean.getLogisticType());
            binding.rowPickupTime.setRight(detailListBean.getLogisticCompany());
            binding.rowTradeNo.setRight(detailListBean.getLogisticNo());
            // Looked up by key from app-wide constants, not from the order record.
            binding.rowPayTime.setRight(AppConstantUtils.getConstantValue(activity, "SITE_COMPANY_ADDRESS"));
            binding.rowCreateTime.setRight(AppConstantUtils.getConstantValue(activity, "SITE_RECEIVE_MAN"));
            binding.rowPickupPlace.setRight(detailListBean.getSendTime());

            // These four rows are filled whatever the order type is.
            binding.rowCoupon.setRight(detailListBean.getShopChangeWeight() + "克");
            binding.rowOrderStatus.setRight(detailListBean.getShopCheckQuality());
            binding.rowTakeWeight.setRight(detailListBean.getTakeWeight() + "克");
            binding.rowServiceFee.setRight(detailListBean.getFee() + "元");

            // 当前记录无备注时取上一条记录的备注
            if (TextUtils.isEmpty(detailListBean.getRemark()) && bean.getList().size() >= 2) {
                // When the current remark is empty and an earlier record exists, the remark from
                // the second-to-last record is used.
                binding.rowRemark.setRight(bean.getList().get(bean.getList().size() - 2).getRemark());
            } else {
                binding.rowRemark.setRight(detailListBean.getRemark());
            }
            // Index 1 is read only when at least two records exist; with exactly two, it is also
            // the second-to-last record used for the remark fallback.
            if (bean.getList().size() >= 2) {
                binding.rowProductName.setRight(bean.getList().get(1).getHandler());
                binding.rowProductPrice.setRight(bean.getList().get(1).getHandleTime());
            }
            binding.rowQuantity.setRight(detailListBean.getUpdateTime());
            binding.rowStatus.setRight(detailListBean.getOrderTypeName() + "订单");
            binding.rowUserName.setRight(detailListBean.getUserName());
            binding.rowFullName.setRight(detailListBean.getUserFullName());
            binding.rowDiscount.setRight(detailListBean.getUserPhone());
            binding.rowFee.setRight(detailListBean.getIdCard());
            binding.rowPoints.setRight(detailListBean.getCreateTime());
            binding.rowPrice.setRight(detailListBean.getBookCode());
            binding.rowOrderNo.setRight(detailListBean.getOrderNo());
            binding.rowTotalAmount.setRight(detailListBean.getStatusName());
            // The status text is highlighted in yellow.
            binding.rowTotalAmount.setRightColor(getResources().getColor(R.color.text_yellow));
        }
    }


    private OrderDetailTakePlatformChangeBinding binding;

    /**
     * 初始化ViewDataBinding
     */
    private void initBinding() {
        // Must be set before any response is handled, since fillOrderDetail writes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail_take_platform_change);
    }

    private String orderId;
    private void loadOrderDetail() {
        // orderId is assigned only when the id extra is present; the request below is made either
        // way.
        if (getIntent().getStringExtra("id") !=null){
            orderId = getIntent().getStringExtra("id");
        }
        GoldShopApi.getInstance().orderDetail(orderId, new TakeChangeDetailCallback(this));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding comes before the request so the views exist for the callback.
        initBinding();
        initData();

        loadOrderDetail();

    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, OrderDetailTakePlatformChangeActivity.class));
    }

    public static void start(Context context, String id) {
        // Puts the order id under the "id" extra read by loadOrderDetail.
        context.startActivity(new Intent(context, OrderDetailTakePlatformChangeActivity.class).putExtra("id", id));
    }
}
