/*
 * Shows the result screen after a spotlight order. Pay state 1, set by startFailed, shows a
 * countdown fragment built from the locking time; any other state shows a pay-done fragment. The
 * state, the order number and the locking time travel as intent extras and are read once in
 * onCreate. The bottom link reads the same state to open either the order list or the detail for
 * the stored order number.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.buygold.fragment.OrderCountdownFragment;
import com.weldetec.goldshop.activity.buygold.fragment.PayDoneFragment;
import com.weldetec.goldshop.activity.buygold.fragment.ViewDoneListener;
import com.weldetec.goldshop.activity.shopcity.ShopOrderDetailActivity;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.ui.mine.order.MyOrderActivity1_1_3;
import com.weldetec.goldshop.utils.SafeParser;

public class SpotBuyDone2_0Activity extends BaseActivity implements ViewDoneListener {

    int payState;
    String orderNumber;
    /**
     * 0 is the normal state: start sends it, and onCreate falls back to it when the intent has no
     * state extra.
     */
    static int defaultPayState = 0;

    public static void start(Context context, String orderNumber) {
        Intent intent = new Intent(context, SpotBuyDone2_0Activity.class);
        intent.putExtra("term_oerder_nu", orderNumber);
        intent.putExtra("key_pay_state", defaultPayState);
        context.startActivity(intent);
    }

    public static void startFailed(Context context, String lockingTime) {
        Intent intent = new Intent(context, SpotBuyDone2_0Activity.class);
        // No order number is put here, so orderNumber stays null on this path; lookAtOrderDetail
        // then opens the list rather than the detail.
        intent.putExtra("key_pay_state", 1);
        intent.putExtra("key_locking_time", lockingTime);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_spot_success);
        setTitle("完成订单");
        payState = getIntent().getIntExtra("key_pay_state", defaultPayState);
        orderNumber = getIntent().getStringExtra("term_oerder_nu");
        TextView bottomTitle = (TextView) findViewById(R.id.tv_view_order);
        BaseFragment2 fragment;
        if (1 == payState) {
            String lockingTime = getIntent().getStringExtra("key_locking_time");
            bottomTitle.setText("查看订单列表");
            // The locking time string is parsed as a long, with 0 as the default given to
            // SafeParser.
            fragment = BaseFragment2.getInstance(OrderCountdownFragment.class, SafeParser.parseLong(lockingTime, 0));
        } else {
            bottomTitle.setText("查看订单详情");
            fragment = BaseFragment2.getInstance(PayDoneFragment.class);
        }
        // replace puts the chosen fragment into the content container, in place of anything
        // already there.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }

    @Override
    public void done(View view) {
        // Called by the fragment through ViewDoneListener; it leaves the screen the same way the
        // back key would.
        onBackPressed();
    }

    public void lookAtOrderDetail(View view) {
        if (1 == payState) {
            // The failed path opens the order list screen with argument 2.
            MyOrderActivity1_1_3.start(context, 2);
        } else {
            //  这里需要订单详情页面，内签：订单号，来查看全部的订单数据。
            ShopOrderDetailActivity.start(activity, orderNumber);
        }

    }
}
