/*
 * When run, builds and shows a RechargeDialog for an order, with the pay button wired to
 * PayButtonHandler. The payable amount depends on balance use: nothing is set when the balance
 * covers the order, the amount minus deductAmount is set when it covers only part, and the full
 * amount is set otherwise.
 */
package com.weldetec.goldshop.ui;

import java.math.BigDecimal;

class PayRunnable implements Runnable {

	final GeneralWebActivity activity;
	private final String useBalance;
	private final String deductAmount;
	final String orderId;
	final String productId;
	final String shopId;
	private final String amount;
	private final boolean balanceSufficient;

	PayRunnable (GeneralWebActivity activity, String amount, String useBalance, boolean balanceSufficient, String deductAmount, String orderId, String productId, String shopId) {
		this.activity = activity;
		this.amount = amount;
		this.useBalance = useBalance;
		this.balanceSufficient = balanceSufficient;
		this.deductAmount = deductAmount;
		this.orderId = orderId;
		this.productId = productId;
		this.shopId = shopId;
	}

	@Override
	public void run () {
		RechargeDialog dialog = new RechargeDialog(activity.context, amount, "0");

		if (useBalance.equals("true") && balanceSufficient) {
			//余额充足，普通支付
		} else if (useBalance.equals("true") && !balanceSufficient) {
			//使用余额，余额不足支付
			BigDecimal balance = BigDecimal.valueOf(Double.parseDouble(amount)).subtract(BigDecimal.valueOf(Double.parseDouble(deductAmount)));
			// For example, amount 100 and deductAmount 30 give 70.0; if either string fails to
			// parse, Double.parseDouble throws.
			dialog.setPaymount(balance.toPlainString());
		} else {
			dialog.setPaymount(amount);

		}
		dialog.setOnPayButtonClickListener(new PayButtonHandler(this));

		dialog.show();
	}

}
