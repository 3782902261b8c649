/*
 * Holds one coupon's data as strings and turns it into display values. Most getters return "" in
 * place of null or empty text, so callers can show or compare values without null checks.
 * getBuyAmount, getCouponsTypeName, getFloatRate, getSpotlightId and getCheck return the stored
 * value as is. couponsTypeName decides the description format: INCREASES shows a rate, and any
 * other value shows a spend-and-save pair. The class is Serializable, so the whole object can go
 * through Java serialization.
 */
package com.weldetec.goldshop.beans;

import com.weldetec.goldshop.utils.StringUtils;

import java.io.Serializable;

public class CouponsBean implements Serializable {

    private String buyAmount;//满**元

    private String couponsAmount;//减***元

    private String couponsName;//优惠券名字

    private String id;//优惠券id

    private String status;//优惠券状态

    private String type;//券种类

    private String couponsType;//券类型 get方法已处理为空返回“”

    private String useBegin;//使用开始时间

    private String useEnd;//使用结束时间

    private String userDay;//使用期限 天

    private String dueTime;//过期时间

    private String receiveTime;//领取时间

    private String remark;//备注

    private String useCondition;//使用条件（get方法已处理为空返回“”）

    private String overdue;//是否过期（get方法已处理为空返回“”）

    private String couponsTypeName;//(CASHCOUPON 抵用券 INCREASES 加息券)

    private String floatRate;//加息利率


    /**
     * Per-item selection flag kept on the coupon itself. It starts false and is not included in
     * toString.
     */
    private Boolean isCheck = false;
    private String spotlightId;


    public String getBuyAmount() {
        return buyAmount;
    }

    public Boolean getCheck() {
        return isCheck;
    }

    public String getCouponsAmount() {
        // Returns "" for null or empty, so the result can be parsed or concatenated directly.
        // getCouponsAmountD relies on this.
        return couponsAmount != null && !"".equals(couponsAmount) ? couponsAmount : "";
    }

    public double getCouponsAmountD() {
        // Parses getCouponsAmount() rather than the field, so a null amount reaches the parser as
        // "". The second argument, 0.0, is the fallback value.
        return StringUtils.parseDouble(getCouponsAmount(), 0.0);
    }

    public String getCouponsName() {
        return couponsName != null && !"".equals(couponsName) ? couponsName : "";
    }

    public String getCouponsType() {
        return couponsType != null && !"".equals(couponsType) ? couponsType : "";
    }

    public String getCouponsTypeName() {
        return couponsTypeName;
    }


    /**
     * 加息券 显示 加息x%
     * 其他券 显示 满x减y
     */
    public String getDesc() {
        // Only an exact, case-sensitive INCREASES takes the rate branch. CASHCOUPON, any other
        // value and null all fall through to the spend-and-save text.
        if (isTypeINCREASES()) {
            // The rate text comes from StringUtils.formartPercent, applied to the raw floatRate
            // with a null second argument.
            return "加息" + getFloatRatePercent() + "%";
        } else {
            // Uses the raw fields rather than the getters, so String.format writes a missing value
            // as the word null. Example: buyAmount "100" and couponsAmount "10" give 满100减10.
            return String.format("满%s减%s", buyAmount, couponsAmount);
        }
    }

    public String getDueTime() {
        return dueTime != null && !"".equals(dueTime) ? dueTime : "";
    }

    public String getFloatRate() {
        return floatRate;
    }

    public String getFloatRatePercent() {
        return StringUtils.formartPercent(getFloatRate(), null);
    }

    public String getId() {
        return id != null && !"".equals(id) ? id : "";
    }

    public String getOverdue() {
        return overdue != null && !"".equals(overdue) ? overdue : "";
    }

    public String getReceiveTime() {
        return receiveTime != null && !"".equals(receiveTime) ? receiveTime : "";
    }

    public String getRemark() {
        return remark != null && !"".equals(remark) ? remark : "";
    }

    public String getSpotlightId() {
        return spotlightId;
    }

    public String getStatus() {
        return status != null && !"".equals(status) ? status : "";
    }

    public String getType() {
        return type != null && !"".equals(type) ? type : "";
    }


    public String getUseBegin() {
        return useBegin != null && !"".equals(useBegin) ? useBegin : "";
    }

    public String getUseCondition() {
        return useCondition != null && !"".equals(useCondition) ? useCondition : "";
    }

    public String getUseEnd() {
        return useEnd != null && !"".equals(useEnd) ? useEnd : "";
    }

    public String getUserDay() {
        return userDay != null && !"".equals(userDay) ? userDay : "";
    }

    public boolean isTypeCASHCOUPON() {
        // Compares exactly and case-sensitively, with the constant on the left, so a null type
        // name gives false instead of throwing.
        return "CASHCOUPON".equals(getCouponsTypeName());
    }

    public boolean isTypeINCREASES() {
        // Same comparison as isTypeCASHCOUPON. getDesc branches on this result.
        return "INCREASES".equals(getCouponsTypeName());
    }

    public void setBuyAmount(String buyAmount) {
        this.buyAmount = buyAmount;
    }

    /**
     * Accepts null, in which case getCheck returns null rather than false.
     */
    public void setCheck(Boolean check) {
        isCheck = check;
    }

    public void setCouponsAmount(String couponsAmount) {
        this.couponsAmount = couponsAmount;
    }

    public void setCouponsName(String couponsName) {
        this.couponsName = couponsName;
    }

    public void setCouponsType(String couponsType) {
        this.couponsType = couponsType;
    }


    public void setDueTime(String dueTime) {
        this.dueTime = dueTime;
    }

    public void setId(String id) {
        this.id = id;
    }


    public void setOverdue(String overdue) {
        this.overdue = overdue;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSpotlightId(String spotlightId) {
        this.spotlightId = spotlightId;
    }


    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }


    public void setUseBegin(String useBegin) {
        this.useBegin = useBegin;
    }

    public void setUseCondition(String useCondition) {
        this.useCondition = useCondition;
    }

    public void setUseEnd(String useEnd) {
        this.useEnd = useEnd;
    }

    public void setUserDay(String userDay) {
        this.userDay = userDay;
    }


    @Override
    public String toString() {
        // Prints the raw fields, so an unset value shows as null. It leaves out isCheck and
        // spotlightId.
        return "{" +
                " buyAmount='" + buyAmount + '\'' +
                ", couponsAmount='" + couponsAmount + '\'' +
                ", couponsName='" + couponsName + '\'' +
                ", id='" + id + '\'' +
                ", status='" + status + '\'' +
                ", type='" + type + '\'' +
                ", couponsType='" + couponsType + '\'' +
                ", useBegin='" + useBegin + '\'' +
                ", useEnd='" + useEnd + '\'' +
                ", userDay='" + userDay + '\'' +
                ", dueTime='" + dueTime + '\'' +
                ", receiveTime='" + receiveTime + '\'' +
                ", remark='" + remark + '\'' +
                ", useCondition='" + useCondition + '\'' +
                ", overdue='" + overdue + '\'' +
                ", couponsTypeName='" + couponsTypeName + '\'' +
                ", floatRate='" + floatRate + '\'' +
                '}';
    }
}
