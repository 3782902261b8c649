/*
 * Holds one record of gold placed in a term product, with times, amounts, rates, status and weight
 * all kept as strings exactly as set. There is no parsing or formatting: every getter returns its
 * stored field, which is null until its setter runs.
 */
package com.weldetec.goldshop.beans;

import java.io.Serializable;

public class BoxInGoldBean implements Serializable {

	/**
	 * The fixed serialVersionUID keeps previously serialized instances readable. Changing it makes
	 * them fail to deserialize.
	 */
	private static final long serialVersionUID = 861750782900818766L;
	
	// 结束时间
	public String getEndTime() {
		return this.endTime;
	}

	public String getFinishAmount() {
		return this.finishAmount;
	}

	// id
	public String getId() {
		return this.id;
	}

	// 获取累计收益
	public String getInComeDay() {
		return this.inComeDay;
	}

	// 收益率
	public String getOutYearRate() {
		return this.outYearRate;
	}

	public String getPenaltyAmount() {
		return this.penaltyAmount;
	}

	/**
	 * penaltyAmount and pentalyAmount are two independent fields with separate accessors. Writing
	 * one leaves the other untouched, so a value set through one pair is not seen through the
	 * other.
	 */
	public String getPentalyAmount() {
		return this.pentalyAmount;
	}

	// 开始时间
	public String getStartTime() {
		return this.startTime;
	}

	// 状态
	public String getStatus() {
		return this.status;
	}

	public String getWaitAmount() {
		return this.waitAmount;
	}

	// 克重
	public String getWeight() {
		return this.weight;
	}

	// 年利率
	public String getYearRate() {
		// yearRate and outYearRate are separate strings; nothing here derives one from the other.
		return yearRate;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setFinishAmount(String finishAmount) {
		this.finishAmount = finishAmount;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setInComeDay(String inComeDay) {
		this.inComeDay = inComeDay;
	}

	public void setOutYearRate(String outYearRate) {
		this.outYearRate = outYearRate;
	}

	public void setPenaltyAmount(String penaltyAmount) {
		this.penaltyAmount = penaltyAmount;
	}

	public void setPentalyAmount(String pentalyAmount) {
		this.pentalyAmount = pentalyAmount;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setWaitAmount(String waitAmount) {
		this.waitAmount = waitAmount;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public void setYearRate(String yearRate) {
		this.yearRate = yearRate;
	}

	// 结束时间
	private String endTime;
	private String finishAmount;
	// id
	private String id;
	// 获取累计收益
	private String inComeDay;
	// 收益率
	private String outYearRate;
	private String penaltyAmount;
	private String pentalyAmount;
	// 开始时间
	private String startTime;
	// 状态
	private String status;
	private String waitAmount;
	// 克重
	private String weight;
	// 年利率
	private String yearRate;

}
