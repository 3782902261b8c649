/*
 * Describes one step of a tiered annual rate: a weight range bounded by minWeight and maxWeight,
 * tied to a termId, with its yearRate. All values, including the bounds, are strings with no
 * parsing or range checks. Comparing a weight against the bounds, and deciding whether each bound
 * is inclusive, is left to the caller.
 */
package com.weldetec.goldshop.beans;

import java.io.Serializable;

/**
 * 按克重区间的阶梯年利率
 */
public class BoxInGoldStepRateBean implements Serializable {

	private static final long serialVersionUID = 1L;

	public String getId() {
		return this.id;
	}

	public String getMaxWeight() {
		return this.maxWeight;
	}

	public String getMinWeight() {
		return this.minWeight;
	}

	public String getTermId() {
		return this.termId;
	}

	public String getYearRate() {
		return this.yearRate;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setMaxWeight(String maxWeight) {
		this.maxWeight = maxWeight;
	}

	public void setMinWeight(String minWeight) {
		this.minWeight = minWeight;
	}

	public void setTermId(String termId) {
		this.termId = termId;
	}

	public void setYearRate(String yearRate) {
		this.yearRate = yearRate;
	}

	private String id;

	private String maxWeight;

	private String minWeight;

	private String termId;

	private String yearRate;

}
