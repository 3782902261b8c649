/*
 * Holds one trade record whose fields are read only through getters. Each getter swaps a null or
 * empty field for a default, so no getter returns null.
 */
package com.weldetec.goldshop.beans;

import java.io.Serializable;

public class CashBean implements Serializable {
	private String orderNo; // 订单号
	private String tradeName; // 单名
	private String tradePrice;// 交易价格
	private String tradeAmount; // 交易金额(支付价格)
	private String tradeType; // 交易类型
	private String tradeTime; // 交易时间
	private String tradeMonthly; // 支付月数
	private String weight; // 克重

	public String getOrderNo() {
		// Null or "" returns "0". Any other value, even a blank " ", is returned unchanged; for
		// example "A12" stays "A12".
		return orderNo!=null&&!"".equals(orderNo)?orderNo:"0";
	}

	public String getTradeAmount() {
		return tradeAmount!=null&&!"".equals(tradeAmount)?tradeAmount:"0";
	}

	public String getTradeMonthly() {
		return tradeMonthly!=null&&!"".equals(tradeMonthly)?tradeMonthly:"0";
	}

	public String getTradeName() {
		// tradeName is the only field that falls back to "" rather than "0".
		return tradeName!=null&&!"".equals(tradeName)?tradeName:"";
	}

	public String getTradePrice() {
		return tradePrice!=null&&!"".equals(tradePrice)?tradePrice:"0";
	}

	public String getTradeTime() {
		return tradeTime!=null&&!"".equals(tradeTime)?tradeTime:"0";
	}

	public String getTradeType() {
		return tradeType!=null&&!"".equals(tradeType)?tradeType:"0";
	}

	public String getWeight() {
		return weight!=null&&!"".equals(weight)?weight:"0";
	}

}
