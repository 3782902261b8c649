/*
 * Shows the detail of an order sent to the platform for receipt. The order is requested with the
 * id from the intent. onCreate inflates the layout into binding, then calls orderDetail with a
 * callback that wraps this activity. fillOrderDetail fills the rows from a list of records,
 * treating the last record as the current one and reading handler, time and remark from the
 * records at indexes 1 and 3. For the SELF_TO logistic type several rows are relabelled with
 * booking time and consigner data; any other type shows the logistics company and tracking number
 * instead.
 */
package com.weldetec.goldshop.ui.mine.order.doing;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ActivityOrderDetailPlatformReceiveBinding;
import com.weldetec.goldshop.utils.AppConstantUtils;

/**
 * 平台收货详情
 */
public class OrderDetailPlatformReceiveActivity extends BaseActivity implements View.OnClickListener {
    /**
     * 初始数据
     */
    private void initData() {
    }

    /**
     * 用订单记录列表填充详情，最后一条为当前记录
     */
    void fillOrderDetail(AllOrderDetailListBean bean) {

        // A null or empty list returns without touching any row, so the layout's default texts
        // remain.
        if (bean.getList() != null && bean.getList().size() >= 1) {

            // The last record is the current one: with five records this reads index 4.
            AllOrderDetailListBean.ListBean detailListBean = bean.getList().get(bean.getList().size() - 1);
            binding.createTimeRow.setRight(detailListBean.getNetWeight() + "克");
            binding.couponRow.setRight(detailListBean.getGrossWeight() + "克");
            binding.remarkRow.setRight(detailListBean.getPackageCount() + "包");
            binding.sellerRow.setRight(detailListBean.getLogisticTypeName());
            // Each row keeps its view name but gets a new label, so the same row shows different
            // fields in each branch; for example receiverAddressRow shows the ID card under
            // SELF_TO and the tracking number otherwise.
            if (detailListBean.getLogisticType().equals("SELF_TO")) {
                binding.sellerRow.setItem("预约时间", detailListBean.getShopBookTime());
                binding.orderStatusRow.setItem("委托人", detailListBean.getConsigner());
                binding.receiverAddressRow.setItem("身份证", detailListBean.getConsignerIdCard());
                binding.receiverPhoneRow.setItem("手机号码", detailListBean.getConsignerPhone());
                // Index 3 is read only when the list holds at least four records; with exactly
                // four, it is also the record used as current.
                if (bean.getList().size() > 3) {
                    binding.payMethodRow.setItem("处理人", bean.getList().get(3).getHandler());
                    binding.orderTimeRow.setItem("处理时间", bean.getList().get(3).getHandleTime());
                    binding.receiverRow.setItem("备注", bean.getList().get(3).getRemark());
                }
                // Platform address and receiver name come from app-wide constants looked up by
                // key, and are the same in both branches.
                binding.deliveryRow.setItem("平台地址", AppConstantUtils.getConstantValue(activity, "SITE_COMPANY_ADDRESS"));
                binding.orderNumberRow.setItem("收件人", AppConstantUtils.getConstantValue(activity, "SITE_RECEIVE_MAN"));
            } else {
                binding.sellerRow.setItem("发货方式", detailListBean.getLogisticTypeName());
                binding.orderStatusRow.setItem("物流方", detailListBean.getLogisticCompany());
                binding.receiverAddressRow.setItem("物流号", detailListBean.getLogisticNo());
                if (bean.getList().size() > 3) {
                    binding.receiverPhoneRow.setItem("处理人", bean.getList().get(3).getHandler());
                    binding.payMethodRow.setItem("发货时间", bean.getList().get(3).getHandleTime());
                }
                // In this branch orderTimeRow gets no item, and its right text is cleared.
                binding.orderTimeRow.setRight("");
                if (bean.getList().size() > 3) {
                    binding.receiverRow.setItem("备注", bean.getList().get(3).getRemark());
                }
                binding.deliveryRow.setItem("平台地址", AppConstantUtils.getConstantValue(activity, "SITE_COMPANY_ADDRESS"));
                binding.orderNumberRow.setItem("收件人", AppConstantUtils.getConstantValue(activity, "SITE_RECEIVE_MAN"));

            }

            binding.logisticsRow.setRight(detailListBean.getShopCheckWeight() + "克");
            binding.productNameRow.setRight(detailListBean.getShopCheckQuality());
            // Orders of type SAVE leave the change-weight and fee rows untouched.
            if (!detailListBean.getOrderType().equals("SAVE")) {
                binding.goldPriceRow.setRight(detailListBean.getShopChangeWeight() + "克");
                binding.discountRow.setRight(detailListBean.getFee() + "元");

            }
            // The second record supplies remark, handler and handle time once at least two records
            // exist.
            if (bean.getList().size() > 1) {
                binding.tradeTypeRow.setRight(bean.getList().get(1).getRemark());
                binding.productPriceRow.setRight(bean.getList().get(1).getHandler());
                binding.productWeightRow.setRight(bean.getList().get(1).getHandleTime());
            }
            binding.makingFeeRow.setRight(detailListBean.getOrderTypeName() + "订单");
            binding.payTimeRow.setRight(detailListBean.getUserName());
            binding.timeoutRow.setRight(detailListBean.getUserFullName());
            binding.payAmountRow.setRight(detailListBean.getUserPhone());
            binding.freightRow.setRight(detailListBean.getIdCard());
            binding.invoiceRow.setRight(detailListBean.getCreateTime());
            binding.buyerRow.setRight(detailListBean.getBookCode());
            binding.totalAmountRow.setRight(detailListBean.getOrderNo());
            binding.goldWeightRow.setRight(detailListBean.getStatusName());
            binding.goldWeightRow.setRightColor(getResources().getColor(R.color.text_yellow));


        }
    }


    private ActivityOrderDetailPlatformReceiveBinding binding;

    /**
     * 初始化ViewDataBinding
     */
    private void initBinding() {
        // Sets the content view and keeps the generated binding; fillOrderDetail writes through
        // it, so it must be set before any response is handled.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail_platform_receive);
    }

    private String orderId;
    private void loadOrderDetail() {
        // orderId is assigned only when the intent carries an id extra, as the two-argument start
        // supplies; the request below is made either way.
        if (getIntent().getStringExtra("id") != null) {
            orderId = getIntent().getStringExtra("id");
        }
        GoldShopApi.getInstance().orderDetail(orderId, new OrderDetailPlatformReceiveCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding comes before the request so the views exist whenever the callback reaches the
        // activity.
        initBinding();
        initData();

        loadOrderDetail();

    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, OrderDetailPlatformReceiveActivity.class));
    }

    /**
     * Puts the order id under the "id" extra that loadOrderDetail reads.
     */
    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, OrderDetailPlatformReceiveActivity.class).putExtra("id", id));
    }
}
