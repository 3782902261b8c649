/*
 * Serializable holder for one term entry. Gson fills it from the term list's singleResult, and
 * screens pass it to each other as an Intent extra. All values stay strings as received. The
 * derived getters turn them into display text or flags: purchase mode becomes a buy or transfer-in
 * label, the allow flag becomes a boolean, and the year rate becomes percent text through
 * StringUtils.
 */
package com.weldetec.goldshop.ui.preinsterest;

import com.weldetec.goldshop.utils.StringUtils;

import java.io.Serializable;

/**
 * 预计收益(利息前置)bean
 */
public class PreInsBean implements Serializable {
    private static final String TAG = "PreInsBean";

    private String allowPreInsterest;
    private String amount;
    /**
     * Unlike the other fields, this one has no setter. PreInsConfirmActivity parses it as a number
     * and multiplies it by 100 before formatting, so "0.005" becomes 0.5.
     */
    private String couponsFloatRate;
    private String dueTime;
    private String endDate;
    private String expectedEarnings;
    private String id;
    private String orderNo;
    private String preInsterestAmount;
    private String purchaseMode;
    private String remainingDays;
    private String termName;
    private String weight;
    private String yearRate;

    public String getAllowPreInsterest() {
        return allowPreInsterest;
    }

    public String getAmount() {
        return amount;
    }

    public String getCouponsFloatRate() {
        return couponsFloatRate;
    }

    public String getDueTime() {
        return dueTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getExpectedEarnings() {
        return expectedEarnings;
    }

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPreInsterestAmount() {
        return preInsterestAmount;
    }

    public String getPurchaseMode() {
        return purchaseMode;
    }

    /**
     * Returns "买入" for BUY, "转入" for INTO, and an empty string for null or any other mode. Callers
     * can therefore append the term name directly.
     */
    public String getPurchaseModeDesc() {
        if (isPurchaseModeBuy()) {
            return "买入";
        } else if (isPurchaseModeInto()) {
            return "转入";
        }
        return "";
    }

    public String getRemainingDays() {
        return remainingDays;
    }

    public String getTermName() {
        return termName;
    }

    public String getWeight() {
        return weight;
    }

    public String getYearRate() {
        return yearRate;
    }

    public String getYearRatePer() {
        // StringUtils.convert2Percent does the formatting. Both screens append the "%" sign
        // themselves.
        return StringUtils.convert2Percent(getYearRate());
    }

    public boolean isAllowPres() {
        // The match ignores case, so "y" and "Y" both return true. A null flag gives false because
        // the literal is the receiver.
        return "Y".equalsIgnoreCase(getAllowPreInsterest());
    }

    public boolean isPurchaseModeBuy() {
        // These comparisons are exact and case-sensitive, so a lower-case "buy" matches neither
        // mode.
        return "BUY".equals(getPurchaseMode());
    }

    public boolean isPurchaseModeInto() {
        return "INTO".equals(getPurchaseMode());//转入
    }

    public void setAllowPreInsterest(String allowPreInsterest) {
        this.allowPreInsterest = allowPreInsterest;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDueTime(String dueTime) {
        this.dueTime = dueTime;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExpectedEarnings(String expectedEarnings) {
        this.expectedEarnings = expectedEarnings;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPreInsterestAmount(String preInsterestAmount) {
        this.preInsterestAmount = preInsterestAmount;
    }

    public void setPurchaseMode(String purchaseMode) {
        this.purchaseMode = purchaseMode;
    }

    public void setRemainingDays(String remainingDays) {
        this.remainingDays = remainingDays;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setYearRate(String yearRate) {
        this.yearRate = yearRate;
    }
}
