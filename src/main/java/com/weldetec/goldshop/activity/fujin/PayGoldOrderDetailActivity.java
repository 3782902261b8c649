/*
 * Shows a pay-gold order's details as label/value rows inflated into priceLayout. The screen opens
 * either with a PayGoldBean in hand (fromPurchase true), drawing at once, or with only an order
 * id, when getData fetches and PayGoldOrderDetailCallback stores bean and calls loadOrderItems.
 * loadOrderItems picks rows and visible sections from fromPurchase and the order status, and
 * fillItemList turns each HeaderCell into a row view. onClick dispatches the have_pay,
 * third_button and second_button ids.
 */
package com.weldetec.goldshop.activity.fujin;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.shopcity.HeaderCell;
import com.weldetec.goldshop.beans.PayGoldBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.PayGoldOrderBinding;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PayGoldOrderDetailActivity extends BaseActivity {

	/**
	 * Set in onCreate before any row is built or any listener is bound.
	 */
	PayGoldOrderBinding binding;

	/**
	 * Null until it arrives from the intent or from PayGoldOrderDetailCallback; loadOrderItems and
	 * the button handlers read it.
	 */
	PayGoldBean bean;

	/**
	 * Read from the "isGou" extra. The bean overload of start sets it true and the id overload
	 * false; it also makes Back open MainActivity.
	 */
	private boolean fromPurchase; // 是否为购买交易
	/**
	 * Sent by getData. In purchase mode it is copied from the bean when rows are built.
	 */
	private String orderId;

	/**
	 * All three buttons share this activity's onClick, which switches on the view id.
	 */
	private void bindListeners() {
		binding.firstButton.setOnClickListener(this);
		binding.thirdButton.setOnClickListener(this);
		binding.secondButton.setOnClickListener(this);
	}

	/**
	 * 加载订单条目
	 */
	void loadOrderItems(boolean refresh) {
		// Does nothing when refresh is false. When true it rebuilds every row from bean, and
		// fillItemList clears the old rows first, so repeated calls do not duplicate them.
		if (refresh) {
			orderId = bean.getOrderId();

			List<HeaderCell> list = new ArrayList<>();

			if (fromPurchase) { //从购买进来

				binding.summaryLayout.setVisibility(View.VISIBLE);
				binding.secondButton.setVisibility(View.GONE);
				binding.amountLayout.setVisibility(View.VISIBLE);

				list.add(getItemBean().setLeft("商品克重").setRight(StringUtils.formatStr3(bean.getWeight()) + "克"));

				list.add(getItemBean().setLeft("支付克重").setRight(StringUtils.formatStr3(bean.getPayWeight()) + "克"));
				// The remaining-weight row is skipped only for the exact string "0"; a value such
				// as "0.000" still adds the row.
				if (!bean.getStillNeedPayGoldWeight().equals("0")) {
					list.add(getItemBean().setLeft("待支付克重").setRight(StringUtils.formatStr3(bean.getStillNeedPayGoldWeight()) + "克"));
				}
				// This check compares numerically, so "0" and "0.000" both hide the three
				// gold-purchase rows. A non-numeric value throws from parseDouble.
				if (Double.parseDouble(bean.getBuyGoldWeight()) != 0) {
					list.add(getItemBean().setLeft("买金克重").setRight(StringUtils.formatStr3(bean.getBuyGoldWeight()) + "克"));
					list.add(getItemBean().setLeft("买金金价").setRight(StringUtils.formatStr2(bean.getBuyGoldPrice())+"元/克"));
					list.add(getItemBean().setLeft("买金金额").setRight(StringUtils.formatStr2(bean.getBuyGoldAmount())+"元"));
				}

				list.add(getItemBean().setLeft("收款店铺").setRight(bean.getShopName()));
				list.add(getItemBean().setLeft("提交时间").setRight(bean.getCreateTime()));

				list.add(getItemBean().setLeft("完成时间").setRight(bean.getUpdateTime()));
				list.add(getItemBean().setLeft("订单号").setRight(bean.getOrderNo()));
				// A status other than SUCCESS or BOOK adds no status row.
				if (bean.getStatus().equals("SUCCESS")) {

					list.add(getItemBean().setLeft("订单状态").setRight("已完成"));
				} else if (bean.getStatus().equals("BOOK")) {
					list.add(getItemBean().setLeft("订单状态").setRight("部分支付"));
				}

			} else {

				// Outside purchase mode, rows come only from the SUCCESS and BOOK branches. Any
				// other status leaves the list empty, and fillItemList just clears priceLayout.
				binding.summaryLayout.setVisibility(View.GONE);
				binding.amountLayout.setVisibility(View.GONE);
				if (bean.getStatus().equals("SUCCESS")) {

					// A completed order hides the second button; the BOOK branch shows it.
					binding.secondButton.setVisibility(View.GONE);

					//amount 商品金额  offlinePay 现金支付金额
					list.add(getItemBean().setLeft("商品金额").setRight(StringUtils.formatStr2(bean.getAmount())+"元"));
					list.add(getItemBean().setLeft("店铺金价").setRight(StringUtils.formatStr2(bean.getShopGoldPrice())+"元/克"));
					list.add(getItemBean().setLeft("现金支付").setRight(StringUtils.formatStr2(bean.getOfflinePay()) + "元"));
					list.add(getItemBean().setLeft("存金克重").setRight(StringUtils.formatStr3(bean.getSaveGold())+"克"));
					list.add(getItemBean().setLeft("手续费").setRight(StringUtils.formatStr3(StringUtils.formatStr3(bean.getFee()))+"克"));
					list.add(getItemBean().setLeft("商品克重").setRight(StringUtils.formatStr3(StringUtils.formatStr3(bean.getWeight()))+"克"));
					// "Y" makes fillItemList show the divider line above the pay-weight row.
					list.add(getItemBean().setLeft("支付克重").setRight(StringUtils.formatStr3(StringUtils.formatStr3(bean.getPayWeight()))+"克").setVisibleTop("Y"));
					//买金克重
					if(Double.parseDouble(bean.getBuyGoldWeight()) != 0){
						list.add(getItemBean().setLeft("买金克重").setRight(StringUtils.formatStr3(bean.getBuyGoldWeight())+"克"));
						list.add(getItemBean().setLeft("买金金价").setRight(StringUtils.formatStr2(bean.getBuyGoldPrice())+"元/克"));
						list.add(getItemBean().setLeft("买金金额").setRight(StringUtils.formatStr2(bean.getBuyGoldAmount())+"元"));
					}
					list.add(getItemBean().setLeft("收款店铺").setRight(bean.getShopName()));
					list.add(getItemBean().setLeft("提交时间").setRight(bean.getCreateTime()));
					list.add(getItemBean().setLeft("完成时间").setRight(bean.getUpdateTime()));

					list.add(getItemBean().setLeft("订单号").setRight(bean.getOrderNo()));
					list.add(getItemBean().setLeft("订单状态").setRight("已完成"));
				} else if (bean.getStatus().equals("BOOK")) {

					// A partly paid order keeps the second button visible; onClick maps its id to
					// opening MainActivity.
					binding.secondButton.setVisibility(View.VISIBLE);

					//amount 商品金额  offlinePay 现金支付金额
					list.add(getItemBean().setLeft("商品金额").setRight(StringUtils.formatStr2(bean.getAmount())+"元"));
					list.add(getItemBean().setLeft("店铺金价").setRight(StringUtils.formatStr2(bean.getShopGoldPrice())+"元/克"));
					list.add(getItemBean().setLeft("现金支付").setRight(StringUtils.formatStr2(bean.getOfflinePay()) + "元"));
					list.add(getItemBean().setLeft("存金克重").setRight(StringUtils.formatStr3(bean.getSaveGold())+"克"));
					list.add(getItemBean().setLeft("手续费").setRight(StringUtils.formatStr3(bean.getFee())+"克"));
					list.add(getItemBean().setLeft("商品克重").setRight(StringUtils.formatStr3(bean.getWeight())+"克"));
					list.add(getItemBean().setLeft("支付克重").setRight(StringUtils.formatStr3(bean.getPayWeight())+"克").setVisibleTop("Y"));
					// As in purchase mode, only the exact string "0" drops this row. BOOK orders
					// show no gold-purchase rows.
					if(!bean.getStillNeedPayGoldWeight().equals("0")){
						list.add(getItemBean().setLeft("待支付克重").setRight(StringUtils.formatStr3(bean.getStillNeedPayGoldWeight())+"克"));
					}
					list.add(getItemBean().setLeft("收款店铺").setRight(bean.getShopName()));
					list.add(getItemBean().setLeft("提交时间").setRight(bean.getCreateTime()));
					list.add(getItemBean().setLeft("完成时间").setRight(bean.getUpdateTime()));

					list.add(getItemBean().setLeft("订单号").setRight(bean.getOrderNo()));
					list.add(getItemBean().setLeft("订单状态").setRight("部分支付"));
				}

			}

			// Rows appear in the order they were added to the list.
			fillItemList(list);

		}

	}

	/**
	 * Purchase entry point: the bean travels as a Serializable extra with "isGou" true, so
	 * onCreate draws it without a request. PayGoldAllDetailCallback opens the screen this way.
	 */
	public static void start(Context context, PayGoldBean bean) {
		Intent intent = new Intent(context, PayGoldOrderDetailActivity.class);
		intent.putExtra("bean", bean);
		intent.putExtra("isGou", true);
		context.startActivity(intent);
	}

	/**
	 * Lookup entry point: only the id travels and onCreate fetches the order. The third_button
	 * case uses this overload to reload.
	 */
	public static void start(Context context, String orderId) {
		Intent intent = new Intent(context, PayGoldOrderDetailActivity.class);
		intent.putExtra("orderId", orderId);
		intent.putExtra("isGou", false);
		context.startActivity(intent);
	}

	/**
	 * Clears priceLayout, then inflates item_one_order_detail once per cell in list order. The
	 * divider shows only when getVisibleTop is "Y", and the tip icon only when getDescribe is
	 * non-empty. Every icon still gets a listener carrying its row's text.
	 */
	public void fillItemList(List<HeaderCell> valueList) {
		binding.priceLayout.removeAllViews();
		for (int i = 0; i < valueList.size(); i++) {
			// Inflating with attachToRoot false gives the row priceLayout's layout params, and
			// addView below attaches it.
			View item = LayoutInflater.from(activity).inflate(R.layout.item_one_order_detail, binding.priceLayout, false);
			TextView leftValue = (TextView) item.findViewById(R.id.left);
			TextView rightValue = (TextView) item.findViewById(R.id.value);
			ImageView tipImage = (ImageView) item.findViewById(R.id.tip_image);
			View idTopLine = item.findViewById(R.id.id_top_line);
			leftValue.setText(valueList.get(i).getLeft());
			rightValue.setText(valueList.get(i).getRight());
			if (valueList.get(i).getVisibleTop().equals("Y")) {
				idTopLine.setVisibility(View.VISIBLE);
			}
			final String message = valueList.get(i).getDescribe();
			if (!TextUtils.isEmpty(valueList.get(i).getDescribe())) {
				tipImage.setVisibility(View.VISIBLE);
			}
			tipImage.setOnClickListener(new OrderDetailTipClickListener(this, message));

			binding.priceLayout.addView(item);

		}
	}

	/**
	 * Nothing is drawn until this request succeeds. The callback replaces bean and passes refresh
	 * on to loadOrderItems.
	 */
	public void getData(boolean refresh) {
		GoldShopApi.getInstance().findPayGoldDetail(orderId, new PayGoldOrderDetailCallback(this, refresh));
	}

	/**
	 * Returns a new HeaderCell on each call. Its setters chain, so each row is built in one
	 * expression.
	 */
	public HeaderCell getItemBean() {
		return new HeaderCell();
	}

	/**
	 * In purchase mode, Back also opens MainActivity before normal back handling finishes this
	 * screen.
	 */
	@Override
	public void onBackPressed() {
		if (fromPurchase) {
			MainActivity.start(activity);
		}
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// BaseActivity.onClick runs first. Ids not listed here do nothing.
		switch (v.getId()) {
			case R.id.have_pay: // 去支付
				// Closes any open PayGoldActivity2_0 and this screen, then opens
				// PayGoldPartActivity with the current bean. The null check skips that last step
				// if no order has loaded.
				AppManager.getAppManager().finishActivity(PayGoldActivity2_0.class);
				finish();
				if (bean != null) {
					PayGoldPartActivity.start(activity, bean);
				}
				break;
			case R.id.third_button: // 重新打开订单详情
				// Finishes this screen and starts a new one by order id, so the order is fetched
				// fresh from the server. bean must already be set here.
				finish();
				start(activity, bean.getOrderId());
				break;
			case R.id.second_button: // 返回首页
				MainActivity.start(activity);
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_gold_order);

		// Defaults to false when the extra is missing, so the screen then expects an "orderId"
		// extra and fetches the order.
		fromPurchase = getIntent().getBooleanExtra("isGou", false);

		// In purchase mode the bean comes deserialized from the intent and rows are built at once.
		// Otherwise only orderId is known, and getData fills bean later.
		if (this.fromPurchase) {
			this.bean = (PayGoldBean) getIntent().getSerializableExtra("bean");
			loadOrderItems(true);
		} else {
			this.orderId = getIntent().getStringExtra("orderId");
			getData(true);
		}

		// Runs after setContentView, so the binding's buttons exist.
		bindListeners();
	}
}
