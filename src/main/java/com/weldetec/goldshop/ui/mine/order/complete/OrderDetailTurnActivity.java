/*
 * Shows one gold transfer order, loaded by the order number in the launching intent, and lets the
 * user confirm it. onCreate binds the layout, wires two click listeners and requests the detail.
 * TurnDetailCallback then calls showDetail, which labels the rows by shop side and status.
 * ConfirmTurnClickListener and ConfirmTurnCallback read the package fields turnId and orderNo that
 * this class stores.
 */
package com.weldetec.goldshop.ui.mine.order.complete;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.TurnDetailBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.OrderDetailTurnBinding;
import com.weldetec.goldshop.utils.PreferenceHelper;

public class OrderDetailTurnActivity extends BaseActivity implements View.OnClickListener {

    private OrderDetailTurnBinding binding;
    /**
     * Set only in the incoming UNCLAIMED branch of showDetail; until then it is null when
     * ConfirmTurnClickListener reads it.
     */
    String turnId;
    /**
     * Stored by loadTurnDetail and passed on by ConfirmTurnCallback to the next screen. It stays
     * null when the activity was started without an order number.
     */
    String orderNo;

    /**
     * Starts the screen with no order number, so loadTurnDetail sends no request and the rows keep
     * what the layout gives them.
     */
    public static void start(Context ctx) {
        Intent i = new Intent(ctx, OrderDetailTurnActivity.class);
        ctx.startActivity(i);
    }

    public static void start(Context ctx, String orderNo) {
        Intent i = new Intent(ctx, OrderDetailTurnActivity.class);
        i.putExtra("orderNo", orderNo);
        ctx.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initBinding has to run first because setListeners uses binding. The request comes last,
        // so the callback finds both already in place.
        initBinding();
        setListeners();
        loadTurnDetail();
    }

    private void loadTurnDetail() {
        String orderNo = getIntent().getStringExtra("orderNo");
        // With no orderNo extra, no request is sent and nothing fills the rows.
        if (getIntent().getStringExtra("orderNo") != null) {
            this.orderNo = orderNo;

            GoldShopApi.getInstance().findTurnGoldDetail(this.orderNo, new TurnDetailCallback(this));
        }
    }

    private void setListeners() {
        binding.textStatus.setOnClickListener(new ConfirmTurnClickListener(this));

        binding.textNote.setOnClickListener(new BackToOrderClickListener(this));
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail_turn);
        // An optional scan_data extra is shown as a message once the layout is set.
        if (getIntent().getStringExtra("scan_data") != null) {
            showMessage(getIntent().getStringExtra("scan_data"));
        }

    }

    /**
     * Fills the type, weight and amount rows for the incoming view. Each of the four turn types
     * writes its own labels, and an unknown type leaves those rows untouched. Only ORDINARY_TURN
     * shows the estimated amount; the other types blank rowReceiver.
     */
    private void bindTurnInFields(TurnDetailBean bean) {
        if (bean.getTurnType().equals("ORDINARY_TURN")) {
            binding.rowTotalAmount.setItem("订单类型", "转金-收金");
            binding.rowRemark.setItem("收到转金克重", bean.getWeight() + "克");//gram
            binding.rowReceiver.setItem("预计金额", bean.getEstimateAmount() + "元");

        } else if (bean.getTurnType().equals("BIUNIQUE_TURN")) {
            binding.rowTotalAmount.setItem("订单类型", "一换一转金-黄金换黄金-收金");
            binding.rowRemark.setItem("收到转金克重", bean.getWeight() + "克黄金");
            binding.rowReceiver.setItem("", "");
        } else if (bean.getTurnType().equals("BIUNIQUEK_TURN")) {
            binding.rowTotalAmount.setItem("订单类型", "一换一转金-K金换K金-收金");
            binding.rowRemark.setItem("收到转金克重", bean.getWeight() + "克K金");
            binding.rowReceiver.setItem("", "");
        } else if (bean.getTurnType().equals("BIUNIQUE_TOK_TURN")) {
            binding.rowTotalAmount.setItem("订单类型", "一换一转金-黄金换K金-收金");
            // Example: kWeight 10 and weight 9 give "10克K金(即9克黄金)", with the kWeight figure first
            // and the weight figure in brackets.
            binding.rowRemark.setItem("收到转金克重", bean.getkWeight() + "克K金(即" + bean.getWeight() + "克黄金)");
            binding.rowReceiver.setItem("", "");
        }
    }

    /**
     * Mirror of bindTurnInFields for the view used when the shop ids match, with outgoing labels.
     * For ORDINARY_TURN, weight 5 and estimateAmount 1200 give "5克" and "1200元".
     */
    private void bindTurnOutFields(TurnDetailBean bean) {
        if (bean.getTurnType().equals("ORDINARY_TURN")) {
            binding.rowTotalAmount.setItem("订单类型", "转金-转出");
            binding.rowRemark.setItem("转出克重", bean.getWeight() + "克");//gram
            binding.rowReceiver.setItem("预计金额", bean.getEstimateAmount() + "元");

        } else if (bean.getTurnType().equals("BIUNIQUE_TURN")) {
            binding.rowTotalAmount.setItem("订单类型", "一换一转金-黄金换黄金-转出");
            binding.rowRemark.setItem("转出克重", bean.getWeight() + "克黄金");
            binding.rowReceiver.setItem("", "");
        } else if (bean.getTurnType().equals("BIUNIQUEK_TURN")) {
            binding.rowTotalAmount.setItem("订单类型", "一换一转金-K金换K金-转出");
            binding.rowRemark.setItem("转出克重", bean.getWeight() + "克K金");
            binding.rowReceiver.setItem("", "");
        } else if (bean.getTurnType().equals("BIUNIQUE_TOK_TURN")) {
            binding.rowTotalAmount.setItem("订单类型", "一换一转金-黄金换K金-转出");
            binding.rowRemark.setItem("转出克重", bean.getkWeight() + "克K金(即" + bean.getWeight() + "克黄金)");
            binding.rowReceiver.setItem("", "");
        }
    }

    /**
     * Chooses one of six layouts. When the saved SHOPID preference equals the bean's shopId, the
     * outgoing set is used (bindTurnOutFields plus getShopToName); any other value selects the
     * incoming set (bindTurnInFields plus getName). Within each set, UNCLAIMED, CONFIRMED and
     * CANCELLED decide which row carries which label. Row names do not match their contents, so
     * the label argument is what the user reads. A null bean or any other status leaves the screen
     * unchanged.
     */
    void showDetail(TurnDetailBean bean) {
        if (bean != null) {
            if (PreferenceHelper.getInstance(context).getStringValue("SHOPID").equals(bean.getShopId())) {
                if (bean.getStatus().equals("UNCLAIMED")) {// 转出待对方确认
                    bindTurnOutFields(bean);

                    // The fee row is filled only in the outgoing branches; the incoming branches
                    // never set rowPhone.
                    binding.rowPhone.setItem("转金手续费", bean.getTurnBiuniqueFee() + "元");
                    binding.rowOrderStatus.setItem("转入账户", bean.getShopToName());
                    binding.rowPayMethod.setItem("备注", bean.getRemark());
                    binding.rowDiscount.setItem("操作人", bean.getLoginName());
                    binding.rowFee.setItem("提交时间", bean.getCreateTime());
                    binding.rowPayTime.setItem("订单号", bean.getOrderNo());
                    binding.rowQuantity.setItem("订单状态", "待对方确认");
                    // The status sits on rowQuantity here because rowAddress is hidden. It is
                    // drawn in the deep red color, as the status row is in every branch.
                    binding.rowQuantity.setRightColor(getResources().getColor(R.color.color_main_deep_red));
                    binding.rowAddress.setVisibility(View.GONE);


                } else if (bean.getStatus().equals("CONFIRMED")) {//转出已确认
                    bindTurnOutFields(bean);

                    binding.rowPhone.setItem("转金手续费", bean.getTurnBiuniqueFee() + "元");
                    binding.rowOrderStatus.setItem("转入账户", bean.getShopToName());
                    binding.rowProductName.setItem("操作人", bean.getLoginName());
                    binding.rowPayMethod.setItem("备注", bean.getRemark());
                    binding.rowDiscount.setVisibility(View.GONE);
                    binding.rowFee.setItem("提交时间", bean.getCreateTime());
                    // updateTime serves as the completion time in the CONFIRMED branches and as
                    // the cancellation time in the CANCELLED ones.
                    binding.rowPayTime.setItem("完成时间", bean.getUpdateTime());
                    binding.rowQuantity.setItem("订单号", bean.getOrderNo());
                    binding.rowAddress.setItem("订单状态", "已完成");
                    binding.rowAddress.setRightColor(getResources().getColor(R.color.color_main_deep_red));

                } else if (bean.getStatus().equals("CANCELLED")) {//转出已取消
                    bindTurnOutFields(bean);

                    binding.rowPhone.setItem("转金手续费", bean.getTurnBiuniqueFee() + "元");
                    binding.rowOrderStatus.setItem("转入账户", bean.getShopToName());
                    binding.rowPayMethod.setItem("备注", bean.getRemark());
                    binding.rowDiscount.setItem("操作人", bean.getLoginName());
                    binding.rowFee.setItem("提交时间", bean.getCreateTime());
                    binding.rowPayTime.setItem("取消时间", bean.getUpdateTime());
                    binding.rowQuantity.setItem("订单号", bean.getOrderNo());
                    binding.rowAddress.setItem("订单状态", "已取消");
                    binding.rowAddress.setRightColor(getResources().getColor(R.color.color_main_deep_red));

                }
            } else {
                if (bean.getStatus().equals("UNCLAIMED")) {// 收金待确认
                    // Only this branch reveals containerTop and stores turnId, the value that
                    // ConfirmTurnClickListener sends.
                    binding.containerTop.setVisibility(View.VISIBLE);
                    turnId = bean.getId();
                    bindTurnInFields(bean);

                    binding.rowOrderStatus.setItem("来自账户", bean.getName());
                    binding.rowPayMethod.setItem("备注", bean.getRemark());
                    binding.rowDiscount.setItem("提交时间", bean.getCreateTime());
                    binding.rowFee.setItem("订单号", bean.getOrderNo());
                    // The status moves up to rowPayTime because rowQuantity and rowAddress are
                    // hidden below it.
                    binding.rowPayTime.setItem("订单状态", "待确认");
                    binding.rowPayTime.setRightColor(getResources().getColor(R.color.color_main_deep_red));
                    binding.rowQuantity.setVisibility(View.GONE);
                    binding.rowAddress.setVisibility(View.GONE);


                } else if (bean.getStatus().equals("CONFIRMED")) {//收金已确认
                    bindTurnInFields(bean);

                    binding.rowOrderStatus.setItem("来自账户", bean.getName());
                    binding.rowPayMethod.setItem("备注", bean.getRemark());
                    binding.rowDiscount.setVisibility(View.GONE);
                    binding.rowFee.setItem("提交时间", bean.getCreateTime());
                    binding.rowPayTime.setItem("完成时间", bean.getUpdateTime());
                    binding.rowQuantity.setItem("订单号", bean.getOrderNo());
                    binding.rowAddress.setItem("订单状态", "已完成");
                    binding.rowAddress.setRightColor(getResources().getColor(R.color.color_main_deep_red));
                } else if (bean.getStatus().equals("CANCELLED")) {//收金已取消
                    bindTurnInFields(bean);

                    binding.rowOrderStatus.setItem("来自账户", bean.getName());
                    binding.rowPayMethod.setItem("备注", bean.getRemark());
                    // The incoming CANCELLED case keeps the operator row but gives it an empty
                    // value.
                    binding.rowDiscount.setItem("操作人", "");
                    binding.rowFee.setItem("提交时间", bean.getCreateTime());
                    binding.rowPayTime.setItem("取消时间", bean.getUpdateTime());
                    binding.rowQuantity.setItem("订单号", bean.getOrderNo());
                    binding.rowAddress.setItem("订单状态", "已取消");
                    binding.rowAddress.setRightColor(getResources().getColor(R.color.color_main_deep_red));
                }
            }
        }
    }
}
