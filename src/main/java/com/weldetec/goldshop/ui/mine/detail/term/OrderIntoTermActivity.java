/*
 * Shows the detail page of a gold transfer-in term order, built from either a serialized
 * OrderBookDetailBean or an order number looked up on the server. Each of the two start overloads
 * puts exactly one of the "bean" and "orderNo" extras. initData prefers orderNo and posts it to
 * the detail endpoint with an IntoTermDetailCallback; otherwise it fills the page from the bean at
 * once. fillDetail writes rates, amounts and dates into the label rows and decides whether the
 * sure button, coupon row and prepaid-interest rows are shown. loadConfirmInfo sends bookDetail's
 * id to the transfer-out confirmation API with an OrderIntoTermCallback.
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

/**
 * 转入黄金详情
 * 跳转应该包含的参数如下：
 * bean 订单详情，或 orderNo 订单编号 （通过它查询详情接口）
 */

public class OrderIntoTermActivity extends BaseActivity {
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
    @BindView(R.id.right_five)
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
    @BindView(R.id.sure)
    Button mSure;
    @BindView(R.id.cancel_coupons)
    LinearLayout mCancelCoupons;
    @BindView(R.id.right_coupons)
    TextView mRightCoupons;
    @BindView(R.id.ll_lixishouyi)
    LinearLayout mLlLixishouyi;
    @BindView(R.id.tv_qianzhi_shouyi)
    TextView mTvQianzhiShouyi;
    @BindView(R.id.ll_wenxin)
    LinearLayout mLlWenxin;

    String orderNo;
    /**
     * Set from the "bean" extra, so it is null when the page is opened by order number. fillDetail
     * reads its flags directly, so it must be non-null by then.
     */
    OrderBookDetailBean bookDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_into_term);
        ButterKnife.bind(this);
        setTitle("订单详情");
        initData();
        setListeners();
    }

    private void initData() {
        initWhiteToolBar("订单详情", true);
        bookDetail = (OrderBookDetailBean) getIntent().getSerializableExtra("bean");
        orderNo = getIntent().getStringExtra("orderNo");
        // TextUtils.isEmpty treats null and "" alike, so the network path runs only for a
        // non-empty order number.
        if (!TextUtils.isEmpty(orderNo)) {
            loadDetail();
        } else {
            fillDetail(bookDetail);
        }
    }

    private void loadDetail() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("orderNo", orderNo);
        HttpUtil.getInstance().post("https://api.example/platform/orderManage/v1/findTermOrderDetail", httpParams, new IntoTermDetailCallback(this));
    }

    void fillDetail(OrderBookDetailBean orderBookDetailBean) {
        // The button is re-enabled on every fill, even when the bean is null.
        mSure.setEnabled(true);
        if (orderBookDetailBean != null) {
            // equals is called on these flags directly, so allowPreRollOut, floatCondition, status
            // and preInsterest must all be non-null.
            if (bookDetail.getAllowPreRollOut().equals("Y")){
                mSure.setVisibility(View.VISIBLE);
            }else{
                mSure.setVisibility(View.GONE);
            }

            mRightOne.setText(orderBookDetailBean.getWeight() + "克");

            mRightTwo.setText(orderBookDetailBean.getTradeType());
            String percentageValue;
            // Rate choice: floatCondition "1" with a positive floatRate shows the sum of both
            // rates scaled to percent. For example, yearRate 0.04 and floatRate 0.01 give
            // formatStr2(5.0) + "%". Any other case shows only the yearly percent.
            if (orderBookDetailBean.getFloatCondition().equals("1")){ // 有浮动利率时显示年化利率与浮动利率之和
                if (!TextUtils.isEmpty(orderBookDetailBean.getFloatRate()) && Double.parseDouble(orderBookDetailBean.getFloatRate()) > 0) {
                    percentageValue = StringUtils.formatStr2(Double.parseDouble(orderBookDetailBean.getYearRate()) * 100 + Double.parseDouble(orderBookDetailBean.getFloatRate()) * 100) + "%";
                    mRightThree.setText(percentageValue);
                } else {
                    percentageValue = orderBookDetailBean.getYearRateForPercent() + "%";
                    mRightThree.setText(percentageValue);
                }
            }else{
                percentageValue = orderBookDetailBean.getYearRateForPercent() + "%";
                mRightThree.setText(percentageValue);
            }
            // A positive coupon rate is appended with a full-width plus, e.g. couponsFloatRate
            // 0.01 adds "＋" + formatStr2("1.0") + "%". The same value fills the coupon row below,
            // which is only ever made visible here, never hidden.
            if (!TextUtils.isEmpty(orderBookDetailBean.getCouponsFloatRate()) && Double.parseDouble(orderBookDetailBean.getCouponsFloatRate()) > 0) {
                String couponRate = StringUtils.formatStr2(Double.parseDouble(orderBookDetailBean.getCouponsFloatRate()) * 100 + "") + "%";
                String rateText = percentageValue + "＋" + couponRate;
                mRightThree.setText(rateText);
            }
            if (!TextUtils.isEmpty(orderBookDetailBean.getCouponsFloatRate()) && Double.parseDouble(orderBookDetailBean.getCouponsFloatRate()) > 0) {
                mCancelCoupons.setVisibility(View.VISIBLE);
                String couponRate = StringUtils.formatStr2(Double.parseDouble(orderBookDetailBean.getCouponsFloatRate()) * 100 + "") + "%";
                mRightCoupons.setText("加息" + couponRate);
            }
            mRightFour.setText(orderBookDetailBean.getDueTime() + "天");
            // A settled order relabels row five and shows the earned income instead of the
            // anticipated amount.
            if (orderBookDetailBean.getStatus().equals("SETTLE")){
                mLeftFive.setText("收益金额");
                mRightFive.setText(orderBookDetailBean.getIncomeAmount() + "元");
            }else{
                mRightFive.setText(orderBookDetailBean.getAnticipatedAmount() + "元");
            }

            // With interest paid in advance, the income row is shown, the end date gets the
            // remaining days appended, and the mLlWenxin row is hidden. Otherwise the reverse
            // applies.
            if (bookDetail.getPreInsterest().equals("Y")){
                mLlLixishouyi.setVisibility(View.VISIBLE);
                mTvQianzhiShouyi.setText(orderBookDetailBean.getIncomeAmount() + "元");
                mRightSix.setText(orderBookDetailBean.getEndDate() + "(剩余" + orderBookDetailBean.getRemainingDays() + "天)");
                mLlWenxin.setVisibility(View.GONE);
            }else {
                mLlLixishouyi.setVisibility(View.GONE);
                mLlWenxin.setVisibility(View.VISIBLE);
                mRightSix.setText(orderBookDetailBean.getEndDate());
            }

            mRightSeven.setText(orderBookDetailBean.getPurchasedTime());

            mRightEight.setText(orderBookDetailBean.getOrderNo());
            // Runs after the allowPreRollOut check, so a settled order hides the button whatever
            // that flag says.
            if (orderBookDetailBean.getStatus().equals("SETTLE")){
                mSure.setVisibility(View.GONE);
            }


        }
    }

    private void setListeners() {
        mSure.setOnClickListener(new IntoTermClickListener(this));
    }

    /**
     * 获取转出确认信息
     */
    final void loadConfirmInfo() {
        HttpParams params = new HttpParams();
        // Requires bookDetail to be set; its id is the only parameter of the confirmation request.
        params.put("id", bookDetail.getId());
        GoldShopApi.getInstance().getBoxinConfirmInfoOut(new OrderIntoTermCallback(this), params);
    }

    /**
     * Opens the page with a ready bean, so initData makes no detail request.
     */
    public static void start(Context context, OrderBookDetailBean bookDetailBean) {
        Intent intent = new Intent(context, OrderIntoTermActivity.class);
        intent.putExtra("bean", bookDetailBean);
        context.startActivity(intent);
    }

    /**
     * Opens the page by order number, which makes initData send the detail request.
     */
    public static void start(Context context, String orderNo) {
        Intent intent = new Intent(context, OrderIntoTermActivity.class);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }
}
