/*
 * Shows the detail of a fixed-term buy order. The page starts from either a serialized order bean
 * or an order number. With a number it posts a detail request, and the callback returns the result
 * through dispatchOrderDetail; otherwise it renders the bean at once. showOrderDetail fills the
 * value rows, builds the annual-rate text and toggles the coupon, prepaid-interest and button
 * rows, and requestConfirmInfo reads the id of the stored bean.
 */
package com.weldetec.goldshop.ui.mine.detail.term;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.StringUtils;

public class OrderBuyTermActivity extends BaseActivity {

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
    @BindView(R.id.right_nine)
    TextView mRightNine;
    @BindView(R.id.right_ten)
    TextView mRightTen;
    @BindView(R.id.right_coupons)
    TextView mRightCoupons;
    @BindView(R.id.right_actual)
    TextView mRightActual;
    @BindView(R.id.cancel_coupons)
    LinearLayout mCancelCoupons;
    @BindView(R.id.ll_actual)
    LinearLayout mLlActual;
    @BindView(R.id.sure)
    Button mSure;
    @BindView(R.id.tv_qianzhi_shouyi)
    TextView mTvQianzhiShouyi;
    @BindView(R.id.tv_wenxin)
    TextView mTvWenxin;
    @BindView(R.id.ll_lixishouyi)
    LinearLayout mLlLixishouyi;

    /**
     * The bean comes in through the intent. Besides serving as a direct source for the rows, it
     * alone decides the button and prepaid-interest visibility in showOrderDetail and supplies the
     * id for requestConfirmInfo.
     */
    OrderBookDetailBean bean;

    /**
     * When non-empty, this takes precedence over bean in initData and is the only parameter of the
     * detail request.
     */
    String orderNo;

    private void initListeners() {
        mSure.setOnClickListener(new BuyTermClickListener(this));
    }

    /**
     * A null order leaves every view as laid out. The steps run in a fixed order because later
     * checks override earlier visibility: the rate-coupon block can re-show a coupon row hidden
     * for a zero amount, and SETTLE status hides the button even when pre-roll-out is allowed.
     */
    void showOrderDetail(OrderBookDetailBean orderDetail) {
        if (orderDetail != null) {
            // The visibility flags are read from the stored bean rather than from orderDetail, so
            // both must be non-null here.
            if (bean.getAllowPreRollOut().equals("Y")) {
                mSure.setVisibility(View.VISIBLE);
            } else {
                mSure.setVisibility(View.GONE);
            }
            // With prepaid interest on, the prepaid amount row shows and the end date gets the
            // remaining days appended, as in "…(剩余12天)". Otherwise the notice text shows and the
            // bare end date is used.
            if (bean.getPreInsterest().equals("Y")) {
                mLlLixishouyi.setVisibility(View.VISIBLE);
                mTvQianzhiShouyi.setText(orderDetail.getIncomeAmount() + "元");
                mRightEight.setText(orderDetail.getEndDate()+"(剩余"+orderDetail.getRemainingDays()+"天)");
                mTvWenxin.setVisibility(View.GONE);
            } else {
                mLlLixishouyi.setVisibility(View.GONE);
                mTvWenxin.setVisibility(View.VISIBLE);
                mRightEight.setText(orderDetail.getEndDate());
            }
            mRightOne.setText(orderDetail.getWeight() + "克");
            mRightTwo.setText(orderDetail.getTradeType());
            mRightThree.setText(orderDetail.getPrice() + "元/克");
            mRightFour.setText(orderDetail.getAmount() + "元");
            // rateText is kept after the base rate is shown, because the coupon block below may
            // extend or replace it.
            String rateText;
            // Only float condition "1" with a positive float rate adds the float to the base. For
            // example, yearRate 0.035 and floatRate 0.01 give formatStr2(3.5 + 1.0) followed by
            // "%". Every other case uses the bean's own percent text.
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

            // A positive coupon rate either stands alone, when yearRate plus floatRate is exactly
            // 0, or is appended after a full-width plus sign. For example, base "4.5%" and coupon
            // 0.01 give "4.5%＋", then formatStr2 of "1.0", then "%".
            if (!TextUtils.isEmpty(orderDetail.getCouponsFloatRate()) && Double.parseDouble(orderDetail.getCouponsFloatRate()) > 0) {
                if (Double.parseDouble(orderDetail.getYearRate()) + Double.parseDouble(orderDetail.getFloatRate()) == 0) {
                    rateText = StringUtils.formatStr2(Double.parseDouble(orderDetail.getCouponsFloatRate()) * 100) + "%";
                } else {
                    rateText += "＋" + StringUtils.formatStr2(Double.parseDouble(orderDetail.getCouponsFloatRate()) * 100
                            + "") + "%";
                }
                mRightFive.setText(rateText);
            }
            mRightSix.setText(orderDetail.getDueTime() + "天");
            mRightSeven.setText(orderDetail.getAnticipatedAmount() + "元");
            mRightNine.setText(orderDetail.getPurchasedTime());
            mRightTen.setText(orderDetail.getOrderNo());
            // couponsAmount must parse as a number. Exactly zero hides the coupon row; any other
            // value shows the coupon and actual amounts.
            if (Double.parseDouble(orderDetail.getCouponsAmount()) == 0) {
                mCancelCoupons.setVisibility(View.GONE);
            } else {
                mCancelCoupons.setVisibility(View.VISIBLE);
                mRightCoupons.setText(orderDetail.getCouponsAmount() + "元");
                mRightActual.setText(orderDetail.getActualAmount() + "元");
            }
            // A rate coupon overrides the row filled above: the row is forced visible, shows "加息"
            // and the extra rate in place of an amount, and the actual-amount line is hidden.
            if (!TextUtils.isEmpty(orderDetail.getCouponsFloatRate()) && Double.parseDouble(orderDetail.getCouponsFloatRate()) > 0) {
                mCancelCoupons.setVisibility(View.VISIBLE);
                mRightCoupons.setText("加息" + StringUtils.formatStr2(Double.parseDouble(orderDetail.getCouponsFloatRate()) * 100
                        + "") + "%");
                mLlActual.setVisibility(View.GONE);
            }
            // Checked last, so a settled order never shows the button, whatever the pre-roll-out
            // flag said.
            if (orderDetail.getStatus().equals("SETTLE")) {
                mSure.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Posts the stored bean's id to the confirm-out endpoint; BuyTermCallback receives the
     * response.
     */
    final void requestConfirmInfo() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", bean.getId());
        GoldShopApi.getInstance().getBoxinConfirmInfoOut(new BuyTermCallback(this), httpParams);
    }

    // 供请求回调展示订单详情
    static void dispatchOrderDetail(OrderBuyTermActivity activity, OrderBookDetailBean orderDetail) {
        // Lets callbacks reach the package-private renderer; it adds no checks of its own.
        activity.showOrderDetail(orderDetail);
    }

    /**
     * A non-empty orderNo wins, and the page waits for the network result; otherwise the intent
     * bean is drawn at once.
     */
    private void initData() {
        setTitle("订单详情");
        // Each start overload sets only one of these two extras, so the other one reads as null
        // here.
        orderNo = getIntent().getStringExtra("orderNo");
        bean = (OrderBookDetailBean) getIntent().getSerializableExtra("bean");
        if (!TextUtils.isEmpty(orderNo)) {
            requestOrderDetail();
        } else {
            showOrderDetail(bean);
        }

    }

    private void requestOrderDetail() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("orderNo", orderNo);
        // The detail request carries only the order number, and BuyTermDetailCallback takes the
        // response.
        HttpUtil.getInstance().post("https://api.example/platform/orderManage/v1/findTermOrderDetail", httpParams, new BuyTermDetailCallback(this));//定期买入订单详情
    }

    /**
     * Opens the page with a bean, so no request is made and the rows come straight from that bean.
     */
    public static void start(Context context, OrderBookDetailBean bean) {
        Intent intent = new Intent(context, OrderBuyTermActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    /**
     * Opens the page by order number, which makes initData fetch the detail; on this path bean is
     * read from an extra that was not set.
     */
    public static void start(Context context, String orderNo) {
        Intent intent = new Intent(context, OrderBuyTermActivity.class);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_buy_term);
        // Views must be bound before initData, which may call showOrderDetail directly, and before
        // initListeners, which sets the listener on mSure.
        ButterKnife.bind(this);
        setTitle("订单详情");
        initData();
        initListeners();
    }
}
