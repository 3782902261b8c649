/*
 * Shows a summary of a gold payment taken from a PayGoldBean and lets the user branch to one of
 * two follow-up payment screens. start puts the bean in the intent under "bean", and onCreate
 * reads it back and fills the views. onCreate then registers this activity as the click listener
 * for both buttons. onClick forwards the same bean to PayGoldPartActivity for the cancel button or
 * to PayGoldAllActivity for the pay button.
 */
package com.weldetec.goldshop.activity.fujin;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.PayGoldBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.PayGoldBinding;
import com.weldetec.goldshop.utils.StringUtils;

public class PayGoldActivity2_0 extends BaseActivity {
    PayGoldBinding binding;
    PayGoldBean bean;
    TextView weightText;
    TextView weightLabel;

    private void bindClickListeners() {
        // The activity itself is the listener, so both clicks arrive in onClick below.
        binding.payButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
    }

    private void populateViews() {
        // Gram values go through formatStr3 and yuan values through formatStr2, the same
        // convention as PayGoldAllActivity. View names do not match content: nameText shows the
        // amount, noteText the shop price per gram, countText the offline payment, dateText the
        // saved gold and valueText the fee.
        weightText.setText(StringUtils.formatStr3(bean.getWeight()));
        weightLabel.setText("商品克重(克)");
        binding.nameText.setText(StringUtils.formatStr2(bean.getAmount()) + "元");
        binding.noteText.setText(StringUtils.formatStr2(bean.getShopGoldPrice()) + "元/克");
        binding.countText.setText(StringUtils.formatStr2(bean.getOfflinePay()) + "元");
        binding.dateText.setText(StringUtils.formatStr3(bean.getSaveGold()) + "克");
        binding.valueText.setText(StringUtils.formatStr3(bean.getFee()) + "克");
        binding.statusText.setText(bean.getTips());
    }

    public static void start(Context context, PayGoldBean bean) {
        Intent intent = new Intent(context, PayGoldActivity2_0.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.cancel_button:
                // Without a bean in the intent, both buttons do nothing.
                if (bean != null) {
                    PayGoldPartActivity.start(activity, bean);
                }
                break;
            case R.id.pay_button:
                if (bean != null) {
                    PayGoldAllActivity.start(activity, bean);
                }
                break;
            default:
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_gold);
        // Expects the bean put there by start. populateViews reads it without a null check.
        bean = (PayGoldBean) getIntent().getSerializableExtra("bean");
        // These two views are looked up by id rather than through binding fields, and must be set
        // before populateViews runs.
        weightText = (TextView) binding.getRoot().findViewById(R.id.weight);
        weightLabel = (TextView) binding.getRoot().findViewById(R.id.gold);
        populateViews();
        bindClickListeners();

    }
}
