/*
 * Holds one withdrawal record. Every getter turns a null or empty field into "0", so callers never
 * get null or an empty string.
 */
package com.weldetec.goldshop.beans;

/**
 * 提现交易Bean
 *
 */
public class WithdrawTradeBean {

	private String groupName;
	private String approveOpinion;
	private String fee;
	private String applyTime;
	private String status;
	private String acturalAmount;

    /**
     * The "0" fallback also applies to text fields such as groupName and approveOpinion. For
     * example, an empty approveOpinion reads as "0".
     */
    public String getActuralAmount() {
        return acturalAmount != null && !"".equals(acturalAmount) ? acturalAmount : "0";
    }

    public String getAmount() {
        return amount != null && !"".equals(amount) ? amount : "0";
    }

    public String getApplyTime() {
        return applyTime != null && !"".equals(applyTime) ? applyTime : "0";
    }

    public String getApproveOpinion() {
        return approveOpinion != null && !"".equals(approveOpinion) ? approveOpinion : "0";
    }

    public String getFee() {
        return fee != null && !"".equals(fee) ? fee : "0";
    }

    public String getGroupName() {
        return groupName != null && !"".equals(groupName) ? groupName : "0";
    }

    public String getStatus() {
        return status != null && !"".equals(status) ? status : "0";
    }

    /**
     * Declared last but read by getAmount above with the same "0" fallback.
     */
    private String amount;

}
