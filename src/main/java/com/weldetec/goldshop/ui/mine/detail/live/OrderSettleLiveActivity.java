/*
 * Displays a settled order's detail from an OrderBookDetailBean passed as the serializable intent
 * extra "bean", without any network request. showBookDetail fills the labels. The rate line is
 * either the year rate plus the float rate as percentages or the bean's ready-made percentage,
 * with any positive coupon rate appended. The coupon row shows a cash coupon together with the
 * actual amount. A positive coupon rate reuses that row for the rate and hides the actual-amount
 * line.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.utils.StringUtils;

public class OrderSettleLiveActivity extends BaseActivity {

	OrderBookDetailBean bookDetail;
	@BindView(R.id.mLeftOne)
	TextView mLeftOne;
	@BindView(R.id.mRightOne)
	TextView mRightOne;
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
	@BindView(R.id.mRightNine)
	TextView mRightNine;
	@BindView(R.id.mLeftTen)
	TextView mLeftTen;
	@BindView(R.id.mRightTen)
	TextView mRightTen;
	@BindView(R.id.mRightCoupons)
	TextView mRightCoupons;
	@BindView(R.id.cancelCoupons)
	LinearLayout mCancelCoupons;
	@BindView(R.id.mRightActual)
	TextView mRightActual;
	@BindView(R.id.llActual)
	LinearLayout mLlActual;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order_book_detail);
		ButterKnife.bind(this);
		initWhiteToolBar("订单详情", true);
		initData();

	}

	private void initData() {
		initWhiteToolBar("订单详情", true);
		// A missing extra yields null, which showBookDetail skips, leaving the layout's default
		// texts in place.
		bookDetail = (OrderBookDetailBean) getIntent().getSerializableExtra("bean");
		showBookDetail(bookDetail);
	}

	/**
	 * update data on view
	 */
	private void showBookDetail(OrderBookDetailBean bean) {
		if (bean != null) {
			mRightOne.setText(bean.getIncomeAmount() + "元");
			mRightTwo.setText(bean.getTradeType());
			String floatCondition = bean.getFloatCondition();
			String product_rate = "";
			// Only floatCondition "1" adds the floating part, and the value must be non-null.
			if (floatCondition.equals("1")) {
				double yearRate = Double.parseDouble(bean.getYearRate());
				double floatRate = Double.parseDouble(bean.getFloatRate());
				// Rates are fractions: yearRate "0.03" and floatRate "0.005" give about 3.0 + 0.5
				// = 3.5 before formatStr2 and "%" are applied. Both strings must parse as numbers.
				product_rate = StringUtils.formatStr2(yearRate * 100 + floatRate
						* 100)
						+ "%";
				mRightThree.setText(product_rate);
			} else {
				// Any other floatCondition uses the bean's own percentage string unchanged.
				product_rate = bean.getYearRateForPercent() + "%";
				mRightThree.setText(product_rate);
			}
			//添加加息券加息部分
			if (!TextUtils.isEmpty(bean.getCouponsFloatRate())&&Double.parseDouble(bean.getCouponsFloatRate())>0){
				// Appends the coupon rate after a full-width plus sign. For example, "3.5%" with
				// coupon rate "0.01" becomes "3.5%＋", then the formatted 1.0, then "%".
				product_rate = product_rate+"＋"+StringUtils.formatStr2(Double.parseDouble(bean.getCouponsFloatRate())*100+"")+"%";
				mRightThree.setText(product_rate);
			}


			mRightFour.setText(bean.getDueTime() + "天");
			mRightFive.setText(bean.getEndDate());
			mRightSix.setText(bean.getWeight() + "克");
			mRightSeven.setText(bean.getPrice() + "元/克");
			mRightEight.setText(bean.getAmount() + "元");
			mRightNine.setText(bean.getPurchasedTime());
			mRightTen.setText(bean.getOrderNo());
			// 优惠券字段显示
			if (Double.parseDouble(bean.getCouponsAmount()) == 0) {
				// couponsAmount must parse as a number, and exactly zero hides the whole coupon
				// row.
				mCancelCoupons.setVisibility(View.GONE);
			} else {
				mCancelCoupons.setVisibility(View.VISIBLE);
				mRightCoupons.setText(bean.getCouponsAmount() + "元");
				mRightActual.setText(bean.getActualAmount() + "元");
			}
			//加息券则显示加息券部分
			if (!TextUtils.isEmpty(bean.getCouponsFloatRate())&&Double.parseDouble(bean.getCouponsFloatRate())>0){
				// Runs after the cash-coupon branch so a positive coupon rate takes over the row.
				// The label becomes the rate text, and the actual-amount line is hidden.
				mCancelCoupons.setVisibility(View.VISIBLE);
				mRightCoupons.setText("加息"+StringUtils.formatStr2(Double.parseDouble(bean.getCouponsFloatRate())*100+"")+"%");
				mLlActual.setVisibility(View.GONE);
			}
		}
	}
}
