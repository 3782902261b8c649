/*
 * Holds one gold asset record as a flat set of string fields, read through getters only. Nearly
 * every getter turns a null or empty value into the string "0" and writes that "0" back into the
 * field before returning it, so reading a value changes the object's state. A later serialization
 * or direct field read then sees "0" instead of null. The exceptions are getCouponFloatRate, which
 * returns its field untouched, and isGuaranteed, which reads termType directly and derives a
 * yes/no answer from it.
 */
package com.weldetec.goldshop.beans;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Declares no constructor or setters, so every field starts null and can only be filled from
 * outside the class, for instance by reflection or by Java deserialization, which implementing
 * Serializable enables.
 */
public class AssetsGoldRecordInfo implements Serializable{

    /**
     * Every field is a String, even those holding amounts, weights, rates and times, so callers
     * must parse them; the getters never check that the text is numeric.
     */
    private String amount;
    private String balanceWeight;
    /**
     * Read through getCouponFloatRate, the only getter that applies no "0" default, so null or ""
     * reach the caller unchanged.
     */
    private String couponsFloatRate;
    private String createBy;
    private String createTime;
    private String dealAmount;
    private String dealPrice;
    private String dealWeight;
    private String dueTime;
    private String endDate;
    private String endTime;
    private String finishAmount;
    private String floatRate;
    private String groupName;
    private String id;
    private String inComeDay;
    private String inWeight;
    private String manageRate;
    private String minDay;
    private String orderId;
    private String outDate;
    private String outWeight;
    private String outYearRate;
    private String penaltyAmount;
    private String poundage;
    private String purchaseMode;
    private String remark;
    private String resultType;
    private String screenType;
    private String startDate;
    private String startTime;
    private String status;
    private String termId;
    private String termName;
    private String termType;
    private String tradingType;
    private String type;
    private String updateBy;
    private String updateTime;
    private String userId;
    private String valueDate;
    private String waitAmount;
    private String weight;
    private String yearRate;

    /**
     * Only null and the exact empty string are replaced: for amount null or "" this returns "0"
     * and stores it, while " " or "0.00" is returned as is.
     */
    public String getAmount() {
        if (amount == null || "".equals(amount)) {
            amount = "0";
        }
        return amount;
    }

    public String getBalanceWeight() {
        if (balanceWeight == null || "".equals(balanceWeight)) {
            balanceWeight = "0";
        }
        return balanceWeight;
    }

    public String getCouponFloatRate() {
        return couponsFloatRate;
    }

    public String getCreateBy() {
        if (createBy == null || "".equals(createBy)) {
            createBy = "0";
        }
        return createBy;
    }

    /**
     * Time and date fields get the same "0" default as amounts, so a caller formatting this value
     * as a date must handle "0" rather than null.
     */
    public String getCreateTime() {
        if (createTime == null || "".equals(createTime)) {
            createTime = "0";
        }
        return createTime;
    }

    /**
     * With the "0" default, parsing the result as a number succeeds for a missing value; a
     * non-numeric stored string still reaches the caller and fails there.
     */
    public String getDealAmount() {
        if (dealAmount == null || "".equals(dealAmount)) {
            dealAmount = "0";
        }
        return dealAmount;
    }

    public String getDealPrice() {
        if (dealPrice == null || "".equals(dealPrice)) {
            dealPrice = "0";
        }
        return dealPrice;
    }

    public String getDealWeight() {
        if (dealWeight == null || "".equals(dealWeight)) {
            dealWeight = "0";
        }
        return dealWeight;
    }

    public String getDueTime() {
        if (dueTime == null || "".equals(dueTime)) {
            dueTime = "0";
        }
        return dueTime;
    }

    public String getEndDate() {
        if (endDate == null || "".equals(endDate)) {
            endDate = "0";
        }
        return endDate;
    }

    public String getEndTime() {
        if (endTime == null || "".equals(endTime)) {
            endTime = "0";
        }
        return endTime;
    }

    public String getFinishAmount() {
        if (finishAmount == null || "".equals(finishAmount)) {
            finishAmount = "0";
        }
        return finishAmount;
    }

    public String getFloatRate() {
        if (floatRate == null || "".equals(floatRate)) {
            floatRate = "0";
        }
        return floatRate;
    }

    /**
     * Text fields such as this one also fall back to "0" rather than to an empty string, so an
     * unset group name displays as 0.
     */
    public String getGroupName() {
        if (groupName == null || "".equals(groupName)) {
            groupName = "0";
        }
        return groupName;
    }

    /**
     * An absent id becomes "0" here, and from then on it cannot be told apart from an id that
     * really is "0".
     */
    public String getId() {
        if (id == null || "".equals(id)) {
            id = "0";
        }
        return id;
    }

    public String getInComeDay() {
        if (inComeDay == null || "".equals(inComeDay)) {
            inComeDay = "0";
        }
        return inComeDay;
    }

    public String getInWeight() {
        if (inWeight == null || "".equals(inWeight)) {
            inWeight = "0";
        }
        return inWeight;
    }

    public String getManageRate() {
        if (manageRate == null || "".equals(manageRate)) {
            manageRate = "0";
        }
        return manageRate;
    }

    public String getMinDay() {
        if (minDay == null || "".equals(minDay)) {
            minDay = "0";
        }
        return minDay;
    }

    public String getOrderId() {
        if (orderId == null || "".equals(orderId)) {
            orderId = "0";
        }
        return orderId;
    }

    public String getOutDate() {
        if (outDate == null || "".equals(outDate)) {
            outDate = "0";
        }
        return outDate;
    }

    public String getOutWeight() {
        if (outWeight == null || "".equals(outWeight)) {
            outWeight = "0";
        }
        return outWeight;
    }

    public String getOutYearRate() {
        if (outYearRate == null || "".equals(outYearRate)) {
            outYearRate = "0";
        }
        return outYearRate;
    }

    public String getPenaltyAmount() {
        if (penaltyAmount == null || "".equals(penaltyAmount)) {
            penaltyAmount = "0";
        }
        return penaltyAmount;
    }

    public String getPoundage() {
        if (poundage == null || "".equals(poundage)) {
            poundage = "0";
        }
        return poundage;
    }

    public String getPurchaseMode() {
        if (purchaseMode == null || "".equals(purchaseMode)) {
            purchaseMode = "0";
        }
        return purchaseMode;
    }

    public String getRemark() {
        if (remark == null || "".equals(remark)) {
            remark = "0";
        }
        return remark;
    }

    public String getResultType() {
        if (resultType == null || "".equals(resultType)) {
            resultType = "0";
        }
        return resultType;
    }

    public String getScreenType() {
        if (screenType == null || "".equals(screenType)) {
            screenType = "0";
        }
        return screenType;
    }

    public String getStartDate() {
        if (startDate == null || "".equals(startDate)) {
            startDate = "0";
        }
        return startDate;
    }

    public String getStartTime() {
        if (startTime == null || "".equals(startTime)) {
            startTime = "0";
        }
        return startTime;
    }

    public String getStatus() {
        if (status == null || "".equals(status)) {
            status = "0";
        }
        return status;
    }

    public String getTermId() {
        if (termId == null || "".equals(termId)) {
            termId = "0";
        }
        return termId;
    }

    public String getTermName() {
        if (termName == null || "".equals(termName)) {
            termName = "0";
        }
        return termName;
    }

    /**
     * If this runs before isGuaranteed on an empty termType, the field becomes "0", which
     * isGuaranteed still reports as false, so the order of the two calls does not change that
     * result.
     */
    public String getTermType() {
        if (termType == null || "".equals(termType)) {
            termType = "0";
        }
        return termType;
    }

    public String getTradingType() {
        if (tradingType == null || "".equals(tradingType)) {
            tradingType = "0";
        }
        return tradingType;
    }

    public String getType() {
        if (type == null || "".equals(type)) {
            type = "0";
        }
        return type;
    }

    public String getUpdateBy() {
        if (updateBy == null || "".equals(updateBy)) {
            updateBy = "0";
        }
        return updateBy;
    }

    public String getUpdateTime() {
        if (updateTime == null || "".equals(updateTime)) {
            updateTime = "0";
        }
        return updateTime;
    }

    public String getUserId() {
        if (userId == null || "".equals(userId)) {
            userId = "0";
        }
        return userId;
    }

    public String getValueDate() {
        if (valueDate == null || "".equals(valueDate)) {
            valueDate = "0";
        }
        return valueDate;
    }

    public String getWaitAmount() {
        if (waitAmount == null || "".equals(waitAmount)) {
            waitAmount = "0";
        }
        return waitAmount;
    }

    public String getWeight() {
        if (weight == null || "".equals(weight)) {
            weight = "0";
        }
        return weight;
    }

    /**
     * An empty yearRate yields "0", which parses as zero, so a calculation based on it gets a zero
     * rate instead of an exception.
     */
    public String getYearRate() {
        if (yearRate == null || "".equals(yearRate)) {
            yearRate = "0";
        }
        return yearRate;
    }

    /**
     * 是否保本
     */
    public boolean isGuaranteed() {
        // Reads the termType field rather than getTermType, so it never writes a default. The
        // match is exact and case-sensitive: "GUARANTEED" and "SHORT_GUARANTEED" give true, while
        // null, "", "0" or "guaranteed" give false. The isEmpty test runs first so a null termType
        // is never dereferenced.
        return !TextUtils.isEmpty(termType) && (termType.equals("SHORT_GUARANTEED") || termType.equals("GUARANTEED"));
    }

}
