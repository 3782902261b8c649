/*
 * Shows the details of a completed gold-transfer receive order. onCreate binds the layout, wires
 * the two buttons, then, if an orderNo extra was passed, requests the transfer detail with
 * findTurnGoldDetail; TurnReceiveDetailCallBack hands the parsed result back to showDetail, which
 * fills the detail rows. orderNo is a package-visible field because TurnReceiveDetailListener
 * reads it to open the full order screen.
 */
package com.weldetec.goldshop.ui.mine.order.pending.turnReceive;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.TurnDetailBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ActivityOrderCompleteTurnReceiveBinding;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.FlagSet;

public class OrderCompleteTurnReceiveActivity extends BaseActivity implements View.OnClickListener {
    private ActivityOrderCompleteTurnReceiveBinding binding;

    /**
     * Set only in loadOrderDetail; stays null when the screen is started without the extra.
     */
    String orderNo;

    /**
     * Starts the screen without an orderNo, so no detail request is made and the rows keep their
     * layout values.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, OrderCompleteTurnReceiveActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, String orderNo) {
        Intent intent = new Intent(context, OrderCompleteTurnReceiveActivity.class)
                .putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListeners();
        loadOrderDetail();
    }

    private void initListeners() {
        // Posted on every creation, before any detail loads; the self-take callbacks post the same
        // FlagSet(false, true) after a successful update.
        EventBusHelper.post(new FlagSet(false, true));
        binding.textView1.setOnClickListener(new TurnReceiveExitListener(this));
        binding.textView2.setOnClickListener(new TurnReceiveDetailListener(this));

    }

    private void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_complete_turn_receive);
    }

    /**
     * A null bean, which the callback passes when parsing fails, leaves every row unchanged.
     */
    void showDetail(TurnDetailBean turnDetailBean) {
        if (turnDetailBean != null) {
            showTurnTypeDetails(turnDetailBean);

            binding.detailItem4.setRight(turnDetailBean.getName());
            // A null or empty remark hides the remark row instead of showing a blank value.
            if (TextUtils.isEmpty(turnDetailBean.getRemark())) {
                binding.detailItem8.setVisibility(View.GONE);
            } else {
                binding.detailItem8.setRight(turnDetailBean.getRemark());
            }

            binding.detailItem3.setRight(turnDetailBean.getCreateTime()); //申请时间
            binding.detailItem2.setRight(turnDetailBean.getUpdateTime());//交易完成时间
            binding.detailItem5.setRight(turnDetailBean.getOrderNo());//订单编号
            // The status row always reads completed in red, whatever the returned data holds.
            binding.detailItem6.setRight("已完成");
            binding.detailItem6.setRightColor(getResources().getColor(R.color.bbui_red));
        }
    }

    private void showTurnTypeDetails(TurnDetailBean turnDetailBean) {
        // getTurnType() must be non-null because equals is called on it; a type matching none of
        // the four branches leaves rows 7, 9 and 1 as the layout set them.
        if (turnDetailBean.getTurnType().equals("ORDINARY_TURN")) {

            binding.detailItem7.setItem("订单类型", "转金-收金");
            binding.detailItem9.setItem("收到转金克重", turnDetailBean.getWeight() + "克");
            // Only the ordinary transfer shows an amount, e.g. weight 2.5 and estimate 1000 give
            // "2.5克" and "1000元".
            binding.detailItem1.setRight(turnDetailBean.getEstimateAmount() + "元");
        } else if (turnDetailBean.getTurnType().equals("BIUNIQUE_TURN")) {
            binding.detailItem7.setItem("订单类型", "一换一转金-黄金换黄金-收金");
            binding.detailItem9.setItem("收到转金克重", turnDetailBean.getWeight() + "克黄金");
            // The one-for-one types have no amount, so row 1 gets an empty label and value.
            binding.detailItem1.setItem("", "");
        } else if (turnDetailBean.getTurnType().equals("BIUNIQUEK_TURN")) {
            binding.detailItem7.setItem("订单类型", "一换一转金-K金换K金-收金");
            binding.detailItem9.setItem("收到转金克重", turnDetailBean.getWeight() + "克K金");
            binding.detailItem1.setItem("", "");
        } else if (turnDetailBean.getTurnType().equals("BIUNIQUE_TOK_TURN")) {
            binding.detailItem7.setItem("订单类型", "一换一转金-黄金换K金-收金");
            // Both weights are shown, e.g. kWeight 3 and weight 2 give "3克K金(即2克黄金)".
            binding.detailItem9.setItem("收到转金克重", turnDetailBean.getkWeight() + "克K金" + "(即" + turnDetailBean.getWeight() + "克黄金)");
            binding.detailItem1.setItem("", "");
        }
    }

    private void loadOrderDetail() {
        // Without the extra nothing is requested and orderNo stays null.
        if (getIntent().getStringExtra("orderNo") != null) {
            orderNo = getIntent().getStringExtra("orderNo");
            GoldShopApi.getInstance().findTurnGoldDetail(orderNo, new TurnReceiveDetailCallBack(this));

        }
    }
}
