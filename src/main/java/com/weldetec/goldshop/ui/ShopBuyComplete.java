/*
 * Shows the result of a paid shop order. The caller must use start(), which packs the order bean
 * and order id into the intent. onCreate builds a vertical layout in code rather than from a
 * resource, and the only action leads to the order detail screen.
 */
package com.weldetec.goldshop.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ShopBuyBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.ui.mine.order.ShopBuyOrderDetail;

/**
 * 商城订单支付完成页：显示订单号、金额与店铺，可查看订单详情
 */
public class ShopBuyComplete extends BaseActivity {
    /**
     * Extra keys shared by start() and onCreate, so the writer and the reader must use the same
     * constants.
     */
    private static final String ARG_BEAN = "arg_shop_buy_bean";
    private static final String ARG_ORDER_ID = "arg_order_id";

    ShopBuyBean bean;
    String orderId;

    public static void start(Context context, ShopBuyBean bean, String orderId) {
        Intent intent = new Intent(context, ShopBuyComplete.class);
        intent.putExtra(ARG_BEAN, bean);
        intent.putExtra(ARG_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Either extra may be missing, which leaves bean or orderId null.
        bean = (ShopBuyBean) getIntent().getSerializableExtra(ARG_BEAN);
        orderId = getIntent().getStringExtra(ARG_ORDER_ID);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        // Converts 20dp to pixels, for example 40px at a density of 2.0, and applies it to every
        // side.
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);

        TextView result = new TextView(this);
        result.setId(R.id.page_title); // setTitle below writes to the page title
        result.setText("支付成功");
        layout.addView(result);
        // Without a bean the page shows only the result title and the button.
        if (bean != null) {
            TextView detail = new TextView(this);
            detail.setText("订单号：" + bean.getOrderNo() + "\n金额：" + bean.getAmount() + "元\n店铺：" + bean.getShopName());
            layout.addView(detail);
        }

        Button orderButton = new Button(this);
        orderButton.setText("查看订单");
        orderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the orderId read in onCreate, which may be null, then finishes so that
                // Back from the detail screen skips this page.
                ShopBuyOrderDetail.start(ShopBuyComplete.this, orderId);
                finish();
            }
        });
        layout.addView(orderButton);
        setContentView(layout);
        setTitle("支付成功");
    }
}
