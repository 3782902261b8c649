/*
 * Shows a refund order for a shop purchase. onCreate binds the views, sets the toolbar and
 * requests the order named by the "id" extra through findDetail with RefundOrderDetailCallback.
 * showRefund then fills the right-hand column of labelled rows. The order status decides the
 * status text and whether row two is visible.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ShopBuyBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.StringUtils;

public class ShopTuikuanOrderDetail extends BaseActivity {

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
    @BindView(R.id.mLeftSeven)
    TextView mLeftSeven;
    @BindView(R.id.mRightSeven)
    TextView mRightSeven;
    @BindView(R.id.mLeftEight)
    TextView mLeftEight;
    @BindView(R.id.mRightEight)
    TextView mRightEight;
    @BindView(R.id.mLeftNine)
    TextView mLeftNine;
    @BindView(R.id.mLlTwo)
    LinearLayout mLlTwo;
    private String orderId;
    ShopBuyBean order;

    private void initListeners() {
    }

    /**
     * Row three gets the product code only for BOOK; other statuses hide row two and leave row
     * three unset.
     */
    void showRefund(ShopBuyBean order) {
        mRightTwo.setText(order.getReturnOrderNo());

        // BOOK reads as refund in progress, SUCCESS as refunded, and any other status as
        // cancelled.
        if (order.getStatus().equals("BOOK")) {
            mLlTwo.setVisibility(View.VISIBLE);
            mRightThree.setText(order.getProductCode());
            mRightSeven.setText("退款中");
        } else if (order.getStatus().equals("SUCCESS")) {
            mLlTwo.setVisibility(View.GONE);
            mRightSeven.setText("已退款");
        }else{
            mLlTwo.setVisibility(View.GONE);
            mRightSeven.setText("已取消");
        }

        // The amount passes through formatStr2 and then has the yuan character appended.
        mRightFour.setText(StringUtils.formatStr2(order.getAmount())+"元");
        mRightFive.setText(order.getCreateTime());
        mRightSix.setText(order.getOrderNo());
        mRightEight.setText(order.getRemark());
        // A fixed notice about when refunds reach the account, shown for every status.
        mLeftNine.setText("退款金额正常工作日1-3日内返回账户中，节假日可能延迟。如有疑问请致电示例商城客服电话：400-000-0000 (工作日 9:00-18:00)。");
    }

    /**
     * Makes the same findDetail call as ShopBuyOrderDetail.fetchDetail; only the callback class
     * differs.
     */
    private void loadOrder() {
        orderId = getIntent().getStringExtra("id");
        GoldShopApi.getInstance().findDetail(new RefundOrderDetailCallback(this), orderId);
    }


    /**
     * Stores the id under "id", the key that loadOrder reads.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, ShopTuikuanOrderDetail.class);
        intent.putExtra("id", orderId);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130969349);
        ButterKnife.bind(this);
        initWhiteToolBar("订单详情", true);
        loadOrder();
        initListeners();
    }
}
