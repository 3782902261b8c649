/*
 * start packs the order and the term type as extras. onCreate binds the layout with an
 * IntoPresenter, reads both extras back and shows the weight moved. lookDetail is reached through
 * the presenter; it picks the order page by term type and then closes this screen.
 */
package com.weldetec.goldshop.activity.product.into;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.activity.product.bean.OrderTypeChecks;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.ActivityIntoSuccessBinding;
import com.weldetec.goldshop.ui.mine.detail.term.OrderFloatTermActivity;
import com.weldetec.goldshop.ui.mine.detail.term.OrderIntoTermActivity;

/**
 * Shown after live gold was moved into a term product: the weight moved, and links to finish or
 * to the new order (float products have their own order page).
 */
public class IntoSuccesActivity extends BaseActivity {

    ActivityIntoSuccessBinding binding;
    OrderBookDetailBean detail;
    String termType;

    public static void start(BaseActivity activity, OrderBookDetailBean detail, String termType) {
        Intent intent = new Intent(activity, IntoSuccesActivity.class);
        intent.putExtra("ORDER_DETAIL_BEAN", detail);
        intent.putExtra("TERM_TYPE", termType);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_into_succes);
        // The presenter holds this activity, and its button handlers call finish and lookDetail on
        // it.
        binding.setPresenter(new IntoPresenter(this));
        detail = (OrderBookDetailBean) getIntent().getSerializableExtra("ORDER_DETAIL_BEAN");
        termType = getIntent().getStringExtra("TERM_TYPE");
        // Without an order extra, the tip text keeps whatever the layout gives it.
        if (detail != null) {
            binding.tipText.setText("您已成功转入" + detail.getWeightFormat() + "克黄金");
        }
    }

    void lookDetail() {
        // With no order, the tap does nothing and the screen stays open.
        if (detail == null) {
            return;
        }
        if (OrderTypeChecks.isFloat(termType)) {
            OrderFloatTermActivity.start(context, detail);
        } else {
            OrderIntoTermActivity.start(context, detail);
        }
        // Finishing here means going back from the order page skips this screen.
        finish();
    }
}
