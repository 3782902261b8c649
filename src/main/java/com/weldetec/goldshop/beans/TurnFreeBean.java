/*
 * Holds a fee reply: the fee details in SingleResultBean plus an available amount and a lines
 * amount. It decides whether those two amounts together fall short of the fee. A missing amount or
 * fee reads as "0.0" in the getters that default.
 */
package com.weldetec.goldshop.beans;

import android.text.TextUtils;

import java.io.Serializable;

public class TurnFreeBean implements Serializable{

	private SingleResultBean singleResult;
	private String availableAmount;
	private String linesAmount;

	public void setSingleResult(SingleResultBean singleResult) {
		this.singleResult = singleResult;
	}

	public void setAvailableAmount(String availableAmount) {
		this.availableAmount = availableAmount;
	}

	public void setLinesAmount(String linesAmount) {
		this.linesAmount = linesAmount;
	}

	public SingleResultBean getSingleResult() {
		return singleResult;
	}

	public String getAvailableAmount() {
		return TextUtils.isEmpty(availableAmount) ? "0.0" : availableAmount;
	}

	public String getLinesAmount() {
		return TextUtils.isEmpty(linesAmount) ? "0.0" : linesAmount;
	}

	public boolean isShowBalanceNothing() {
		 return Double.parseDouble(singleResult.getFee()) > (Double.parseDouble(getAvailableAmount()) + Double
				.parseDouble(getLinesAmount()));
	}

	/**
	 * Static, so it can be created without an outer instance. Only getFee substitutes "0.0"; the
	 * courier and insurance fees are returned as stored and may be null.
	 */
	public static class SingleResultBean implements Serializable {

		private String minusSave;
		private String remainSave;
		private String minusBuy;
		private String fee;
		private String remainBuy;
		private String courierFee;

		private String insuranceFee;

		public void setMinusSave(String minusSave) {
			this.minusSave = minusSave;
		}

		public void setRemainSave(String remainSave) {
			this.remainSave = remainSave;
		}

		public void setMinusBuy(String minusBuy) {
			this.minusBuy = minusBuy;
		}

		public void setFee(String fee) {
			this.fee = fee;
		}

		public void setRemainBuy(String remainBuy) {
			this.remainBuy = remainBuy;
		}

		public String getMinusSave() {
			return minusSave;
		}

		public String getRemainSave() {
			return remainSave;
		}

		public String getMinusBuy() {
			return minusBuy;
		}

		public String getFee() {
			return TextUtils.isEmpty(fee) ? "0.0" : fee;
		}

		public String getRemainBuy() {
			return remainBuy;
		}

		public String getCourierFee() {
			return courierFee;
		}

		public void setCourierFee(String courierFee) {
			this.courierFee = courierFee;
		}

		public String getInsuranceFee() {
			return insuranceFee;
		}

		public void setInsuranceFee(String insuranceFee) {
			this.insuranceFee = insuranceFee;
		}
	}
}
