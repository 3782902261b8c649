/*
 * Holds one sell trade's figures as strings; the coupon and actual amount getters turn absent,
 * zero or negative values into "0", while the other getters return their fields as stored.
 */
package com.weldetec.goldshop.beans;

import android.text.TextUtils;

public class OrderSellBean {

	private String couponsAmount;

	public String getCouponsAmount() {

		if (couponsAmount == null || "".equals(couponsAmount)) {
			return "0";
		}

		// Parses the text as a double: "-3.5" and "0.00" both give "0", "12.50" is returned
		// unchanged, and non-numeric text such as "abc" throws NumberFormatException.
		if (!TextUtils.isEmpty(couponsAmount) && Double.parseDouble(couponsAmount)<=0) {
			return "0";
		}
		return couponsAmount;
	}

	public String getActualAmount() {

		if (actualAmount == null || "".equals(actualAmount)) {
			return "0";
		}
		// Same rule as the coupon amount: an absent or non-positive value becomes "0", and a parse
		// failure reaches the caller.
		if (!TextUtils.isEmpty(actualAmount) && Double.parseDouble(actualAmount)<=0) {
			return "0";
		}
		return actualAmount;
	}

	// 实际交易金额
	private String actualAmount;

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getRealIncome() {
		return realIncome;
	}

	public void setRealIncome(String realIncome) {
		this.realIncome = realIncome;
	}

	public String getServiceFee() {
		return serviceFee;
	}

	public void setServiceFee(String serviceFee) {
		this.serviceFee = serviceFee;
	}

	public String getTradeTime() {
		return tradeTime;
	}

	public void setTradeTime(String tradeTime) {
		this.tradeTime = tradeTime;
	}

	public String getTradeType() {
		return tradeType;
	}

	public void setTradeType(String tradeType) {
		this.tradeType = tradeType;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	private String orderNo;

	private String price;

	private String realIncome;


	private String serviceFee;

	private String tradeTime;

	private String tradeType;

	private String weight;
}
