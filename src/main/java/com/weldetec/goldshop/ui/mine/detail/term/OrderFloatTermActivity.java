/*
 * Shows the detail of a floating fixed-term order, optionally as a transfer-in or transfer-out
 * record chosen by the "type" extra. readIntent relabels rows for that type. It then either posts
 * a detail request, whose callback returns through dispatchOrderDetail, or renders the intent bean
 * directly. showOrderDetail fills the value rows, builds the rate text, decides whether the
 * investment area and the prepaid-interest button show, and places a new OrderDetailFragment into
 * fl_investment each time it runs.
 */
package com.weldetec.goldshop.ui.mine.detail.term;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.activity.product.fragment.OrderDetailFragment;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.StringUtils;

public class OrderFloatTermActivity extends BaseActivity {


    @BindView(R.id.left_one)
    TextView mLeftOne;
    @BindView(R.id.right_one)
    TextView mRightOne;
    @BindView(R.id.left_two)
    TextView mLeftTwo;
    @BindView(R.id.right_two)
    TextView mRightTwo;
    @BindView(R.id.left_three)
    TextView mLeftThree;
    @BindView(R.id.right_three)
    TextView mRightThree;
    @BindView(R.id.left_four)
    TextView mLeftFour;
    @BindView(R.id.right_four)
    TextView mRightFour;
    @BindView(R.id.left_five)
    TextView mLeftFive;
    @BindView(R.id.any_five)
    TextView mRightFive;
    @BindView(R.id.left_six)
    TextView mLeftSix;
    @BindView(R.id.right_six)
    TextView mRightSix;
    @BindView(R.id.left_seven)
    TextView mLeftSeven;
    @BindView(R.id.right_seven)
    TextView mRightSeven;
    @BindView(R.id.left_eight)
    TextView mLeftEight;
    @BindView(R.id.right_eight)
    TextView mRightEight;
    @BindView(R.id.left_nine)
    TextView mLeftNine;
    @BindView(R.id.right_nine)
    TextView mRightNine;
    @BindView(R.id.left_ten)
    TextView mLeftTen;
    @BindView(R.id.right_ten)
    TextView mRightTen;
    @BindView(R.id.right_coupons)
    TextView mRightCoupons;
    @BindView(R.id.right_actual)
    TextView mRightActual;
    @BindView(R.id.fl_investment)
    FrameLayout mFlInvestment;
    @BindView(R.id.ll_actual)
    LinearLayout mLlActual;
    @BindView(R.id.cancel_coupons)
    LinearLayout mCancelCoupons;
    @BindView(R.id.cancel_one)
    LinearLayout mCancelOne;
    @BindView(R.id.cancel_two)
    LinearLayout mCancelTwo;
    @BindView(R.id.ll_lixishouyi)
    LinearLayout mLlLixishouyi;
    @BindView(R.id.qianzhi)
    Button mQianzhi;
    @BindView(R.id.tv_qianzhi_shouyi)
    TextView mTvQianzhiShouyi;
    @BindView(R.id.ll_wenxin)
    LinearLayout mLlWenxin;

    /**
     * When non-empty, the detail is fetched by this number instead of being taken from bean.
     */
    String orderNo;
    /**
     * "TERM_OUT" and "TERM_IN" change labels and the seventh value; any other value, or none,
     * keeps the default layout.
     */
    String type;

    /**
     * showOrderDetail reads the prepaid-interest flags from this bean, so it must be non-null
     * whichever path supplied orderDetail.
     */
    OrderBookDetailBean bean;

    /**
     * Replaced by a new instance on every showOrderDetail call.
     */
    OrderDetailFragment fragment = null;

    private void initListeners() {
        mQianzhi.setOnClickListener(new FloatTermListClickListener(this));
    }

    /**
     * There is no null check, so orderDetail must be non-null. Later steps depend on earlier ones:
     * a coupon rate extends rateText, and the rate-coupon block can re-show the coupon row that
     * was chosen from the amount.
     */
    void showOrderDetail(OrderBookDetailBean orderDetail) {
        mRightOne.setText(orderDetail.getWeightFormat() + "克");
        mRightTwo.setText(orderDetail.getTradeType());
        mRightThree.setText(orderDetail.getPrice() + "元/克");
        mRightFour.setText(orderDetail.getAmount() + "元");
        String rateText;
        // Float condition "1" with a positive float rate sums both rates as percentages. For
        // example, 0.035 and 0.01 give formatStr2(4.5) plus "%". Otherwise the bean's own percent
        // string is used.
        if (orderDetail.getFloatCondition().equals("1")) {
            if (!TextUtils.isEmpty(orderDetail.getFloatRate()) && Double.parseDouble(orderDetail.getFloatRate()) > 0) {
                rateText = StringUtils.formatStr2(Double.parseDouble(orderDetail.getYearRate()) * 100
                        + Double.parseDouble(orderDetail.getFloatRate()) * 100) + "%";
                mRightFive.setText(rateText);
            } else {
                rateText = orderDetail.getYearRateForPercent() + "%";
                mRightFive.setText(rateText);
            }
        } else {
            rateText = orderDetail.getYearRateForPercent() + "%";
            mRightFive.setText(rateText);
        }


        // A positive coupon rate is always appended after a full-width plus, even when the base
        // rate is zero. A coupon of 0.01 appends formatStr2 of "1.0" and then "%".
        if (!TextUtils.isEmpty(orderDetail.getCouponsFloatRate()) && Double.parseDouble(orderDetail.getCouponsFloatRate()) > 0) {
            rateText += "＋" + StringUtils.formatStr2(Double.parseDouble(orderDetail.getCouponsFloatRate()) * 100 + "") + "%";
            mRightFive.setText(rateText);
        }
        // The investment area is hidden for investWay "N", for settled orders, or when the renew
        // count equals its total. That last test is a string comparison, so "2" and "02" count as
        // different.
        if (orderDetail.getInvestWay().equals("N") || orderDetail.getStatus().equals("SETTLE")
                || orderDetail.getAutoRenewTimes().equals(orderDetail.getAutoRenewTimesTotal())) {
            mFlInvestment.setVisibility(View.GONE);
        } else {
            mFlInvestment.setVisibility(View.VISIBLE);
        }
        // Transfer-out orders show the income amount under a relabelled seventh row; every other
        // case shows the anticipated amount.
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("TERM_OUT")) {
                mRightSeven.setText(orderDetail.getIncomeAmount() + "元");
                mLeftSeven.setText("收益金额");
            } else if (type.equals("TERM_IN")) {
                mRightSeven.setText(orderDetail.getAnticipatedAmount() + "元");
            } else {
                mRightSeven.setText(orderDetail.getAnticipatedAmount() + "元");
            }
        } else {
            mRightSeven.setText(orderDetail.getAnticipatedAmount() + "元");
        }
        // The prepaid-interest button shows only when prepaid interest is allowed and not yet
        // taken, with both flags read from bean.
        if (bean.getAllowPreInsterest().equals("Y") && bean.getPreInsterest().equals("N")) {
            mQianzhi.setVisibility(View.VISIBLE);
        } else {
            mQianzhi.setVisibility(View.GONE);
        }
        // With prepaid interest on, its amount row shows and the notice block is hidden; otherwise
        // the notice block shows.
        if (bean.getPreInsterest().equals("Y")) {
            mLlLixishouyi.setVisibility(View.VISIBLE);
            mTvQianzhiShouyi.setText(orderDetail.getIncomeAmount() + "元");
            mRightEight.setText(orderDetail.getEndDate() + "(剩余" + orderDetail.getRemainingDays() + "天)");
            mLlWenxin.setVisibility(View.GONE);
        } else {
            mLlLixishouyi.setVisibility(View.GONE);
            mLlWenxin.setVisibility(View.VISIBLE);
            mRightEight.setText(orderDetail.getEndDate());
        }
        mRightSix.setText(orderDetail.getDueTime() + "天");
        mRightEight.setText(orderDetail.getEndDate());
        mRightNine.setText(orderDetail.getPurchasedTime());
        mRightTen.setText(orderDetail.getOrderNo());
        // The fragment is committed into fl_investment even when that container was hidden above.
        fragment = OrderDetailFragment.newInstance(orderDetail);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_investment, fragment).commit();
        // A zero coupon amount hides the coupon row, and any other parsed value shows the coupon
        // and actual amounts. The rate-coupon block below may then force the row visible with a
        // "加息" rate and hide the actual line.
        if (Double.parseDouble(orderDetail.getCouponsAmount()) == 0) {
            mCancelCoupons.setVisibility(View.GONE);
        } else {
            mCancelCoupons.setVisibility(View.VISIBLE);
            mRightCoupons.setText(orderDetail.getCouponsAmount() + "元");
            mRightActual.setText(orderDetail.getActualAmount() + "元");
        }
        //加息收益
        if (!TextUtils.isEmpty(orderDetail.getCouponsFloatRate()) && Double.parseDouble(orderDetail.getCouponsFloatRate()) > 0) {
            mCancelCoupons.setVisibility(View.VISIBLE);
            mRightCoupons.setText("加息" + StringUtils.formatStr2(Double.parseDouble(orderDetail.getCouponsFloatRate()) * 100
                    + "") + "%");
            mLlActual.setVisibility(View.GONE);
        }
        // INTO purchases hide the two source rows and relabel the first row, matching what
        // readIntent does for "TERM_IN".
        if (orderDetail.getPurchaseMode().equals("INTO")) {//转入的无购买来源
            mCancelOne.setVisibility(View.GONE);
            mCancelTwo.setVisibility(View.GONE);
            mLeftOne.setText("转入克重");
        }
    }

    // 供请求回调展示订单详情
    static void dispatchOrderDetail(OrderFloatTermActivity activity, OrderBookDetailBean orderDetail) {
        activity.showOrderDetail(orderDetail);
    }

    /**
     * Runs after binding because it sets label text before any data arrives. showOrderDetail can
     * still change mLeftOne and mLeftSeven afterwards.
     */
    private void readIntent() {
        bean = (OrderBookDetailBean) getIntent().getSerializableExtra("bean");
        orderNo = getIntent().getStringExtra("orderNo");
        type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("TERM_OUT")) {
                mLeftOne.setText("转出克重");
            }
            if (type.equals("TERM_IN")) {
                mLeftOne.setText("转入克重");
                mCancelOne.setVisibility(View.GONE);
                mCancelTwo.setVisibility(View.GONE);
                mLeftNine.setText("转入时间");
            }
        }
        // A non-empty orderNo makes the page wait for the network result; otherwise bean is
        // rendered at once. Neither start overload here sets "type".
        if (!TextUtils.isEmpty(orderNo)) {
            requestOrderDetail();
        } else {
            showOrderDetail(bean);
        }
    }

    private void requestOrderDetail() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("orderNo", orderNo);
        // The request carries only the order number, and FloatTermDetailCallback handles the
        // response.
        HttpUtil.getInstance().post("https://api.example/platform/orderManage/v1/findTermOrderDetail", httpParams, new FloatTermDetailCallback(this));//定期买入订单详情
    }

    public static void start(Context context, OrderBookDetailBean bean) {
        Intent intent = new Intent(context, OrderFloatTermActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    /**
     * Launches in fetch mode: readIntent sees the order number and posts the detail request.
     */
    public static void start(Context context, String orderNo) {
        Intent intent = new Intent(context, OrderFloatTermActivity.class);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_float_term);
        // Binding must come before readIntent and initListeners, because both touch bound views.
        ButterKnife.bind(this);
        setTitle("订单详情");
        readIntent();
        initListeners();
    }
}
