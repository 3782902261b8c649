/*
 * Shows the details of one gold sell order. onCreate sets the layout and binds the views.
 * readOrderNo then takes the order number from the launching Intent, and loadOrderDetail sends it
 * to GoldShopApi.saleOrderDetail with an OrderSellDetailCallback that holds this activity.
 * showOrderDetail fills the views from an OrderSellBean. The order number passes from step to step
 * only through the orderNo field, so it must be read before the request is built.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.OrderSellBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.HttpParams;

public class OrderSellDetailActivity extends BaseActivity {

    /**
     * Set once in readOrderNo; if the Intent carries no "orderNo" extra it is null, and the
     * request is still built with that value.
     */
    private String orderNo;
    @BindView(R.id.orderDetail_tv_sellWeight)
    TextView mSellWeight;        //克重数量
    @BindView(R.id.orderDetail_tv_sellMoney)
    TextView mSellMoney;           //回款金额
    @BindView(R.id.orderDetail_tv_goldPriceNow)
    TextView mGoldPrice;         //金价
    @BindView(R.id.orderDetail_tv_serviceFee)
    TextView mFee;                //手续费
    @BindView(R.id.orderDetail_tv_tradeTime)
    TextView mTime;             //交易时间
    @BindView(R.id.orderDetail_tv_serialNumber)
    TextView mNumber;          //流水号
    @BindView(R.id.orderDetail_cancel_coupons)
    LinearLayout mCancelCoupons;    //是否显示优惠券
    @BindView(R.id.orderDetail_tv_cancel_coupons)
    TextView mRightCoupons;     //优惠券消耗数量
    @BindView(R.id.orderDetail_tv_actual_payment)
    TextView mRightActual;      //实缴金额
    @BindView(R.id.orderDetail_ll_actual_payment)
    LinearLayout ll_actual_pay;       //支付金额
    @BindView(R.id.orderDetail_fl_investment)
    FrameLayout mFlInvestment;      //定投

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell_order_detail);
        // Binding has to come before readOrderNo, because showOrderDetail writes to the bound
        // views once the detail is loaded.
        ButterKnife.bind(this);
        setTitle("订单详情");
        readOrderNo();
    }

    /**
     * 读取Intent传过来的订单Id
     */
    private void readOrderNo() {
        orderNo = getIntent().getStringExtra("orderNo");
        // The request starts only after orderNo is assigned, because loadOrderDetail reads that
        // field.
        loadOrderDetail();
    }

    /**
     * 显示订单详情
     */
    void showOrderDetail(OrderSellBean bean) {
        // A null bean leaves every view at its layout default.
        if (bean != null) {
            mSellWeight.setText(bean.getWeight() + "克");
            mSellMoney.setText(bean.getRealIncome());
            mGoldPrice.setText(bean.getPrice());
            mFee.setText(bean.getServiceFee());
            mTime.setText(bean.getTradeTime());
            mNumber.setText(bean.getOrderNo());
            // Only the exact string "0" hides the coupon row; any other value, such as "5", shows
            // the row with the text "5元".
            if (bean.getCouponsAmount().equals("0")) {
                mCancelCoupons.setVisibility(View.GONE);
            } else {
                mCancelCoupons.setVisibility(View.VISIBLE);
                mRightCoupons.setText(bean.getCouponsAmount() + "元");
            }
            // The paid-amount row follows the same rule: exactly "0" hides it, and anything else
            // is shown with the 元 suffix.
            if (bean.getActualAmount().equals("0")) {
                ll_actual_pay.setVisibility(View.GONE);
            } else {
                ll_actual_pay.setVisibility(View.VISIBLE);
                mRightActual.setText(bean.getActualAmount() + "元");
            }
        }
    }

    /**
     * 加载订单详情信息
     */
    private void loadOrderDetail() {
        HttpParams params = new HttpParams();
        params.put("orderNo", orderNo);
        // The callback is given this activity so the reply can be applied to its views.
        GoldShopApi.getInstance().saleOrderDetail(new OrderSellDetailCallback(this), params);
    }
}
