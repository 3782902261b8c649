/*
 * Screen shown after a successful deposit or exchange update. start opens it with no extras.
 * onCreate inflates activity_order_complete through data binding and then attaches a listener each
 * to the label and value texts.
 */
package com.weldetec.goldshop.ui.mine.order.pending.book;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.ActivityOrderCompleteBinding;

public class OrderCompleteActivity extends BaseActivity implements View.OnClickListener {
    private ActivityOrderCompleteBinding binding;

    private void initListeners(){
        binding.labelText.setOnClickListener(new OrderCompleteFirstClickListener(this));
        binding.valueText.setOnClickListener(new OrderCompleteSecondClickListener(this));
    }

    private void initBinding() {
        // Sets the layout as the content view and returns its binding, which initListeners needs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_complete);
    }

    /**
     * The update callbacks pass the processing activity as the context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, OrderCompleteActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBinding();
        // Has to run after initBinding, because the listeners go onto views of binding.
        initListeners();
    }

}
