/*
 * Backs an order list with a BaseAdapter that turns each OrderBean into one row of a shared item
 * layout, choosing labels, text colors, visibility and click listeners from the order type and
 * status. The adapter holds the caller's order list and a MyOrderActivity1_1_3, and its data
 * methods write back into that activity: currentOrders points at the adapter's list, pageNum
 * returns to 1 on clear or replace, and message what=100 goes to the activity's handler. getView
 * splits every row on activity.recive(status). A result of 1 fills the content area plus the
 * mBottom strip and attaches listeners; any other result fills a compact form with mBottom hidden
 * and the creation time in the right column. Within each path the orderType string picks a branch,
 * and a tail after the branches settles mContentRightOne and the right-hand visibility.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.OrderBean;
import com.weldetec.goldshop.utils.NumberUtil2;
import com.weldetec.goldshop.utils.OrderStateUtil;
import com.weldetec.goldshop.utils.StringUtils;

import java.util.List;

/**
 * Each row is inflated from R.layout.activity_new_order_item2 and reached through
 * MyOrderActivity1_1_3.ContentViewHolder, so every holder field the branches below touch must
 * exist on that holder.
 */
class OrderAdapter2 extends BaseAdapter
{
	/**
	 * This is the caller's list itself, not a copy. addData, clear and updateData mutate it in
	 * place, and activity.currentOrders is pointed at this same object. It must be non-null, since
	 * getCount and every data method dereference it.
	 */
	List<OrderBean> orders;

	/**
	 * Supplies context and resources for inflation and colors, recive() for choosing the row path,
	 * and the shared currentOrders, pageNum and handler fields that the data methods update.
	 */
	final MyOrderActivity1_1_3 activity;

	/**
	 * The raw List is stored as is and read back as OrderBean elements; an element of another type
	 * fails only when it is first used as an OrderBean.
	 */
	public OrderAdapter2(MyOrderActivity1_1_3 activity, List orders)
	{
		this.activity = activity;
		this.orders = orders;
	}

	/**
	 * Appends a page of orders. Null or empty input returns at once, with no notify and no change
	 * to the activity, so an empty page leaves the list and currentOrders as they were. Otherwise
	 * the list grows in place, the view is refreshed, and currentOrders is pointed at the
	 * adapter's list.
	 */
	public void addData(List<OrderBean> orderList)
	{

		if (orderList != null && orderList.size() > 0)
		{
			orders.addAll(orderList);
			notifyDataSetChanged();
			this.activity.currentOrders = orders;
		}
	}

	/**
	 * Empties the list and resets the activity's paging. currentOrders becomes null rather than an
	 * empty list, pageNum goes back to 1, and message what=100 is sent to the activity's handler
	 * after the view is notified.
	 */
	public void clear()
	{
		orders.clear();
		activity.currentOrders = null;
		activity.pageNum = 1;
		this.notifyDataSetChanged();
		activity.handler.sendEmptyMessage(100);
	}

	/**
	 * 更新数据
	 */
	public void updateData(List<OrderBean> orderList)
	{
		// Replaces rather than appends. Clearing first means a null or empty argument leaves the
		// adapter empty, and in that case currentOrders is not reassigned and keeps whatever
		// reference it already held.
		orders.clear();
		if (orderList != null && orderList.size() > 0)
		{
			orders.addAll(orderList);
			this.activity.currentOrders = orders;
		}
		// Paging restarts at 1 whatever list arrived, and the handler receives message what=100,
		// just as clear() sends it.
		activity.pageNum = 1;
		this.notifyDataSetChanged();
		activity.handler.sendEmptyMessage(100);
	}

	@Override
	public int getCount()
	{
		// Equal to orders.size() in every case; an empty list yields 0 rows.
		return orders.size() > 0 ? orders.size() : 0;
	}

	@Override
	public OrderBean getItem(int position)
	{
		// Indexes straight into the list, so position must lie in 0..size-1, as the ListView
		// supplies it.
		return orders.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		// Every row reports id 0, so item ids cannot tell orders apart.
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		// ContentViewHolder keeps the activity it is created for; ButterKnife binds its views from the
		// row view.
		MyOrderActivity1_1_3.ContentViewHolder holder = null;
		// Uses standard view recycling: a new row is inflated and its holder stored as the tag,
		// while a recycled row reuses its tag. A recycled row keeps every text, color, visibility
		// and listener from the order it last showed, so each branch below has to set whatever it
		// depends on.
		if (convertView == null)
		{
			convertView = LayoutInflater.from(this.activity.context).inflate(
					R.layout.activity_new_order_item2, null);
			holder = new MyOrderActivity1_1_3.ContentViewHolder(activity, convertView);
			convertView.setTag(holder);
		}
		else
		{
			holder = (MyOrderActivity1_1_3.ContentViewHolder) convertView.getTag();
		}

		// These three visibilities are reset on every bind so no state from a recycled row carries
		// over. ll_bottom_three is shown again only by the pay-in-gold branch of the action path.
		holder.mHead.setVisibility(View.GONE);
		holder.mHeadTwo.setVisibility(View.VISIBLE);
		holder.ll_bottom_three.setVisibility(View.GONE);

		// This rewrites the bean itself, not just the display. When the flag is "0" and the status
		// is SYS_SEND, the status becomes SUCCESS, so every later check in this call and every
		// other holder of the same bean, including activity.currentOrders, sees SUCCESS. Both
		// getters must return non-null strings here.
		if (this.getItem(position).getSuccessFulFlag().equals("0"))
		{
			if (this.getItem(position).getStatus().equals("SYS_SEND"))
			{
				this.getItem(position).setStatus("SUCCESS");
			}
		}

		// 选择要显示的板块
		int isRecive = activity.recive(this.getItem(position).getStatus());
		// Only a result of exactly 1 takes the action path with mBottom and listeners; every other
		// value goes to the compact else path further down.
		if (isRecive == 1)
		{

			holder.mBottom.setVisibility(View.VISIBLE);

			// orderType must be non-null, because each branch calls equals on it.
			String orderType = this.getItem(position).getOrderType();

			// Branches match exact, case-sensitive type strings. Any type not listed, including
			// unknown ones, reaches the final else branch and is shown as "预约换金".
			if (orderType.equals("SAVE")) {
				// 预约存金
				holder.mLlBottomOne.setVisibility(View.VISIBLE);
				holder.mLlBottomTwo.setVisibility(View.GONE);
				holder.mContentLeftTwo.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));
				holder.mContentLeftThree.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));
				holder.mContentLeftFour.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));

				// PERSONAL_CONFIRM hides the contact divider and blanks the right text. Any other
				// status shows "联系店铺" in mContentRightTwo, the view that gets the ContactShopClick
				// listener in the tail.
				if (this.getItem(position).getStatus().equals("PERSONAL_CONFIRM"))
				{
					// 待确认
					holder.mRightTwoVertical.setVisibility(View.GONE);
					holder.mContentRightTwo.setText("");
					holder.mContentLeftTwo.setText("预约店铺：" + this.getItem(position).getShopFullName());
				}
				else
				{
					holder.mRightTwoVertical.setVisibility(View.VISIBLE);
					holder.mContentRightTwo.setText("联系店铺");
					holder.mContentLeftTwo.setText("预约店铺：" + this.getItem(position).getShopFullName());
				}

				holder.mContentLeftOne.setText("预约存金");
				holder.mContentLeftThree.setText("店铺地址：" + this.getItem(position).getShopArea());
				holder.mContentLeftFour.setText("营业时间：" + this.getItem(position).getBusinessTime());
				holder.mLeftFive.setText(this.getItem(position).getCreateTime());
				// The button label comes from OrderStateUtil.convertionButtonText(status), and for
				// this type the button is always made visible.
				holder.mRightFive.setText(OrderStateUtil.convertionButtonText(this.getItem(position)
						.getStatus()));
				holder.mRightFive.setVisibility(View.VISIBLE);
				holder.mContentRightFour.setText("");
			}
			else if (orderType.equals("TAKE"))
			{
				// 提金
				holder.mLlBottomOne.setVisibility(View.VISIBLE);
				holder.mLlBottomTwo.setVisibility(View.GONE);
				holder.mContentLeftTwo.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));
				holder.mContentLeftThree.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));
				holder.mContentLeftFour.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));

				if (this.getItem(position).getTakeType().equals("POST"))
				{

					// Both fee strings must parse as doubles, and they are summed before
					// formatting. For example, fee "5" and postFee "12" give 17.0, which is passed
					// on as the string "17.0".
					double payMoney = Double.parseDouble(this.getItem(position).getFee())
							+ Double.parseDouble(this.getItem(position).getPostFee());

					// 邮寄提金
					if (this.getItem(position).getStatus().equals("SYS_SEND"))
					{
						// Both arms fill the same text fields and differ only in the action
						// button. SYS_SEND hides mRightFive, and any other status shows it with
						// the convertionButtonText label. A SYS_SEND whose flag was "0" has
						// already been rewritten to SUCCESS above.
						holder.mContentLeftTwo.setText("提取克重：" + this.getItem(position).getTakeWeight() + "克");
						holder.mContentLeftThree.setText("手续费：" + StringUtils.formatStr2(payMoney + "")
								+ "元");
						// The product line joins the name, NumberUtil2.String2int(productSize),
						// "克", "×" and the count.
						holder.mContentRightTwo.setText(this.getItem(position).getProductName()
								+ NumberUtil2.String2int(this.getItem(position).getProductSize()) + "克" + "×"
								+ this.getItem(position).getProductCount());
						holder.mRightTwoVertical.setVisibility(View.GONE);
						holder.mContentLeftFour.setText("");
						holder.mLeftFive.setText(this.getItem(position).getCreateTime());
						holder.mRightFive.setVisibility(View.GONE);
					}
					else
					{
						holder.mContentLeftTwo.setText("提取克重：" + this.getItem(position).getTakeWeight() + "克");
						holder.mContentLeftThree.setText("手续费：" + StringUtils.formatStr2(payMoney + "")
								+ "元");
						holder.mContentRightTwo.setText(this.getItem(position).getProductName()
								+ NumberUtil2.String2int(this.getItem(position).getProductSize()) + "克" + "×"
								+ this.getItem(position).getProductCount());
						holder.mRightTwoVertical.setVisibility(View.GONE);
						holder.mContentLeftFour.setText("");
						holder.mLeftFive.setText(this.getItem(position).getCreateTime());
						holder.mRightFive.setVisibility(View.VISIBLE);
						holder.mRightFive.setText(OrderStateUtil.convertionButtonText(this.getItem(position)
								.getStatus()));
					}

					// Set after both arms so postal take orders share one title.
					holder.mContentLeftOne.setText("快递提金");

				}
				else
				{
					// 到店提金
					holder.mContentLeftOne.setText("预约提金");

					// 待确认
					if (this.getItem(position).getStatus().equals("PERSONAL_CONFIRM"))
					{
						holder.mContentLeftTwo.setText("预约店铺：" + this.getItem(position).getShopFullName());
					}
					else
					{
						holder.mContentLeftTwo.setText("预约店铺：" + this.getItem(position).getShopFullName());
					}
					// PERSONAL_CONFIRM shows the fee in the right text with the divider hidden;
					// other statuses show "联系店铺" with the divider.
					if (this.getItem(position).getStatus().equals("PERSONAL_CONFIRM"))
					{
						holder.mRightTwoVertical.setVisibility(View.GONE);
						holder.mContentRightTwo.setText("手续费：" + this.getItem(position).getFee() + "元");
					}
					else
					{
						holder.mRightTwoVertical.setVisibility(View.VISIBLE);
						holder.mContentRightTwo.setText("联系店铺");
					}

					holder.mContentLeftThree.setText("店铺地址：" + this.getItem(position).getShopArea());
					holder.mContentLeftFour.setText("营业时间：" + this.getItem(position).getBusinessTime());
					holder.mLeftFive.setText(this.getItem(position).getCreateTime());
					holder.mRightFive.setText(OrderStateUtil.convertionButtonText(this.getItem(position)
							.getStatus()));
					// Visibility is decided from the label already written, not from the status:
					// whenever convertionButtonText yields "等待发货", the button is hidden.
					if (holder.mRightFive.getText().toString().equals("等待发货"))
					{
						holder.mRightFive.setVisibility(View.GONE);
					}
					else
					{
						holder.mRightFive.setVisibility(View.VISIBLE);
					}

				}
				// Blanked for every take order, postal or in-shop, so text from a recycled row
				// cannot remain.
				holder.mContentRightFour.setText("");
			}
			else if (orderType.equals("PAY_IN_GOLD"))
			{
				// 支付金条订单

				holder.mLlBottomTwo.setVisibility(View.GONE);
				holder.mContentLeftTwo.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));
				holder.mContentLeftThree.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));
				holder.mContentLeftFour.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));
				holder.mContentLeftOne.setText("付金订单");

				// Both weights are raw strings; they are printed as is and parsed only in the
				// partial-payment arm.
				String goldWeight = this.getItem(position).getProductWeight();
				String payGoldWeight = this.getItem(position).getPayWeight();

				// 支付过，有部分支付克重
				if (!TextUtils.isEmpty(this.getItem(position).getPayWeight())
						&& Double.parseDouble(this.getItem(position).getPayWeight()) != 0)
				{
					// This arm is reached when payWeight is non-empty and parses to a nonzero
					// number, such as "2.5". An empty string, "0" or "0.00" takes the unpaid arm
					// instead, and a non-numeric payWeight throws NumberFormatException from the
					// condition.
					holder.mContentLeftTwo.setText("商品克重：" + goldWeight + "克");
					holder.mContentLeftThree.setText("支付克重：" + payGoldWeight + "克");
					holder.mContentLeftFour.setText("待支付克重：" + (Double.parseDouble(goldWeight) - Double.parseDouble(payGoldWeight))
							+ "克");
					holder.mContentRightOne.setText("部分支付");
					holder.ll_bottom_three.setVisibility(View.VISIBLE);
					// Only the third button stays visible here, relabeled "继续支付" and given a
					// PayGoldDetailClick for this position; the other two are hidden, so they
					// cannot be clicked.
					holder.bottom_three_one.setVisibility(View.GONE);
					holder.bottom_three_two.setVisibility(View.GONE);

					holder.bottom_three_three.setVisibility(View.VISIBLE);
					holder.bottom_three_three.setText("继续支付");
					holder.bottom_three_three.setOnClickListener(new PayGoldDetailClick(this, position));
				}
				else
				{
					// 未支付，显示三个按钮
					holder.mContentLeftTwo.setText("商品克重：" + goldWeight + "克");
					holder.mContentLeftThree.setText("");
					holder.mContentLeftFour.setText("");
					holder.mContentRightOne.setText("待支付");
					// Unpaid rows show all three bottom buttons, and each gets a new listener
					// object built with this adapter and position.
					holder.ll_bottom_three.setVisibility(View.VISIBLE);
					holder.bottom_three_one.setVisibility(View.VISIBLE);
					holder.bottom_three_two.setVisibility(View.VISIBLE);
					holder.bottom_three_three.setVisibility(View.VISIBLE);

					holder.bottom_three_one.setOnClickListener(new CancelOrderDialogClick(this, position));

					holder.bottom_three_two.setOnClickListener(new PayGoldPartClick(this, position));

					holder.bottom_three_three.setOnClickListener(new PayGoldAllClick(this, position));

				}
				// Shared tail for pay-in-gold rows: the right-hand texts are blanked, mRightFive
				// and the divider are hidden, and mLlBottomOne is hidden, leaving ll_bottom_three
				// as this type's action area.
				holder.mContentLeftFour.setText("");
				holder.mContentRightTwo.setText("");
				holder.mContentRightThree.setText("");
				holder.mContentRightFour.setText("");
				holder.mLeftFive.setText(this.getItem(position).getCreateTime());
				holder.mRightTwoVertical.setVisibility(View.GONE);
				holder.mRightFive.setVisibility(View.GONE);
				holder.mLlBottomOne.setVisibility(View.GONE);

			}
			else if (orderType.equals("ONSHOP_BUY"))
			{
				// 店铺商品订单

				holder.mLlBottomOne.setVisibility(View.GONE);
				// Only this type shows mLlBottomTwo instead of mLlBottomOne, and its left texts
				// use black_298ee5 rather than color_suport_small.
				holder.mLlBottomTwo.setVisibility(View.VISIBLE);
				holder.mContentLeftTwo.setTextColor(this.activity.getResources().getColor(
						R.color.black_298ee5));
				holder.mContentLeftThree.setTextColor(this.activity.getResources().getColor(
						R.color.black_298ee5));
				holder.mContentLeftFour.setTextColor(this.activity.getResources().getColor(
						R.color.black_298ee5));
				holder.mContentLeftOne.setText("店铺商品订单");

				String productCodeString = this.getItem(position).getProductCode();
				// 商品商形码 多条处理
				String[] barcode = productCodeString.split("\\|");
				if (barcode.length <= 1)
				{
					holder.mContentLeftTwo.setText("商品条形码：" + barcode[0]);
					holder.mContentLeftThree.setText("");
					holder.mContentLeftFour.setText("");
				}
				else if (barcode.length <= 2)
				{
					holder.mContentLeftTwo.setText("商品条形码：" + barcode[0]);
					holder.mContentLeftThree.setText("商品条形码：" + barcode[1]);
					holder.mContentLeftFour.setText("");
				}
				else if (barcode.length <= 3)
				{
					holder.mContentLeftTwo.setText("商品条形码：" + barcode[0]);
					holder.mContentLeftThree.setText("商品条形码：" + barcode[1]);
					holder.mContentLeftFour.setText("商品条形码：" + barcode[2]);
				}
				else
				{
					holder.mContentLeftTwo.setText("商品条形码：" + barcode[0]);
					holder.mContentLeftThree.setText("商品条形码：" + barcode[1]);
					holder.mContentLeftFour.setText("商品条形码：" + barcode[2] + "\n············");
				}

				holder.mContentRightOne.setText("待支付");

				// The total is read through orders.get, the same element getItem returns. It sits
				// in mContentRightThree, which the tail below makes visible only for this type.
				holder.mContentRightThree.setText("共计：" + StringUtils.formatStr2(orders.get(position).getOfflineBuyAmount()) + "元");

				holder.mBottomTvOne.setText(this.getItem(position).getCreateTime());
				// The date goes to mBottomTvOne in the second bottom bar rather than mLeftFive,
				// and mBottomTvTwo and mBottomTvThree get listeners built with this position.
				holder.mBottomTvTwo.setOnClickListener(new UnfinishedOrderDialogClick(this, position));
				holder.mBottomTvThree.setOnClickListener(new BankCardCheckClick(this, position));

			}
			else if (orderType.equals("ONSHOP_BUY_RETURN"))
			{
				// 店铺退货订单

				holder.mLlBottomOne.setVisibility(View.VISIBLE);
				// Return rows show the whole productCode unsplit and the formatted total. They
				// also recolor and blank the fifth left and right fields, which the other types on
				// this path leave unchanged.
				holder.mLlBottomTwo.setVisibility(View.GONE);
				holder.mContentLeftTwo.setTextColor(this.activity.getResources().getColor(
						R.color.black_298ee5));
				holder.mContentLeftThree.setTextColor(this.activity.getResources().getColor(
						R.color.black_298ee5));
				holder.mContentLeftFour.setTextColor(this.activity.getResources().getColor(
						R.color.black_298ee5));
				holder.mContentLeftFive.setTextColor(this.activity.getResources().getColor(
						R.color.black_298ee5));
				holder.mContentRightTwo.setText("");
				holder.mContentRightThree.setText("");
				holder.mContentRightFour.setText("");
				holder.mContentRightFive.setText("");

				holder.mContentLeftOne.setText("退款订单");
				holder.mContentRightOne.setText("退款中");

				String productCodeString = this.getItem(position).getProductCode();

				holder.mContentLeftTwo.setText("商品条形码：" + productCodeString);
				holder.mContentLeftThree.setText("订单总额：" + StringUtils.formatStr2(this.getItem(position).getOfflineBuyAmount()) + "元");
				holder.mContentLeftFour.setText("");
				holder.mContentLeftFive.setText("");

				holder.mLeftFive.setText(this.getItem(position).getCreateTime());
				holder.mRightFive.setVisibility(View.GONE);

			}
			else if (orderType.equals("ACTIVITY_BUY") || orderType.equals("TAKE_COUPONS"))
			{
				// 活动订单

				// 享受特价金
				holder.mLlBottomOne.setVisibility(View.VISIBLE);
				// ACTIVITY_BUY and TAKE_COUPONS share this branch. TAKE_COUPONS relabels the title
				// to "提金券" and adds the approximate total weight, while ACTIVITY_BUY blanks that
				// line.
				holder.mLlBottomTwo.setVisibility(View.GONE);
				holder.mContentLeftTwo.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));
				holder.mContentLeftThree.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));
				holder.mContentLeftFour.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));
				holder.mContentLeftOne.setText("活动特价金");
				holder.mContentLeftTwo.setText(this.getItem(position).getActivityOrderName());

				if (orderType.equals("TAKE_COUPONS"))
				{
					holder.mContentLeftOne.setText("提金券");
					holder.mContentLeftThree.setText("总重：约" + this.getItem(position).getActivityOrderWeight() + "克");

				}
				else
				{
					holder.mContentLeftThree.setText("");
				}
				holder.mContentLeftFour.setText("");

				holder.mContentRightOne.setText("待领取");
				// The amount is shown raw after "¥ ", without the formatting used for other
				// totals.
				holder.mContentRightTwo.setText("¥ " + this.getItem(position).getActivityOrderAmount());
				holder.mContentRightThree.setText("");
				holder.mContentRightFour.setText("");
				holder.mLeftFive.setText(this.getItem(position).getCreateTime());
				holder.mRightTwoVertical.setVisibility(View.GONE);
				holder.mRightFive.setVisibility(View.GONE);

			}
			else
			{
				// 预约换金
				holder.mLlBottomOne.setVisibility(View.VISIBLE);
				// This is the fallback for every unmatched type, and it is laid out like the SAVE
				// branch apart from the title and the confirm-state texts.
				holder.mLlBottomTwo.setVisibility(View.GONE);
				holder.mContentLeftTwo.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));
				holder.mContentLeftThree.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));
				holder.mContentLeftFour.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));
				holder.mContentLeftOne.setText("预约换金");
				holder.mContentLeftTwo.setText("预约店铺：" + this.getItem(position).getShopFullName());

				// 待确认
				if (this.getItem(position).getStatus().equals("PERSONAL_CONFIRM"))
				{
					// For PERSONAL_CONFIRM the right column shows the checked weight and the fee;
					// otherwise it shows "联系店铺" with the divider and an empty fourth line.
					holder.mRightTwoVertical.setVisibility(View.GONE);
					holder.mContentLeftTwo.setText("预约店铺：" + this.getItem(position).getShopFullName());
					holder.mContentRightTwo.setText("实际存入：" + this.getItem(position).getShopCheckWeight() + "克");
					holder.mContentRightFour.setText("手续费：" + this.getItem(position).getFee() + "元");
				}
				else
				{
					holder.mRightTwoVertical.setVisibility(View.VISIBLE);
					holder.mContentRightTwo.setText("联系店铺");
					holder.mContentRightFour.setText("");
				}

				holder.mContentLeftThree.setText("店铺地址：" + this.getItem(position).getShopArea());
				holder.mContentLeftFour.setText("营业时间：" + this.getItem(position).getBusinessTime());
				holder.mLeftFive.setText(this.getItem(position).getCreateTime());
				holder.mRightFive.setText(OrderStateUtil.convertionButtonText(this.getItem(position)
						.getStatus()));
				if (holder.mRightFive.getText().toString().equals("等待发货"))
				{
					holder.mRightFive.setVisibility(View.GONE);
				}
				else
				{
					holder.mRightFive.setVisibility(View.VISIBLE);
				}

			}
			// Shared tail for this path. Only ONSHOP_BUY shows mContentRightThree (its total) and
			// hides mContentRightTwo; every other type does the reverse, so a recycled row is
			// restored either way.
			holder.mBottom.setVisibility(View.VISIBLE);
			if (orderType.equals("ONSHOP_BUY"))
			{
				holder.mContentRightThree.setVisibility(View.VISIBLE);
				holder.mContentRightTwo.setVisibility(View.GONE);
			} else {
				holder.mContentRightThree.setVisibility(View.GONE);
				holder.mContentRightTwo.setVisibility(View.VISIBLE);
			}

			// mContentRightOne is set a final time here. For the four listed types this repeats or
			// overrides the branch's text, and every other type takes
			// OrderStateUtil.convertionState(status).
			if (orderType.equals("TAKE_COUPONS"))
			{
				holder.mContentRightOne.setText("待领取");
			}
			else if (orderType.equals("ONSHOP_BUY"))
			{
				holder.mContentRightOne.setText("待支付");
			}
			else if (orderType.equals("ONSHOP_BUY_RETURN"))
			{
				holder.mContentRightOne.setText("退款中");
			}
			else if (orderType.equals("PAY_IN_GOLD"))
			{

				// 支付金条状态
				if (!TextUtils.isEmpty(this.getItem(position).getPayWeight())
						&& Double.parseDouble(this.getItem(position).getPayWeight()) != 0)
				{
					// Uses the same nonzero-payWeight test as the branch above, so the label
					// matches the buttons shown.
					holder.mContentRightOne.setText("部分支付");

				}
				else
				{
					holder.mContentRightOne.setText("待支付");
				}
			}
			else
			{
				holder.mContentRightOne.setText(OrderStateUtil.convertionState(this.getItem(position).getStatus()));
			}
			// 联系店铺
			holder.mContentRightTwo.setOnClickListener(new ContactShopClick(this, holder, position));

			// Like the contact listener just above, this one is installed for every order type on
			// this path, even where the view is blank or hidden. It receives this adapter, the
			// holder, the order type and the position.
			holder.mRightFive.setOnClickListener(new ContentClickListener(this,
					holder, orderType, position));

		}
		else
		{
			// Compact path. RightThree is forced visible and the divider hidden up front, because
			// the action path may have changed them on a recycled row; RightThree ends up holding
			// the creation time.
			holder.mContentRightThree.setVisibility(View.VISIBLE);
			holder.mRightTwoVertical.setVisibility(View.GONE);
			String orderType = this.getItem(position).getOrderType();

			// No listeners are set anywhere on this path, and mBottom is hidden at its end.
			if (orderType.equals("SAVE"))
			{
				// 预约存金
				holder.mContentLeftTwo.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));
				holder.mContentLeftThree.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));
				holder.mContentLeftFour.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));
				holder.mContentLeftOne.setText("预约存金");
				holder.mContentLeftTwo.setText("预约店铺：" + this.getItem(position).getShopFullName());
				holder.mContentLeftThree.setText("店铺地址：" + this.getItem(position).getShopArea());
				holder.mContentLeftFour.setText("营业时间：" + this.getItem(position).getBusinessTime());

				// Completion is tested by comparing the label from MyOrderSatae2String with "已完成",
				// not the raw status, so a change to that mapping changes which arm runs.
				if (OrderStateUtil.MyOrderSatae2String(this.getItem(position).getStatus()).equals("已完成"))
				{
					// 已完成
					holder.mContentLeftTwo.setText("预约店铺：" + this.getItem(position).getShopFullName());
					holder.mContentRightTwo.setText("");

				}
				else
				{
					holder.mContentRightTwo.setText("");
				}
				holder.mContentRightFour.setText("");
			}
			else if (orderType.equals("TAKE"))
			{
				// 提金
				holder.mContentLeftTwo.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));
				holder.mContentLeftThree.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));
				holder.mContentLeftFour.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));

				// The postal arm sums fee and postFee exactly as the action path does, so both
				// strings must parse as doubles.
				if (this.getItem(position).getTakeType().equals("POST"))
				{

					double payMoney = Double.parseDouble(this.getItem(position).getFee())
							+ Double.parseDouble(this.getItem(position).getPostFee());
					// 邮寄提金
					holder.mContentLeftOne.setText("快递提金");
					holder.mContentLeftTwo.setText("提取克重：" + this.getItem(position).getTakeWeight() + "克");
					holder.mContentLeftThree.setText("手续费：" + StringUtils.formatStr2(payMoney + "") + "元");
					holder.mContentLeftFour.setText("");
					holder.mContentRightTwo.setText(this.getItem(position).getProductName()
							+ NumberUtil2.String2int(this.getItem(position).getProductSize()) + "克" + "×"
							+ this.getItem(position).getProductCount());

				}
				else
				{
					// 到店提金
					holder.mContentLeftOne.setText("预约提金");
					// 已完成
					if (OrderStateUtil.MyOrderSatae2String(this.getItem(position).getStatus()).equals("已完成"))
					{
						holder.mContentLeftTwo.setText("预约店铺：" + this.getItem(position).getShopFullName());
					}
					else
					{
						holder.mContentLeftTwo.setText("预约店铺：" + this.getItem(position).getShopFullName());
					}

					holder.mContentLeftThree.setText("店铺地址：" + this.getItem(position).getShopArea());
					holder.mContentLeftFour.setText("营业时间：" + this.getItem(position).getBusinessTime());
					// The fee is shown only when the mapped label is "已完成"; otherwise the right
					// text is blanked.
					if (OrderStateUtil.MyOrderSatae2String(this.getItem(position).getStatus()).equals("已完成"))
					{
						holder.mContentRightTwo.setText("手续费：" + this.getItem(position).getFee() + "元");
					}
					else
					{
						holder.mContentRightTwo.setText("");
					}

				}
				holder.mContentRightFour.setText("");
			}
			else if (orderType.equals("PAY_IN_GOLD"))
			{
				// 支付金条订单

				holder.mLlBottomTwo.setVisibility(View.GONE);
				holder.mContentLeftTwo.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));
				holder.mContentLeftThree.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));
				holder.mContentLeftFour.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));
				holder.mContentLeftOne.setText("付金订单");

				String goldWeight = this.getItem(position).getProductWeight();
				String payGoldWeight = this.getItem(position).getPayWeight();

				// Only SUCCESS counts as completed. Every other status, not just a cancelled one,
				// is labeled "已取消".
				if (this.getItem(position).getStatus().equals("SUCCESS"))
				{
					holder.mContentLeftTwo.setText("商品克重：" + goldWeight + "克");
					holder.mContentLeftThree.setText("支付克重：" + payGoldWeight + "克");
					holder.mContentLeftFour.setText("待支付克重：" + (Double.parseDouble(goldWeight) - Double.parseDouble(payGoldWeight))
							+ "克");
					holder.mContentRightOne.setText("已完成");
				}
				else
				{
					holder.mContentLeftTwo.setText("商品克重：" + goldWeight + "克");
					holder.mContentLeftThree.setText("");
					holder.mContentLeftFour.setText("");
					holder.mContentRightOne.setText("已取消");

				}
				holder.mContentLeftFour.setText("");
				holder.mContentRightTwo.setText("");
				holder.mContentRightThree.setText("");
				holder.mContentRightFour.setText("");
				holder.mLeftFive.setText(this.getItem(position).getCreateTime());
				holder.mRightTwoVertical.setVisibility(View.GONE);
				holder.mRightFive.setVisibility(View.GONE);
				holder.mLlBottomOne.setVisibility(View.GONE);

			}
			else if (orderType.equals("ONSHOP_BUY"))
			{
				// 店铺商品订单

				holder.mContentLeftOne.setText("店铺商品订单");

				holder.mContentLeftTwo.setTextColor(this.activity.getResources().getColor(
						R.color.black_298ee5));
				holder.mContentLeftThree.setTextColor(this.activity.getResources().getColor(
						R.color.black_298ee5));
				holder.mContentLeftFour.setTextColor(this.activity.getResources().getColor(
						R.color.black_298ee5));

				// 商品商形码 多条处理
				String productCodeString = this.getItem(position).getProductCode();
				// Splits the codes the same way as the action path: up to three shown, with dots
				// after the third when there are more.
				String[] barcode = productCodeString.split("\\|");
				if (barcode.length <= 1)
				{
					holder.mContentLeftTwo.setText("商品条形码：" + barcode[0]);
					holder.mContentLeftThree.setText("");
					holder.mContentLeftFour.setText("");
				}
				else if (barcode.length <= 2)
				{
					holder.mContentLeftTwo.setText("商品条形码：" + barcode[0]);
					holder.mContentLeftThree.setText("商品条形码：" + barcode[1]);
					holder.mContentLeftFour.setText("");
				}
				else if (barcode.length <= 3)
				{
					holder.mContentLeftTwo.setText("商品条形码：" + barcode[0]);
					holder.mContentLeftThree.setText("商品条形码：" + barcode[1]);
					holder.mContentLeftFour.setText("商品条形码：" + barcode[2]);
				}
				else
				{
					holder.mContentLeftTwo.setText("商品条形码：" + barcode[0]);
					holder.mContentLeftThree.setText("商品条形码：" + barcode[1]);
					holder.mContentLeftFour.setText("商品条形码：" + barcode[2] + "\n············");
				}

				// These labels are set again in the tail below using the same SUCCESS test.
				if (this.getItem(position).getStatus().equals("SUCCESS"))
				{
					// 已完成
					holder.mContentRightOne.setText("已完成");
				}
				else
				{
					// 已取消
					holder.mContentRightOne.setText("已取消");
				}

				holder.mContentRightTwo.setText("共计：" + StringUtils.formatStr2(orders.get(position).getOfflineBuyAmount()) + "元");

			}
			else if (orderType.equals("ONSHOP_BUY_RETURN"))
			{
				// 店铺退货订单

				holder.mContentLeftOne.setText("退款订单");
				// SUCCESS reads as refunded and any other status as cancelled; the tail below
				// repeats this mapping.
				if (this.getItem(position).getStatus().equals("SUCCESS"))
				{
					// 已退款
					holder.mContentRightOne.setText("已退款");
				}
				else
				{
					// 已取消
					holder.mContentRightOne.setText("已取消");
				}
				holder.mContentRightTwo.setText("");
				holder.mContentRightFour.setText("");
				holder.mContentRightFive.setText("");

				holder.mContentLeftTwo.setTextColor(this.activity.getResources().getColor(
						R.color.black_298ee5));
				holder.mContentLeftThree.setTextColor(this.activity.getResources().getColor(
						R.color.black_298ee5));
				holder.mContentLeftFour.setTextColor(this.activity.getResources().getColor(
						R.color.black_298ee5));
				holder.mContentLeftFive.setTextColor(this.activity.getResources().getColor(
						R.color.black_298ee5));

				String productCodeString = this.getItem(position).getProductCode();

				holder.mContentLeftTwo.setText("商品条形码：" + productCodeString);
				holder.mContentLeftThree.setText("订单总额：" + StringUtils.formatStr2(this.getItem(position).getOfflineBuyAmount()) + "元");
				holder.mContentLeftFour.setText("");
				holder.mContentLeftFive.setText("");

			}
			else if (orderType.equals("ACTIVITY_BUY") || orderType.equals("TAKE_COUPONS"))
			{
				// 活动订单


				// 享受特价金
				holder.mContentLeftTwo.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));
				holder.mContentLeftThree.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));
				holder.mContentLeftFour.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));
				holder.mContentLeftOne.setText("活动特价金");
				holder.mContentLeftTwo.setText(this.getItem(position).getActivityOrderName());

				if (orderType.equals("TAKE_COUPONS"))
				{
					holder.mContentLeftOne.setText("提金券");
					holder.mContentLeftThree.setText("总重：约" + this.getItem(position).getActivityOrderWeight() + "克");

				}
				else
				{
					holder.mContentLeftThree.setText("");
				}
				holder.mContentLeftFour.setText("");

				// Only PERSONAL_CONFIRM and SUCCESS get a label here, and any other status leaves
				// it empty; the tail below overwrites it with MyOrderSatae2String for this type
				// anyway.
				String buttonText = "";
				if (this.getItem(position).getStatus().equals("PERSONAL_CONFIRM")) {
					buttonText = "待领取";
				} else if (this.getItem(position).getStatus().equals("SUCCESS")) {
					buttonText = "已完成";
				}


				holder.mContentRightOne.setText(buttonText);
				holder.mContentRightTwo.setText("¥ " + this.getItem(position).getActivityOrderAmount());
				holder.mContentRightFour.setText("");
				holder.mContentRightThree.setVisibility(View.VISIBLE);
				holder.mRightTwoVertical.setVisibility(View.GONE);

			}
			else
			{
				// 预约换金
				holder.mContentLeftTwo.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));
				holder.mContentLeftThree.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));
				holder.mContentLeftFour.setTextColor(this.activity.getResources().getColor(
						R.color.color_suport_small));
				holder.mContentLeftOne.setText("预约换金");
				holder.mContentLeftTwo.setText("预约店铺：" + this.getItem(position).getShopFullName());
				holder.mContentLeftThree.setText("店铺地址：" + this.getItem(position).getShopArea());
				holder.mContentLeftFour.setText("营业时间：" + this.getItem(position).getBusinessTime());

				// The checked weight and fee are shown only for a mapped "已完成"; other statuses
				// blank both right lines.
				if (OrderStateUtil.MyOrderSatae2String(this.getItem(position).getStatus()).equals("已完成"))
				{
					// 已完成
					holder.mContentLeftTwo.setText("预约店铺：" + this.getItem(position).getShopFullName());
					holder.mContentRightTwo.setText("实际存入：" + this.getItem(position).getShopCheckWeight() + "克");
					holder.mContentRightFour.setText("手续费：" + this.getItem(position).getFee() + "元");
				}
				else
				{
					holder.mContentRightTwo.setText("");
					holder.mContentRightFour.setText("");
				}
			}
			// Either outcome makes mContentRightTwo visible, undoing the GONE that the action path
			// sets on ONSHOP_BUY rows.
			if (!this.getItem(position).getStatus().equals("SUCCESS"))
			{
				holder.mContentRightTwo.setVisibility(View.VISIBLE);
			}
			else
			{
				holder.mContentRightTwo.setVisibility(View.VISIBLE);
			}
			// The creation time replaces whatever a branch wrote to mContentRightThree, including
			// the blank that pay-in-gold rows set.
			holder.mContentRightThree.setText(this.getItem(position).getCreateTime());
			holder.mBottom.setVisibility(View.GONE);

			// Final status label. ONSHOP_BUY and ONSHOP_BUY_RETURN map SUCCESS against any other
			// status themselves, and every other type, pay-in-gold included, gets
			// MyOrderSatae2String(status), replacing the "已完成" or "已取消" its branch set.
			if (orderType.equals("ONSHOP_BUY"))
			{
				if (this.getItem(position).getStatus().equals("SUCCESS"))
				{
					holder.mContentRightOne.setText("已完成");
				}
				else
				{
					holder.mContentRightOne.setText("已取消");
				}
			}
			else if (orderType.equals("ONSHOP_BUY_RETURN"))
			{
				if (this.getItem(position).getStatus().equals("SUCCESS"))
				{
					holder.mContentRightOne.setText("已退款");
				}
				else
				{
					holder.mContentRightOne.setText("已取消");
				}
			}
			else
			{
				holder.mContentRightOne.setText(OrderStateUtil.MyOrderSatae2String(this.getItem(position).getStatus()));
			}

		}
		// The same view is returned whether it was inflated or recycled, now rebound for this
		// position.
		return convertView;
	}
}
