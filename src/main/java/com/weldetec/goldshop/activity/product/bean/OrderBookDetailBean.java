/*
 * Holds one order's details as strings and turns them into display values. Many getters replace a
 * null or empty field with a default ("0", "0.00", "" or a fixed trade-type label), while the raw
 * fields stay unchanged. The order flag steers the rate logic: a LIVE order reads its year rate
 * from SharedPrefsUtil instead of the field, and every rate method built on getYearRate inherits
 * that. The display helpers are gated: both year-rate percent methods depend on showYearRate,
 * getFloatRateForPercent on showFloatRate, and getUserAutoRenewFormat on showInvestWay. getEndDate
 * and getFormalBuyingTime write their trimmed result back into the field, so later reads and
 * toString see the trimmed text.
 */
package com.weldetec.goldshop.activity.product.bean;

import android.text.TextUtils;
import android.util.Log;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

import java.io.Serializable;

public class OrderBookDetailBean implements Serializable {
    /**
     * Numeric text; getWeightOrigin parses it, and getWeightFormat passes it unchanged to
     * StringUtils.formatStr3.
     */
    private String weight;
    private String price;
    private String amount;
    private String purchasedTime;
    private String yearRate;
    private String id;
    private String orderNo;
    private String userId;
    private String endDate;
    private String floatRate;
    private String dueTime;
    private String investWay;
    /**
     * Compared case-insensitively with "Y" by getUserAutoRenewFormat to pick a label.
     */
    private String userAutoRenew;
    /**
     * Integer text for the renewals used so far; getAbleAutoRenewCount subtracts it from
     * autoRenewTimesTotal and getYearRateForPercentCount multiplies by it.
     */
    private String autoRenewTimes;
    private String autoRenewTimesTotal;
    private String status;
    private String purchaseMode;
    /**
     * Compared case-insensitively with "TERM" and "LIVE" by isTerm and isLive, which decides where
     * getYearRate reads from.
     */
    private String orderFlag;
    private String valueDate;
    private String completedTime;
    private String incomeAmount;
    private String tradeType;
    private String poundage;
    private String rollOutTime;
    //浮动利率条件达成标识
    private String isMeetCondition;
    //预计到账
    private String anticipatedAmount;
    private String allowPreRollOut;

    /**
     * The only primitive field, so it reads 0 rather than null when it is never set.
     */
    private int drawCount;

    public String getActualPurchaseAmount() {
        return actualPurchaseAmount;
    }

    private String actualPurchaseAmount;

    public String getPlatformBack() {
        // A null or empty value reads as "0", so callers can parse it as a number.
        return platformBack != null && !"".equals(platformBack) ? platformBack : "0";
    }

    private String platformBack;

    public String getPreInsterestAmount() {
        return preInsterestAmount != null && !"".equals(preInsterestAmount) ? preInsterestAmount : "";
    }

    private String preInsterestAmount;

    public String getPreSaleDays() {
        return preSaleDays != null && !"".equals(preSaleDays) ? preSaleDays : "0";
    }

    private String preSaleDays;

    public String getPreInsterest() {
        return preInsterest != null && !"".equals(preInsterest) ? preInsterest : "";
    }

    private String preInsterest;

    private String remainingDays;

    public String getRemainingDays() {
        return remainingDays != null && !"".equals(remainingDays) ? remainingDays : "";
    }

    public String getFloatCondition() {
        return floatCondition != null && !"".equals(floatCondition) ? floatCondition : "0";
    }

    private String floatCondition;
    private String couponsAmount;
    private String configFloatRate;

    public String getSalePriceOfGold() {
        return salePriceOfGold;
    }

    private String salePriceOfGold;
    private String preSaleEarnings;
    private String purchasingPrice; //TERM的购入价格

    public String getCouponsFloatRate() {
        return couponsFloatRate;
    }

    private String couponsFloatRate;
    private String amountOfMoneySold;  //TERM订单已经兑换的金额, 即累计兑换金额
    private String averageInterestBearingGold;

    public String getIncomeAmount() {
        // TextUtils.isEmpty covers both null and "", so an amount that was never set reads as
        // "0.00".
        return !TextUtils.isEmpty(incomeAmount) ? incomeAmount : "0.00";
    }

    public String getBalance() {
        return balance;
    }

    private String balance;
    private String sellTheFee; //出售手续费
    private String expiryOfInterest;
    private String actualAmount;

    public String getSellTheFee() {
        return sellTheFee;
    }

    public String getExpiryOfInterest() {
        return expiryOfInterest;
    }

    public String getPlatformBackSellTheFee() {
        return platformBackSellTheFee;
    }

    private String platformBackSellTheFee;  //平台返还赎回手续费

    public String getTermId() {
        return termId;
    }

    private String termId;
    private String expectedEarnings; //到期收益
    private String expectedWeight; //到期金条领取克重
    private String shareFlag;  //分享标识

    public String getShareFlag() {
        return shareFlag != null && !"".equals(shareFlag) ? shareFlag : "0";
    }

    public String getUserAutoRenewFormat() {
        // The label is used only when investWay is "Y". Then "Y" in userAutoRenew gives the
        // auto-renew label, and any other value, null included, gives the transfer-out label.
        // Otherwise the raw field is returned, which can be null.
        if(showInvestWay()){
            return "Y".equalsIgnoreCase(getUserAutoRenew())? "到期自动续存" : "到期自动转出";
        }
        return userAutoRenew;
    }

    public String getWeightFormat() {
        return StringUtils.formatStr3(getWeight());
    }

    public String getTradeType() {
        // Because missing values become this fixed label, the method never returns empty, and
        // isFloat sees a label without "续存" and gives false.
        return tradeType != null && !"".equals(tradeType) ? tradeType : "保值稳涨金";
    }

    public String getExpectedEarnings() {
        return expectedEarnings;
    }

    public String getExpectedWeight() {
        return expectedWeight;
    }

    public String getValueDate() {
        return valueDate;
    }

    public String getPoundage() {
        return poundage;
    }

    private String shareRate;

    public String getAverageInterestBearingGold() {
        return averageInterestBearingGold;
    }

    public String getAmountOfMoneySold() {
        return amountOfMoneySold;
    }

    public String getYearRate() {
        // For LIVE orders the stored yearRate is ignored and the rate saved in shared preferences
        // is used instead. showYearRate and both percent methods go through this getter, but
        // getGuaranteedYearRate and toString read the field directly.
        return isLive() ? SharedPrefsUtil.getLiveRate(GoldApp.getInstance().getApplicationContext()) : yearRate;
    }

    /**
     * 计算可自动续存次数
     */
    public String getAbleAutoRenewCount() {
        try {
            // The remaining count is total minus used: a total of "5" with "2" used gives "3". If
            // either value is null or not an integer, the exception is logged and the used count
            // is returned unchanged, possibly null.
            return String.valueOf(Integer.valueOf(getAutoRenewTimesTotal()) - Integer.valueOf(getAutoRenewTimes()));
        } catch (Exception e) {
		    LogWrapper.w(e.getMessage());
        }
        return getAutoRenewTimes();
    }

    public boolean showYearRate() {
        try {
            // Any parseable rate of zero or more counts, so "0" is shown. Null or unparseable text
            // throws inside the try and gives false.
            return Double.parseDouble(getYearRate()) >=0;
        } catch (Exception e) {
        }
        return false;
    }

    public String getYearRateForPercent() {
        // Returns "" instead of formatting when the rate cannot be parsed or is negative.
        if (!showYearRate()) {
            return "";
        }
        return StringUtils.formartPercent(getYearRate(), "");
    }

    public String getYearRateForPercentCount() {
        if (!showYearRate()) {
            return "";
        }
        try {
            // The rate is scaled to a percent and multiplied by the renewal count only when that
            // count is positive. For example, 0.05 with 3 renewals gives about 15 before
            // formatStr2, while 0 renewals leaves it at 5. A non-integer count is caught and gives
            // "0".
            double yearRatePercent = Double.parseDouble(getYearRate()) * 100;
            int autoRenewTimes = Integer.valueOf(getAutoRenewTimes());
            if (autoRenewTimes > 0) {
                yearRatePercent = yearRatePercent * autoRenewTimes;
            }
            return StringUtils.formatStr2(yearRatePercent + "");
        } catch (Exception e) {
		    LogWrapper.w(e.getMessage());
        }
        return "0";
    }

    public String getFloatRate() {
        return floatRate;
    }

    public String getFloatRateForPercent() {
        // When showFloatRate holds, floatRate is multiplied by 100 as a float and cut to two
        // places without rounding: 0.015 gives about 1.5. In every other case the result is "0".
        return showFloatRate() ? StringUtils.formatStr2WithoutRound(Float.valueOf(getFloatRate()) * 100 + "") : "0";
    }

    public String getGuaranteedFloatRate() {
        // Reads the field directly rather than going through showFloatRate, so a stored rate is
        // shown even when its condition is unmet. For example, 0.01 gives "1" formatted by
        // formatStr2 plus "%". A missing value gives "".
        return floatRate != null && !"".equals(floatRate) ? StringUtils.formatStr2(Double.parseDouble(floatRate) * 100 + "") + "%" : "";
    }

    public String getGuaranteedYearRate() {
        // With an empty yearRate the result is "". The config rate is added only when
        // configFloatRate is non-empty and the share flag is "0", which includes an unset flag. For
        // example, 0.04 and 0.01 give 5 before formatting. Otherwise only yearRate is shown.
        return yearRate != null && !"".equals(yearRate) ? !TextUtils.isEmpty(configFloatRate) && "0".equals(getShareFlag()) ? StringUtils.formatStr2((Double.parseDouble(yearRate) * 100 + Double.parseDouble(configFloatRate) * 100) + "") + "%" : StringUtils.formatStr2(Double.parseDouble(yearRate) * 100 + "") + "%" : "";
    }

    public String getConfigFloatRatePercent() {
        // A missing or unparseable config rate falls back to the default passed to
        // StringUtils.valueOf. The product is cast to float before it becomes text, so the string
        // handed on uses float's decimal form.
        return StringUtils.formatStr2WithoutRound((float) (StringUtils.valueOf(getConfigFloatRate(), 0) * 100) + "");
    }

    public String getCreateTime() {
        return createTime;
    }

    private String createTime;

    public String getShareRate() {
        return shareRate;
    }

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getPrice() {
        return price;
    }

    public String getAnticipatedAmount() {
        return anticipatedAmount;
    }

    public String getCouponsAmount() {
        // A null or empty value reads as "0".
        return couponsAmount != null && !"".equals(couponsAmount) ? couponsAmount : "0";
    }

    public String getEndDate() {
        // Every "00:00:00" is removed and the result is stored back in the field. Text such as "D
        // 00:00:00" keeps its trailing space and becomes "D ".
        if(TextUtils.isEmpty(endDate)){
            return "";
        }
        if(endDate.contains("00:00:00")){
            endDate = endDate.replace("00:00:00","");
        }
       return endDate;
    }

    public boolean isTerm(){
       // Same test as OrderTypeChecks.isTerm applied to the order flag.
       return "TERM".equalsIgnoreCase(getOrderFlag());
    }

    private String autoRenewNote;
    private String autoTransferNote;

    public String getAutoRenewNote() {
        return autoRenewNote;
    }

    public String getAutoTransferNote() {
        return autoTransferNote;
    }

    public String getDueTime() {
        return dueTime;
    }

    public boolean isFloat(){
        // getTradeType never returns empty, so this is in effect only a test for "续存" in the trade
        // type or its default label.
        return TextUtils.isEmpty(getTradeType()) ? false : getTradeType().contains("续存");
    }
    /**
     * 是否显示浮动利率
     */
    public boolean showFloatRate() {
        // A non-empty isMeetCondition decides alone, and only "Y" in any case counts. Without it,
        // a floatRate above zero counts, and null or unparseable text is logged and gives false.
        if (!TextUtils.isEmpty(getIsMeetCondition())) {
            return "Y".equalsIgnoreCase(getIsMeetCondition());
        }else{
            try {
                return Double.parseDouble(getFloatRate()) > 0 ? true : false;
            } catch (Exception e) {
                LogWrapper.w(e.getMessage());
            }
        }
        return false;
    }

    public String getIsMeetCondition() {
        return isMeetCondition;
    }

    public String getAutoRenewTimes() {
        return autoRenewTimes;
    }

    public int getDrawCount() {
        return drawCount;
    }

    public String getAllowPreRollOut() {
        // A null or empty value reads as "0".
        return allowPreRollOut != null && !"".equals(allowPreRollOut) ? allowPreRollOut : "0";
    }

    public String getWeightOrigin() {
        try {
            // Whole numbers lose their decimal part, so "5.0" gives "5", while "5.25" is returned
            // as stored. Text that cannot be parsed is logged and returned unchanged.
            Double aDouble = Double.valueOf(getWeight());
            if (!(aDouble % 1 > 0)) { //代表整数
                return aDouble.intValue() + "";
            }
        } catch (Exception e) {
            Log.d("exception", e.getMessage() + "");
        }
        return getWeight();
    }

    public String getAutoRenewTimesTotal() {
        return autoRenewTimesTotal;
    }


    public String getWeight() {
        return weight;
    }

    public String getPurchasedTime() {
        return purchasedTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getUserId() {
        return userId;
    }

    public String getConfigFloatRate() {
        return configFloatRate;
    }

    public String getPurchaseMode() {
        // A null or empty value reads as "0".
        return purchaseMode != null && !"".equals(purchaseMode) ? purchaseMode : "0";
    }


    /**
     * 判断续存
     */
    public boolean showInvestWay() {
        // Only "Y", in any case, enables the reinvestment display; null gives false.
        return "Y".equalsIgnoreCase(getInvestWay());
    }

    public String getInvestmentWayRemark() {
        return investmentWayRemark;
    }

    private String investmentWayRemark;
    private String claimDate;
    private String orderId;

    public String getAllowPreInsterest() {
        // A null or empty value reads as "".
        return allowPreInsterest != null && !"".equals(allowPreInsterest) ? allowPreInsterest : "";
    }

    private String allowPreInsterest;
    private String outWithdrawalRemark;

    public String getOutWithdrawalRemark() {
        return outWithdrawalRemark;
    }

    public String getFormalBuyingTime() {
        // Trimmed and stored back in the same way as getEndDate.
        if(TextUtils.isEmpty(formalBuyingTime)){
            return "";
        }
        if(formalBuyingTime.contains("00:00:00")){
            formalBuyingTime = formalBuyingTime.replace("00:00:00","");
        }
        return formalBuyingTime;
    }

    private String formalBuyingTime;

    public String getOrderFlag() {
        return orderFlag;
    }

    public boolean isLive() {
        // True for "LIVE" in any case, and this switches getYearRate to the shared-preferences
        // rate.
        return "LIVE".equalsIgnoreCase(getOrderFlag());
    }

    public String getStatus() {
        return status;
    }

    public String getTermName() {
        return termName != null && !"".equals(termName)? termName :"";
    }
    public String getTermType() {
        return termType != null && !"".equals(termType)? termType :"";
    }

    private String termType;
    private String termName;

    public String getUserAutoRenew() {
        return userAutoRenew;
    }

    public String getRollOutTime() {
        return rollOutTime;
    }

    public String getActualAmount() {
        // A null or empty value reads as "0".
        return actualAmount != null && !"".equals(actualAmount) ? actualAmount : "0";
    }

    public String getClaimDate() {
        return claimDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getInvestWay() {
        return investWay;
    }

    public String getCompletedTime() {
        return completedTime;
    }

    public String getPurchasingPrice() {
        return purchasingPrice;
    }
    public String getPreSaleEarnings() {
        return preSaleEarnings;
    }

    public void setAnticipatedAmount(String anticipatedAmount) {
        this.anticipatedAmount = anticipatedAmount;
    }

    public void setIsMeetCondition(String isMeetCondition) {
        this.isMeetCondition = isMeetCondition;
    }

    public void setClaimDate(String claimDate) {
        this.claimDate = claimDate;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setAllowPreRollOut(String allowPreRollOut) {
        this.allowPreRollOut = allowPreRollOut;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPurchasedTime(String purchasedTime) {
        this.purchasedTime = purchasedTime;
    }

    public void setYearRate(String yearRate) {
        this.yearRate = yearRate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFloatRate(String floatRate) {
        this.floatRate = floatRate;
    }

    public void setDueTime(String dueTime) {
        this.dueTime = dueTime;
    }

    public void setInvestWay(String investWay) {
        this.investWay = investWay;
    }

    public void setInvestmentWayRemark(String investmentWayRemark) {
        this.investmentWayRemark = investmentWayRemark;
    }

    public void setUserAutoRenew(String userAutoRenew) {
        this.userAutoRenew = userAutoRenew;
    }

    public void setAutoRenewTimes(String autoRenewTimes) {
        this.autoRenewTimes = autoRenewTimes;
    }

    public void setAutoRenewTimesTotal(String autoRenewTimesTotal) {
        this.autoRenewTimesTotal = autoRenewTimesTotal;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPurchaseMode(String purchaseMode) {
        this.purchaseMode = purchaseMode;
    }

    public void setOrderFlag(String orderFlag) {
        this.orderFlag = orderFlag;
    }

    public void setValueDate(String valueDate) {
        this.valueDate = valueDate;
    }

    public void setCompletedTime(String completedTime) {
        this.completedTime = completedTime;
    }

    public void setIncomeAmount(String incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setPoundage(String poundage) {
        this.poundage = poundage;
    }

    public void setRollOutTime(String rollOutTime) {
        this.rollOutTime = rollOutTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDrawCount(int drawCount) {
        this.drawCount = drawCount;
    }

    public void setConfigFloatRate(String configFloatRate) {
        this.configFloatRate = configFloatRate;
    }

    public void setShareFlag(String shareFlag) {
        this.shareFlag = shareFlag;
    }

    public void setAutoRenewNote(String autoRenewNote) {
        this.autoRenewNote = autoRenewNote;
    }

    public void setAutoTransferNote(String autoTransferNote) {
        this.autoTransferNote = autoTransferNote;
    }

    public void setAverageInterestBearingGold(String averageInterestBearingGold) {
        this.averageInterestBearingGold = averageInterestBearingGold;
    }

    public void setExpectedEarnings(String expectedEarnings) {
        this.expectedEarnings = expectedEarnings;
    }

    public void setFloatCondition(String floatCondition) {
        this.floatCondition = floatCondition;
    }

    @Override
    public String toString() {
        // Prints 27 raw fields, not the getter defaults. So yearRate here is the stored value even
        // for LIVE orders, and endDate appears trimmed only if getEndDate ran first.
        return "{" +
                "weight='" + weight + '\'' +
                ", price='" + price + '\'' +
                ", amount='" + amount + '\'' +
                ", purchasedTime='" + purchasedTime + '\'' +
                ", yearRate='" + yearRate + '\'' +
                ", id='" + id + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", userId='" + userId + '\'' +
                ", endDate='" + endDate + '\'' +
                ", floatRate='" + floatRate + '\'' +
                ", dueTime='" + dueTime + '\'' +
                ", investWay='" + investWay + '\'' +
                ", userAutoRenew='" + userAutoRenew + '\'' +
                ", autoRenewTimes='" + autoRenewTimes + '\'' +
                ", autoRenewTimesTotal='" + autoRenewTimesTotal + '\'' +
                ", status='" + status + '\'' +
                ", purchaseMode='" + purchaseMode + '\'' +
                ", orderFlag='" + orderFlag + '\'' +
                ", valueDate='" + valueDate + '\'' +
                ", completedTime='" + completedTime + '\'' +
                ", incomeAmount='" + incomeAmount + '\'' +
                ", tradeType='" + tradeType + '\'' +
                ", poundage='" + poundage + '\'' +
                ", rollOutTime='" + rollOutTime + '\'' +
                ", anticipatedAmount='" + anticipatedAmount + '\'' +
                ", claimDate='" + claimDate + '\'' +
                ", isMeetCondition='" + isMeetCondition + '\'' +
                '}';
    }
}
