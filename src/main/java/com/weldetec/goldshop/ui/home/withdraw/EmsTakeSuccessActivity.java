/*
 * Shows the payment-complete screen and wires its close button and order-detail row to listener
 * classes that are each given this activity. The order id is read from the "id" extra before the
 * listeners are bound, so it is set before any click reaches them.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;

public class EmsTakeSuccessActivity extends BaseActivity {

    @BindView(R.id.look_detail_rl)
    RelativeLayout mLookDetailRl;
    @BindView(R.id.btn_sure)
    Button mBtnSure;
    /**
     * Order id from the "id" extra; getStringExtra leaves it null when the extra is missing.
     */
    String orderId;

    private void bindListeners() {
        mBtnSure.setOnClickListener(new SuccessCloseListener(this));
        mLookDetailRl.setOnClickListener(new OrderDetailClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ems_take_success);
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra("id");
        setTitle("完成支付");
        bindListeners();

    }
}
