/*
 * Shows a pay-gold order detail screen for the order id passed as the "id" extra. onCreate sets
 * the layout, then asks GoldShopApi.findPayGold for that order with a PayGoldCallback. The
 * callback stores the parsed PayGoldBean in payGold and then calls fillPayGoldDetail, so payGold
 * and the binding are the state shared between the two classes. Without the extra no request is
 * sent, and the rows keep their layout values.
 */
package com.weldetec.goldshop.ui.mine.order.pending.payOrder;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.PayGoldBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ActivityOrderCompletePayOrderBinding;

public class OrderCompletePayOrderActivity extends BaseActivity implements View.OnClickListener {

    private String orderId;
    private ActivityOrderCompletePayOrderBinding binding;
    /**
     * Package-private so PayGoldCallback can store the parsed bean here; it stays null until a
     * reply parses.
     */
    PayGoldBean payGold;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        setupViews();
        loadPayGold();
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_complete_pay_order);
    }

    private void setupViews() {
    }

    private void loadPayGold() {
        if (getIntent().getStringExtra("id") != null) {
            orderId = getIntent().getStringExtra("id");
            GoldShopApi.getInstance().findPayGold(orderId, new PayGoldCallback(this));
        }
    }

    final void fillPayGoldDetail() {
        binding.detailItem8.setRight("50克");
        binding.detailItem2.setRight("元");
        binding.detailItem12.setRight("元");
        binding.detailItem1.setRight("50克");
        binding.detailItem3.setRight("50克");
        binding.detailItem10.setRight("50克");
        binding.detailItem5.setRight("50克");
        binding.detailItem7.setRight("已完成");
    }
    
    /**
     * Starts the screen with no "id" extra, so loadPayGold sends no request.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, OrderCompletePayOrderActivity.class);
        context.startActivity(intent);

    }

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, OrderCompletePayOrderActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);

    }
}
