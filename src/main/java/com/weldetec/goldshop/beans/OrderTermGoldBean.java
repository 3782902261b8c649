/*
 * Holds one term-gold order as strings, covering rates, amounts, dates, ids and status. Each
 * getter treats null or an exactly empty value as missing and writes "0" back into the field
 * before returning it, so reading changes the object's state and a field once read stays "0". The
 * same default applies to numbers, dates, names and ids alike, so "0" is the only sign of a
 * missing value.
 */
package com.weldetec.goldshop.beans;

public class OrderTermGoldBean{

	private String termName;
	private String id;
	private String penaltyAmount;
	private String waitAmount;
	private String dueTime;
	private String tradingType;
	private String valueDate;
	private String minDay;
	private String weight;
	private String outYearRate;
	private String createTime;
	private String finishAmount;
	private String endDate;
	private String yearRate;
	private String manageRate;
	private String amount;

	private String groupName;
	private String userId;
	private String orderId;
	private String termId;
	private String startDate;
	private String status;
	/**
	 * Example: with amount null, the first call sets amount to "0" and returns it; later calls
	 * find "0" and skip the branch.
	 */
	public String getAmount() {

		if (amount==null||"".equals(amount)) {
			// The assignment persists, so afterwards the object cannot tell a field that was never
			// filled from one that held "0".
			amount="0";
		}
		return amount;
	}
	public String getCreateTime() {
		if (createTime==null||"".equals(createTime)) {
			createTime="0";
		}
		return createTime;
	}
	public String getDueTime() {
		if (dueTime==null||"".equals(dueTime)) {
			dueTime="0";
		}
		return dueTime;
	}
	public String getEndDate() {
		if (endDate==null||"".equals(endDate)) {
			endDate="0";
		}
		return endDate;
	}
	public String getFinishAmount() {
		if (finishAmount==null||"".equals(finishAmount)) {
			finishAmount="0";
		}
		return finishAmount;
	}
	public String getGroupName() {
		if (groupName==null||"".equals(groupName)) {
			groupName="0";
		}
		return groupName;
	}
	/**
	 * An absent id reads as "0", just like an absent orderId, termId or userId.
	 */
	public String getId() {
		if (id==null||"".equals(id)) {
			id="0";
		}
		return id;
	}
	public String getManageRate() {
		if (manageRate==null||"".equals(manageRate)) {
			manageRate="0";
		}
		return manageRate;
	}
	public String getMinDay() {
		if (minDay==null||"".equals(minDay)) {
			minDay="0";
		}
		return minDay;
	}
	public String getOrderId() {
		if (orderId==null||"".equals(orderId)) {
			orderId="0";
		}
		return orderId;
	}
	public String getOutYearRate() {
		if (outYearRate==null||"".equals(outYearRate)) {
			outYearRate="0";
		}
		return outYearRate;
	}
	public String getPenaltyAmount() {
		if (penaltyAmount==null||"".equals(penaltyAmount)) {
			penaltyAmount="0";
		}
		return penaltyAmount;
	}
	public String getStartDate() {
		if (startDate==null||"".equals(startDate)) {
			startDate="0";
		}
		return startDate;
	}
	public String getStatus() {
		if (status==null||"".equals(status)) {
			status="0";
		}
		return status;
	}
	public String getTermId() {
		if (termId==null||"".equals(termId)) {
			termId="0";
		}
		return termId;
	}
	public String getTermName() {
		if (termName==null||"".equals(termName)) {
			termName="0";
		}
		return termName;
	}
	public String getTradingType() {
		if (tradingType==null||"".equals(tradingType)) {
			tradingType="0";
		}
		return tradingType;
	}
	public String getUserId() {
		if (userId==null||"".equals(userId)) {
			userId="0";
		}
		return userId;
	}
	public String getValueDate() {
		// Dates also default to "0" rather than an empty string, so date formatting code receives
		// "0" for an unset value.
		if (valueDate==null||"".equals(valueDate)) {
			valueDate="0";
		}
		return valueDate;
	}
	public String getWaitAmount() {
		if (waitAmount==null||"".equals(waitAmount)) {
			waitAmount="0";
		}
		return waitAmount;
	}
	public String getWeight() {
		if (weight==null||"".equals(weight)) {
			weight="0";
		}
		return weight;
	}
	public String getYearRate() {
		if (yearRate==null||"".equals(yearRate)) {
			yearRate="0";
		}
		return yearRate;
	}

}
