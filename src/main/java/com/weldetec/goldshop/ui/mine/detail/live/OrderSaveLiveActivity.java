/*
 * Shows the detail page of a gold order that may be in its lock period. onCreate binds the views,
 * reads orderNo and dealWeight from the launching intent, posts orderNo to the order-detail
 * endpoint and attaches the mIntoTerm listener. The request hands this activity to
 * OrderSaveLiveHttpCallback. showOrderDetail fills the labels from an OrderBean and shows
 * mIntoTerm only while the status is the exact lock-period text.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.OrderBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;

public class OrderSaveLiveActivity extends BaseActivity {

	private String orderNo;
	private String dealWeight;//交易重量
	OrderBean orderBean;
	@BindView(R.id.mRightOne) TextView mRightOne;
	@BindView(R.id.mLeftTwo) TextView mLeftTwo;
	@BindView(R.id.mRightTwo) TextView mRightTwo;
	@BindView(R.id.mLeftThree) TextView mLeftThree;
	@BindView(R.id.mRightThree) TextView mRightThree;
	@BindView(R.id.mLeftFour) TextView mLeftFour;
	@BindView(R.id.mRightFour) TextView mRightFour;
	@BindView(R.id.mLeftFive) TextView mLeftFive;
	@BindView(R.id.mRightFive) TextView mRightFive;
	@BindView(R.id.mLeftSix) TextView mLeftSix;
	@BindView(R.id.mRightSix) TextView mRightSix;
	@BindView(R.id.mLeftSeven) TextView mLeftSeven;
	@BindView(R.id.mRightSeven) TextView mRightSeven;
	@BindView(R.id.mLeftEight) TextView mLeftEight;
	@BindView(R.id.mRightEight) TextView mRightEight;
	@BindView(R.id.mPhone) TextView mPhone;
	@BindView(R.id.mAddress) TextView mAddress;
	@BindView(R.id.mYuyuetime) TextView mYuyuetime;
	@BindView(R.id.mYinyetime) TextView mYinyetime;
	@BindView(R.id.mIntoTerm) Button mIntoTerm;

	/**
	 * Order matters here. ButterKnife.bind must run before readIntentExtras, which hides
	 * mIntoTerm, and the request must come after readIntentExtras because it sends orderNo.
	 */
	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order_save_live);
		ButterKnife.bind(this);
		initWhiteToolBar("订单详情", true);
		readIntentExtras();
		requestOrderDetail();
		initListeners();
	}



	private void initListeners(){
		mIntoTerm.setOnClickListener(new OrderSaveLiveClickListener(this));
	}



	/**
	 * show text on controls
	 */
	void showOrderDetail(OrderBean bean) {
		//锁定期时才显示按钮
		String lockExpiredStatus = bean.getLockExpiredStatus();
		// The status must be non-null. Only the exact lock-period text shows the button, and every
		// other value hides it.
		if (lockExpiredStatus.equals("锁定期")){
			mIntoTerm.setVisibility(View.VISIBLE);
		}else{
			mIntoTerm.setVisibility(View.GONE);
		}
		mRightEight.setText(lockExpiredStatus);
		// The weight shown comes from the intent, not from the bean, and its first character has
		// already been removed.
		mRightOne.setText(dealWeight+"克");
		mRightTwo.setText(bean.getOrderTypeName());
		mRightThree.setText(bean.getBookWeight());
		mRightFour.setText(bean.getLockExpiredDay()+"天");
		mRightFive.setText(bean.getOrderNo());
		mRightSix.setText(bean.getUpdateTime());
		mRightSeven.setText(bean.getShopFullName());
		mPhone.setText(bean.getTel());
		mYuyuetime.setText(bean.getBookTime());
		mAddress.setText(bean.getAddr());
		mYinyetime.setText(bean.getBusinessTime());
	}

	private void readIntentExtras() {
		orderNo = getIntent().getStringExtra("orderNo");
		dealWeight = getIntent().getStringExtra("dealWeight");// 交易克重
		// substring(1) drops the first character, so "a1.5" is later shown as "1.5克". The extra
		// must be present and hold at least one character.
		dealWeight = dealWeight.substring(1);
		// Kept hidden until showOrderDetail decides from the order status.
		mIntoTerm.setVisibility(View.GONE);//  默认隐藏
	}

	private void requestOrderDetail() {
		HttpParams params = new HttpParams();
		// orderNo is the only parameter sent. The response is handled by
		// OrderSaveLiveHttpCallback, which holds this activity.
		params.put("orderNo", orderNo);
		HttpUtil.getInstance()
				.post("https://shopping.shop-api.example/platform/orderManage/v1/orderDetail",
						params, new OrderSaveLiveHttpCallback(this));
	}
}
