/*
 * Shows the detail of one gold purchase order, which is fetched by its order number. start puts
 * the number into the launching Intent under "orderNo". onCreate inflates the layout and binds the
 * views, then initData reads the number back and passes it to GoldShopApi along with a callback
 * built around this activity. showDetail fills the right-hand column from the returned bean and
 * the stored orderNo, and shows or hides the coupon rows depending on the coupon amount.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;

public class OrderBuyLiveActivity extends BaseActivity {

    @BindView(R.id.tb_btn_back)
    ImageView tbBtnBack;
    @BindView(R.id.tb_title)
    TextView tbTitle;
    @BindView(R.id.tb_right_tv1)
    TextView tbRightTv1;
    @BindView(R.id.tb_right_tv2)
    TextView tbRightTv2;
    @BindView(R.id.tb_layout)
    RelativeLayout tbLayout;

    @BindView(R.id.left_one)
    TextView leftOne;
    @BindView(R.id.left_two)
    TextView leftTwo;
    @BindView(R.id.left_three)
    TextView leftThree;
    @BindView(R.id.left_four)
    TextView leftFour;
    @BindView(R.id.left_seven)
    TextView leftSeven;
    @BindView(R.id.left_eight)
    TextView leftEight;

    @BindView(R.id.right_one)
    TextView rightOne;
    @BindView(R.id.right_two)
    TextView rightTwo;
    @BindView(R.id.right_three)
    TextView rightThree;
    @BindView(R.id.right_four)
    TextView rightFour;
    @BindView(R.id.right_seven)
    TextView rightSeven;
    @BindView(R.id.right_eight)
    TextView rightEight;


    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.cancel_coupons)
    LinearLayout cancelCoupons;
    @BindView(R.id.right_coupons)
    TextView rightCoupons;
    @BindView(R.id.right_actual)
    TextView rightActual;
    @BindView(R.id.view_bottom)
    View viewBottom;
    /**
     * Set in initData before loadDetail is called, so it is already in place when showDetail
     * prints it as the last row.
     */
    String orderNo;

    private void initData() {
        this.setTitle("订单详情");
        Intent intent = getIntent();
        orderNo = intent.getStringExtra("orderNo");

        loadDetail(orderNo);
    }

    /**
     * A null bean leaves every view as the layout defines it. Otherwise each value gets a unit
     * suffix: weight in grams, price per gram, amounts in yuan.
     */
    void showDetail(OrderBookDetailBean bookDetailBean) {
        if (bookDetailBean != null) {
            rightOne.setText(bookDetailBean.getWeightFormat() + "克");
            rightTwo.setText("买入黄金");
            rightThree.setText(bookDetailBean.getPrice() + "元/克");
            rightFour.setText(bookDetailBean.getAmount() + "元");
            rightSeven.setText(bookDetailBean.getPurchasedTime());
            rightEight.setText(orderNo);
            // Only the exact string "0" hides the coupon block. Any other text, such as "0.00" or
            // "5", shows it with the coupon and actual amounts. getCouponsAmount must not return
            // null here, because equals is called on its result.
            if(bookDetailBean.getCouponsAmount().equals("0")){
                cancelCoupons.setVisibility(View.GONE);
            }else {
                cancelCoupons.setVisibility(View.VISIBLE);
                rightCoupons.setText(bookDetailBean.getCouponsAmount() + "元");
                rightActual.setText(bookDetailBean.getActualAmount() + "元");
            }
        }
    }

    /**
     * Nothing is returned here. Any display of the result has to go through the
     * OrderBuyDetailCallback, which is built with this activity.
     */
    private void loadDetail(String orderNo) {
        GoldShopApi.getInstance().findLiveOrderDetail(orderNo, new OrderBuyDetailCallback(this));

    }

    /**
     * Other screens open this one through this method; the "orderNo" key must match the key
     * initData reads.
     */
    public static void start(Context context, String orderNo) {
        Intent starter = new Intent(context, OrderBuyLiveActivity.class);
        starter.putExtra("orderNo", orderNo);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set and ButterKnife.bind must run before initData, because the detail
        // ends up in the bound views.
        setContentView(R.layout.activity_order_buy_live);
        ButterKnife.bind(this);
        initData();
    }
}
