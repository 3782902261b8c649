/*
 * Shows a gold-withdrawal order. onCreate reads orderNo and dealWeight from the intent and posts
 * orderNo to the order-detail endpoint with an OrderTakeLiveCallback that holds this activity.
 * dispatchTakeView chooses the layout by take type: "POST" builds the express-delivery view, and
 * any other value builds the in-store view. Each builder inflates its own layout, fills it from
 * the OrderBean and swaps it in as the only child of mScrollview, so a later call replaces the
 * earlier view.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.OrderBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.OrderStateUtil;

public class OrderTakeLiveActivity extends BaseActivity {

	/**
	 * Set by dispatchTakeView from the most recent OrderBean it was given.
	 */
	String takeType;
	/**
	 * emsView and shopView hold the most recently inflated layout of each kind, and every builder
	 * call overwrites its field.
	 */
	LinearLayout emsView = null;
	LinearLayout shopView = null;
	private LayoutInflater inflater;
	private String orderNo;
	private String dealWeight;//交易重量
	OrderBean orderBean;
	@BindView(R.id.mScrollview) ScrollView mScrollview;
	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order_take_live);
		ButterKnife.bind(this);
		initWhiteToolBar("订单详情", true);
		readIntentExtras();
		requestOrderDetail();
	}

	/**
	 * obtain intent extras if has
	 */
	private void readIntentExtras() {
		orderNo = getIntent().getStringExtra("orderNo");
		dealWeight = getIntent().getStringExtra("dealWeight");
		// substring(1) drops the first character, so the extra must be present and hold at least
		// one character.
		dealWeight = dealWeight.substring(1);
	}

	/**
	 * 按提取方式显示页面
	 */
	void dispatchTakeView(OrderBean orderBean) {
		takeType = orderBean.getTakeType();
		// takeType must be non-null. Only the exact text "POST" selects express delivery.
		if (takeType.equals("POST")) {
			showEmsTake(orderBean);
		} else {
			showShopTake(orderBean);
		}
	}


	private void requestOrderDetail() {
		HttpParams params = new HttpParams();
		params.put("orderNo", orderNo);
		HttpUtil.getInstance()
				.post("https://shopping.shop-api.example/platform/orderManage/v1/orderDetail",
						params, new OrderTakeLiveCallback(this));
	}






	public void showEmsTake(OrderBean orderBean) {
		inflater = LayoutInflater.from(this);
		// Inflated without a parent, so the XML root's layout attributes are dropped and addView
		// later gives the view default layout params.
		emsView = (LinearLayout) inflater.inflate(
				R.layout.activity_mine_order_ems_detail, null);
		// The logistics block keeps its layout default unless the status is PERSONAL_RECEIVE or
		// SUCCESS. The status must be non-null.
		if (orderBean.getStatus().equals("PERSONAL_RECEIVE")
				|| orderBean.getStatus().equals("SUCCESS")) {
			LinearLayout emsInfo = (LinearLayout) emsView
					.findViewById(R.id.ll_wulu);

			emsInfo.setVisibility(View.VISIBLE);
		}
		TextView amountKg = (TextView) emsView
				.findViewById(R.id.mRightOne);
		amountKg.setText(orderBean.getTakeWeight() + "克");

		TextView take = (TextView) emsView.findViewById(R.id.mRightTwo);
		take.setText("快递提取活期金");

		// 手续费
		TextView fee = (TextView) emsView.findViewById(R.id.mRightThree);
		fee.setText(orderBean.getFee() + "元");

		// 邮寄手费
		TextView sendFee = (TextView) emsView.findViewById(R.id.mRightFour);
		sendFee.setText(orderBean.getPostFee() + "元");

		// 合计
		TextView actual = (TextView) emsView.findViewById(R.id.mRightFive);

		String postFee = orderBean.getPostFee();
		String takeFee = orderBean.getFee();
		// Fee and postage must both parse as numbers. For example, "10" and "12.5" give 22.5,
		// which formatStr2 formats before "元" is appended.
		double sum = Double.parseDouble(takeFee)
				+ Double.parseDouble(postFee);
		actual.setText(StringUtils.formatStr2(sum + "") + "元");

		// 订单编号
		TextView orderNo = (TextView) emsView
				.findViewById(R.id.mRightSix);
		orderNo.setText(orderBean.getOrderNo());

		// 更新时间
		TextView wuluNo = (TextView) emsView.findViewById(R.id.mRightSeven);
		wuluNo.setText(orderBean.getUpdateTime());

		// 收货人
		TextView name = (TextView) emsView.findViewById(R.id.tv_name);
		// append adds to the label text already in the layout, and the address below works the
		// same way. Because the layout is freshly inflated on each call, repeated calls do not
		// stack names.
		name.append(orderBean.getUserFullName());

		// 收货人电话
		TextView phone = (TextView) emsView.findViewById(R.id.mPhone);
		phone.setText(orderBean.getUserPhone());

		// 收货地址
		TextView address = (TextView) emsView.findViewById(R.id.mAddress);
		address.append(orderBean.getAddr());

		// 状态
		TextView status = (TextView) emsView.findViewById(R.id.mRightEight);
		status.setText(OrderStateUtil.convertionState(orderBean
				.getStatus()));

		// 物流公司
		TextView company = (TextView) emsView
				.findViewById(R.id.tv_company_name);
		company.setText("运送物流： " + orderBean.getLogisticCompany());

		// 物流单号
		TextView wulu = (TextView) emsView.findViewById(R.id.tv_company_code);
		wulu.setText("快递单号：" + orderBean.getLogisticNo());
		// Clearing first keeps exactly one child, since a ScrollView accepts only one direct child
		// and addView would throw otherwise.
		mScrollview.removeAllViews();
		mScrollview.addView(emsView);
	}

	/**
	 * Builds the in-store counterpart of showEmsTake, with the store's phone, address, booking
	 * time and opening hours, but no fee total and no logistics block.
	 */
	public void showShopTake(OrderBean orderBean) {
		inflater = LayoutInflater.from(this);
		 shopView = (LinearLayout) inflater.inflate(
				R.layout.activity_mine_order_shop_detail, null);
		final TextView amountKg = (TextView) shopView
				.findViewById(R.id.mRightOne);
		amountKg.setText(orderBean.getTakeWeight() + "克");

		final TextView take = (TextView) shopView.findViewById(R.id.mRightTwo);
		take.setText("门店提取活期金");

		// 手续费
		final TextView fee = (TextView) shopView.findViewById(R.id.mRightThree);
		fee.setText(orderBean.getFee() + "元");

		// 订单编号
		final TextView orderNo = (TextView) shopView
				.findViewById(R.id.mRightFour);
		orderNo.setText(orderBean.getOrderNo());

		// 更新时间
		final TextView wuluNo = (TextView) shopView.findViewById(R.id.mRightFive);
		wuluNo.setText(orderBean.getUpdateTime());

		// 门店名称
		final TextView name = (TextView) shopView.findViewById(R.id.mRightSix);
		name.setText(orderBean.getShopFullName());

		// 门店电话
		final TextView phone = (TextView) shopView.findViewById(R.id.mPhone);
		phone.setText(orderBean.getTel());

		// 预约提领时间
		final TextView time = (TextView) shopView.findViewById(R.id.mYuyuetime);
		time.setText(orderBean.getBookTime());

		// 门店地址
		final TextView address = (TextView) shopView.findViewById(R.id.mAddress);
		address.setText(orderBean.getAddr());

		// 营业时间
		final TextView yingye = (TextView) shopView.findViewById(R.id.mYinyetime);
		yingye.setText(orderBean.getBusinessTime());

		// 状态
		final TextView status = (TextView) shopView.findViewById(R.id.mRightSeven);
		status.setText(OrderStateUtil.convertionState(orderBean.getStatus()));
		// Replaces whichever view is current, so switching between the delivery and store layouts
		// leaves only this one.
		mScrollview.removeAllViews();
		mScrollview.addView(shopView);
	}
}
