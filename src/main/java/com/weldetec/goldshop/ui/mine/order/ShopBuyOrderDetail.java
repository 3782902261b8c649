/*
 * Shows a shop purchase order and lets the user pay for it or cancel it while it awaits payment.
 * onCreate binds the views, reads the order id from the "id" extra and requests the detail with
 * BuyOrderDetailCallback. showOrder renders a returned order as one row per product code, plus
 * labelled rows for amount, times, number and status. cancel() reuses the stored orderId, so it
 * only works after loadOrder has run.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ShopBuyBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.StringUtils;

public class ShopBuyOrderDetail extends BaseActivity {

    @BindView(R.id.mSure)
    Button mSure;
    @BindView(R.id.mCancel)
    Button mCancel;
    @BindView(R.id.mLlOne)
    LinearLayout mLlOne;
    @BindView(R.id.mLlTwo)
    LinearLayout mLlTwo;
    @BindView(R.id.mLeftTwo)
    TextView mLeftTwo;
    @BindView(R.id.mRightTwo)
    TextView mRightTwo;
    @BindView(R.id.mLeftThree)
    TextView mLeftThree;
    @BindView(R.id.mRightThree)
    TextView mRightThree;
    @BindView(R.id.mLeftFour)
    TextView mLeftFour;
    @BindView(R.id.mRightFour)
    TextView mRightFour;
    @BindView(R.id.mLeftFive)
    TextView mLeftFive;
    @BindView(R.id.mRightFive)
    TextView mRightFive;
    @BindView(R.id.mLeftSix)
    TextView mLeftSix;
    @BindView(R.id.mRightSix)
    TextView mRightSix;
    String orderId;
    @BindView(R.id.mBottom)
    LinearLayout mBottom;
    ShopBuyBean order;

    /**
     * Each listener receives this activity so it can call back into it.
     */
    private void bindListeners() {
        mCancel.setOnClickListener(new CancelOrderClickListener(this));
        mSure.setOnClickListener(new BuyPayClickListener(this));
    }

    /**
     * Inflates each row with attachToRoot false and then adds it, so every row takes the parent's
     * layout params; existing children are kept, so a second call adds a second set of rows.
     */
    private void addProductCodes(LinearLayout layout, String[] codes) {
        if (codes.length > 0) {
            for (int i = 0; i < codes.length; i++) {
                LayoutInflater inflater = LayoutInflater.from(this);
                View codeView = inflater.inflate(2130969107, layout, false);
                TextView productCodeText = (TextView) codeView.findViewById(R.id.mProductCode);
                productCodeText.setText(codes[i]);
                layout.addView(codeView);
            }
        }
    }

    void showOrder(ShopBuyBean order) {
        String productCode = order.getProductCode();
        // split takes a regex, so the pipe is escaped; "A|B" gives two rows, and an empty string
        // still gives one empty row.
        String[] productCodes = productCode.split("\\|");
        addProductCodes(mLlOne, productCodes);
        mLeftTwo.setText("订单总额");
        mLeftThree.setText("提交时间");
        mLeftFive.setText("订单号");
        mLeftSix.setText("订单状态");

        // BOOK is labelled awaiting payment, so only then is row two hidden and the bottom bar
        // made visible.
        if (order.getStatus().equals("BOOK")) {
            mLlTwo.setVisibility(View.GONE);
            mRightSix.setText("待支付");
            mBottom.setVisibility(View.VISIBLE);
        } else if (order.getStatus().equals("SUCCESS")) {
            mLeftFour.setText("买入时间");
            mRightSix.setText("已完成");
        } else {
            mLeftFour.setText("取消时间");
            mRightSix.setText("已取消");
        }

        mRightTwo.setText(StringUtils.formatStr2(order.getAmount()) + "元");
        mRightThree.setText(order.getCreateTime());
        // Row four shows the update time for every status; its label decides whether that reads as
        // buy time or cancel time.
        mRightFour.setText(order.getUpdateTime());
        mRightFive.setText(order.getOrderNo());
    }

    private void loadOrder() {
        orderId = getIntent().getStringExtra("id");
        fetchDetail(orderId);
    }

    private void fetchDetail(String orderId) {
        GoldShopApi.getInstance().findDetail(new BuyOrderDetailCallback(this), orderId);
    }


    // ===== 取消订单
    final void cancel() {
        // Uses the orderId set by loadOrder; the reply goes to ShopBuyCancelOrderCallback.
        GoldShopApi.getInstance().offlinOrderCancel(new ShopBuyCancelOrderCallback(this), orderId);
    }


    /**
     * Puts the id under the "id" key that loadOrder reads.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, ShopBuyOrderDetail.class);
        intent.putExtra("id", orderId);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130969334);
        // Binding must come before bindListeners, which sets listeners on the bound buttons.
        ButterKnife.bind(this);
        initWhiteToolBar("订单详情", true);
        loadOrder();
        bindListeners();
    }
}
