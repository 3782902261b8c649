/*
 * Backs the order list. getView inflates item_order_list only for fresh rows, caches its views in
 * an OrderViewHolder, and binds the order at that position. bindOrder lays out each row by order
 * type, then sets the action button by status. The adapter itself is the button's click listener
 * and reads the order back from the button's tag. onClick opens the dialog that fits the status
 * and type, wired to one of this package's listener classes. Those listeners reach back through
 * the package-visible context and refreshListener fields to show tips and reload the list.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.OrderBean;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends BaseAdapter implements View.OnClickListener {

	private LayoutInflater inflater = null;

	/**
	 * This is the adapter's own list. The constructor and updateAdapter add into it rather than
	 * keeping the caller's list, so adding to or clearing that list later does not change what is
	 * shown.
	 */
	private List<OrderBean> orders;

	/**
	 * Package-visible so the dialog listeners and callbacks in this package can format strings,
	 * show tips and start activities.
	 */
	Context context;

	/**
	 * Set through setOnRefreshListener. The callbacks call refresh() on it without a null check
	 * after a successful update, so it must be set before any action button can lead to a
	 * successful reply.
	 */
	Refreshable refreshListener;

	public OrderListAdapter(Context context, final List<OrderBean> orders) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.orders = new ArrayList<OrderBean>(10);
		// A null list leaves the adapter empty instead of failing.
		if (orders != null) {
			this.orders.addAll(orders);
		}
	}

	private void bindItem(int position, OrderViewHolder holder) {
		final OrderBean order = getItem(position);

		// String concatenation turns a null order number into the text "null" rather than
		// throwing.
		holder.tvTime.setText(order.getOrderNo() + "");

		bindOrder(order, holder);

	}

	/**
	 * Runs only when a row is first inflated, so recycled rows reuse the cached view references.
	 */
	private void findViews(View view, OrderViewHolder holder) {
		holder.tvPrice = (TextView) view.findViewById(R.id.tv_price);
		holder.tvTitle = (TextView) view.findViewById(R.id.tv_title);
		holder.tvTime = (TextView) view.findViewById(R.id.tv_time);
		holder.tvStatus = (TextView) view.findViewById(R.id.tv_status);
		holder.tvWeight = (TextView) view.findViewById(R.id.tv_weight);
		holder.ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
		holder.tvAmount = (TextView) view.findViewById(R.id.tv_amount);
		holder.tvCount = (TextView) view.findViewById(R.id.tv_count);
		holder.tvDate = (TextView) view.findViewById(R.id.tv_date);
		holder.tvNote = (TextView) view.findViewById(R.id.tv_note);
		holder.btnAction = (Button) view.findViewById(R.id.btn_action);
	}

	/**
	 * Rows are recycled, so any view a branch does not touch keeps what the previous order set on
	 * it. An order type outside the five handled here skips the layout entirely, though the status
	 * text and the button below are still set.
	 */
	private void bindOrder(final OrderBean order, OrderViewHolder holder) {
		if ("BUY".equals(order.getOrderType())) {
			holder.btnAction.setVisibility(View.GONE);
			holder.tvPrice.setText("示例品牌");
			holder.tvDate.setText("X " + String.format(order.getWeight()));
			holder.tvCount.setVisibility(View.GONE);
			holder.tvAmount.setText(String.format(
					context.getString(R.string.order_price),
					Double.parseDouble(order.getDealPrice())));
			holder.tvAmount.setTextColor(context.getResources().getColor(
					R.color.red));
			holder.tvWeight.setText(String.format(
					context.getString(R.string.order_amount),
					StringUtils.formatStr2(order.getAmount())));
			holder.tvWeight
					.setBackgroundResource(R.drawable.bg_order_weight_left);
			holder.ivIcon.setVisibility(View.GONE);
			holder.tvTitle.setText(context.getString(R.string.order_buy));
			holder.tvNote.setVisibility(View.GONE);

		} else if ("SALE".equals(order.getOrderType())) {
			holder.btnAction.setVisibility(View.GONE);
			holder.tvPrice.setText("示例品牌");
			holder.tvDate.setText("X " + order.getWeight());
			holder.tvCount.setVisibility(View.VISIBLE);
			holder.tvWeight.setVisibility(View.VISIBLE);
			holder.tvCount.setText(String.format(
					context.getString(R.string.order_fee),
					Double.parseDouble(order.getFee())));
			holder.tvAmount.setText(String.format(
					context.getString(R.string.order_price),
					Double.parseDouble(order.getDealPrice())));
			holder.tvAmount.setTextColor(context.getResources().getColor(
					R.color.red));
			holder.tvWeight.setText(String.format(
					context.getString(R.string.order_amount),
					StringUtils.formatStr2(order.getAmount())));
			holder.tvWeight
					.setBackgroundResource(R.drawable.bg_order_weight_left);
			holder.ivIcon.setVisibility(View.GONE);
			holder.tvTitle.setText(context.getString(R.string.order_sale));
			holder.tvNote.setVisibility(View.GONE);
		} else if ("SAVE".equals(order.getOrderType())) {
			holder.btnAction.setVisibility(View.VISIBLE);
			holder.tvPrice.setText(order.getShopFullName());
			holder.tvDate.setText(String.format(
					context.getString(R.string.order_book_time),
					order.getBookTime()));
			holder.tvCount.setVisibility(View.GONE);
			holder.tvAmount.setText(String.format(
					context.getString(R.string.order_code),
					order.getBookCode()));
			holder.tvAmount.setTextColor(context.getResources().getColor(
					R.color.order_color_weight_right));
			holder.tvWeight.setVisibility(View.GONE);
			holder.ivIcon.setVisibility(View.VISIBLE);
			holder.tvTitle.setText(context.getString(R.string.order_save));
			holder.tvNote.setVisibility(View.GONE);
		} else if ("TAKE".equals(order.getOrderType())) {
			// A TAKE order switches to the product layout once its status is PERSONAL_RECEIVE or
			// its take type is POST. Otherwise it falls to the booking layout in the else branch.
			if ("PERSONAL_RECEIVE".equals(order.getStatus()) ||
					"POST".equals(order.getTakeType())) {
				holder.tvPrice.setText(order.getProductName());
				holder.tvDate.setText(String.format(
						context.getString(R.string.order_end_count), Integer
								.parseInt("".equals(order.getProductCount()) ? "0"
										: order.getProductCount())));
				holder.tvCount.setVisibility(View.GONE);
				holder.tvAmount.setText(String.format(context
						.getString(R.string.order_take_weight), Double
						.parseDouble("".equals(order.getProductSize()) ? "0"
								: order.getProductSize())));
				holder.tvAmount.setTextColor(context.getResources().getColor(
						R.color.order_color_weight_right));
				holder.tvWeight.setVisibility(View.GONE);
				holder.ivIcon.setVisibility(View.VISIBLE);
				holder.tvTitle.setText(context.getString(R.string.order_take));
				holder.btnAction.setVisibility(View.VISIBLE);
				holder.tvNote.setVisibility(View.VISIBLE);
				// The note shows count times unit size, with empty strings read as 0. For example,
				// count "3" and size "2.5" give 3 × 2.5 = 7.5, and an empty count gives 0.0.
				holder.tvNote.setText(String.format(
						context.getString(R.string.order_goods_weight),
						Integer.parseInt("".equals(order.getProductCount()) ? "0"
								: order.getProductCount())
								* Double.parseDouble("".equals(order
								.getProductSize()) ? "0" : order
								.getProductSize())));
			} else {
				holder.btnAction.setVisibility(View.VISIBLE);
				holder.tvPrice.setText(order.getShopFullName());
				holder.tvDate.setText(String.format(
						context.getString(R.string.order_book_time),
						order.getBookTime()));
				holder.tvCount.setVisibility(View.GONE);
				holder.tvAmount.setText(String.format(
						context.getString(R.string.order_code),
						order.getBookCode()));
				holder.tvAmount.setTextColor(context.getResources().getColor(
						R.color.order_color_weight_right));
				holder.tvWeight.setVisibility(View.GONE);
				holder.ivIcon.setVisibility(View.VISIBLE);
				holder.tvTitle.setText(context.getString(R.string.order_take));
				holder.tvNote.setVisibility(View.GONE);
			}

		} else if ("CHANGE".equals(order.getOrderType())) {
			holder.btnAction.setVisibility(View.VISIBLE);
			holder.tvPrice.setText(order.getShopFullName());
			holder.tvDate.setText(String.format(
					context.getString(R.string.order_book_time),
					order.getBookTime()));
			holder.tvCount.setVisibility(View.GONE);
			holder.tvAmount.setText(String.format(
					context.getString(R.string.order_code),
					order.getBookCode()));
			holder.tvAmount.setTextColor(context.getResources().getColor(
					R.color.order_color_weight_right));
			holder.tvWeight.setVisibility(View.GONE);
			holder.ivIcon.setVisibility(View.VISIBLE);
			holder.tvTitle.setText(context.getString(R.string.order_exchange));
			holder.tvNote.setVisibility(View.GONE);
		}

		// The status text is set for every order, including types that have no layout branch
		// above.
		PublicUtils.setStatus(context, holder.tvStatus, order.getOrderType(),
				order.getTakeType(), order.getStatus(), order.getIsEnd());
		
		// This status block runs after the type branch, so it overrides any button visibility set
		// above. Only BOOK, PERSONAL_CONFIRM and PERSONAL_RECEIVE show the button, and each of
		// them also stores the order in the tag that onClick reads.
		if("SUCCESS".equals(order.getStatus())) {
			holder.btnAction.setVisibility(View.GONE);
		} else if ("BOOK".equals(order.getStatus())) {
			holder.btnAction.setVisibility(View.VISIBLE);
			holder.btnAction.setTag(order);
			holder.btnAction.setText(context.getText(R.string.cancel_book));
			holder.btnAction.setOnClickListener(this);
		} else if ("CANCEL".equals(order.getStatus())) {
			holder.btnAction.setVisibility(View.GONE);
		} else if ("PERSONAL_CONFIRM".equals(order
				.getStatus())) {
			holder.btnAction.setVisibility(View.VISIBLE);
			holder.btnAction.setTag(order);
			holder.btnAction.setOnClickListener(this);
			holder.btnAction.setText(context.getText(R.string.btn_confirm));
		} else if ("PERSONAL_RECEIVE".equals(order
				.getStatus())) {
			holder.btnAction.setVisibility(View.VISIBLE);
			holder.btnAction.setTag(order);
			holder.btnAction.setOnClickListener(this);
			holder.btnAction.setText(context.getText(R.string.order_withdraw));
		} else {
			holder.btnAction.setVisibility(View.GONE);
		}
	}

	@Override
	public int getCount() {
		return orders.size();
	}

	@Override
	public OrderBean getItem(int position) {
		return orders.get(position);
	}

	@Override
	public long getItemId(int position) {
		// An empty id maps to 0. Any other id must parse as a long, or NumberFormatException is
		// thrown.
		return "".equals(orders.get(position).getId()) ? 0 : Long
				.parseLong(orders.get(position).getId());
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		OrderViewHolder holder = null;
		// Only a fresh row is inflated and given a holder. A recycled convertView brings its
		// holder back through the tag set here.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_order_list, parent,
					false);

			holder = new OrderViewHolder(this);

			findViews(convertView, holder);

			convertView.setTag(holder);

		} else {
			holder = (OrderViewHolder) convertView.getTag();
		}
		// Only positions inside the list are bound; an out-of-range position returns the row
		// unbound.
		if (position > -1 && position < getCount()) {
			bindItem(position, holder);
		}
		return convertView;
	}

	@Override
	public void onClick(View v) {
		//过滤掉多次点击
		if(!((BaseActivity) AppManager.getAppManager().currentActivity())
				.checkClick(v.getId())) {
			// The cast requires the current activity to be a BaseActivity. A false result from
			// checkClick drops the click.
			return;
		}
		// bindOrder stored the row's order in this tag. Its status picks the dialog below; other
		// statuses do nothing.
		final OrderBean orderBean = (OrderBean) v.getTag();
		//取消预约
		if("BOOK".equals(orderBean.getStatus())) {
			DialogUtils.confirm(context, context.getString(R.string.order_cancel_confirm), new CancelOrderConfirmListener(this, orderBean)).show();
		}
		else if ("PERSONAL_CONFIRM"
						.equals(orderBean.getStatus())) {
			// For PERSONAL_CONFIRM, a SAVE order asks to confirm receipt of the shop-checked
			// weight. TAKE and CHANGE first compare the available balance with the fee.
			if("SAVE".equals(orderBean.getOrderType())) {
				// The button stays disabled until the listener or its callback re-enables it,
				// which blocks a second request for the same order.
				v.setEnabled(false);
				String msg = String.format(context.getString(R.string.order_is_receive_msg),
						Double.parseDouble(orderBean.getShopCheckWeight()));
				DialogUtils.confirm(context, msg, new ConfirmReceiptListener(this, orderBean, v)).show();
			} else if("TAKE".equals(orderBean.getOrderType())) {
				double fee = Double.parseDouble(orderBean.getFee());
				double amount = Double.parseDouble(GoldApp.getInstance().getUserLoginInfo()
						.getAccountInfo().getAvailableAmount());
				// The password prompt opens only when the balance covers the fee. For example, a
				// balance of 20.0 against a fee of 15.0 prompts for the password, while 10.0 shows
				// the recharge prompt instead, and on that path the button is never disabled.
				if(amount >= fee) {
					v.setEnabled(false);
					String msg = String.format(context.getString(R.string.confirm_take_promp),
							Double.parseDouble(orderBean.getTakeWeight()), fee);
					DialogUtils.promptWithTradePwd(context, msg, null, null, new TakeOrderTradePwdListener(
							this, v, orderBean));
				} else {
					DialogUtils.confirm(context, String.format(context.getString(R.string.take_promp),
							Double.parseDouble(orderBean.getTakeWeight()), fee), new RechargePromptListener(this)).show();
				}
			} else if("CHANGE".equals(orderBean.getOrderType())) {
				double fee = Double.parseDouble(orderBean.getFee());
				double amount = Double.parseDouble(GoldApp.getInstance().getUserLoginInfo()
						.getAccountInfo().getAvailableAmount());
				// CHANGE uses the same balance check. Both of its messages carry the checked
				// weight, the change weight and the fee.
				if(amount >= fee) {
					v.setEnabled(false);
					String msg = String.format(context.getString(R.string.confirm_exchange_promp),
							Double.parseDouble(orderBean.getShopCheckWeight()),
							Double.parseDouble(orderBean.getShopChangeWeight()),
							Double.parseDouble(orderBean.getFee()));
					DialogUtils.promptWithTradePwd(context, msg, null, null, new ExchangeTradePwdListener(
							this, v, orderBean));
				} else {
					DialogUtils.confirm(context, String.format(context.getString(R.string.exchange_promp),
							Double.parseDouble(orderBean.getShopCheckWeight()),
							Double.parseDouble(orderBean.getShopChangeWeight()),
							Double.parseDouble(orderBean.getFee())), new RechargeDialogListener(this)).show();
				}
			}
			
		}
		//取物
		else if ("PERSONAL_RECEIVE".equals(orderBean
						.getStatus())) {
			// This is the pickup step. The message gives the product name, unit size, count and
			// total size × count, with empty strings read as 0; for example, size "5" and count
			// "2" give a total of 10.0. WithdrawConfirmListener takes the password dialog's
			// result.
			v.setEnabled(false);
			String msg = String.format(
					context.getString(R.string.order_start_promp),
					orderBean.getProductName(),
					Double.parseDouble("".equals(orderBean.getProductSize()) ? "0"
							: orderBean.getProductSize()), Integer
							.parseInt("".equals(orderBean.getProductCount()) ? "0"
									: orderBean.getProductCount()), Double
							.parseDouble("".equals(orderBean.getProductSize()) ? "0"
									: orderBean.getProductSize())
							* Integer.parseInt("".equals(orderBean.getProductCount()) ? "0"
									: orderBean.getProductCount()));
			
			DialogUtils.promptWithTradePwd(
					context,
					msg,
					context.getString(R.string.order_withdraw), 
					null, 
					new WithdrawConfirmListener(this, v, orderBean));
		}
	}

	public void setOnRefreshListener(Refreshable refreshListener) {
		this.refreshListener = refreshListener;

	}

	/**
	 * Appends the new orders, clearing the list first when isClearList is true. A null orderList
	 * changes nothing and sends no change notification.
	 */
	public void updateAdapter(List<OrderBean> orderList, boolean isClearList) {
		if (orders != null && orderList != null) {
			if (isClearList) {
				orders.clear();
				
			}
			orders.addAll(orderList);
			notifyDataSetChanged();
		}
	}
}
