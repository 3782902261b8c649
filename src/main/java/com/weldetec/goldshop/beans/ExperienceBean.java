/*
 * Holds one experience record, mostly as strings, with two derived values for display.
 * getAmountFormat turns amount into display text, using "0" when the amount is missing.
 * getStateName maps the status code to a Chinese label and falls back to 未知状态 for codes it does
 * not know. totalAmount and userId are typed as Object, so they hold whatever value is assigned,
 * with no conversion. toString prints id and most string fields but leaves out experienceId,
 * weight, totalAmount and userId.
 */
package com.weldetec.goldshop.beans;

import android.text.TextUtils;

import com.weldetec.goldshop.utils.StringUtils;

public class ExperienceBean {

    private String amount;


    private String createTime;


    private String endTime;


    private String experienceId;


    private String finishAmount;


    /**
     * A primitive int, so it reads 0 until setId is called.
     */
    private int id;


    private String incomeDay;


    private String source;


    private String startTime;


    private String status;


    private Object totalAmount;


    private Object userId;


    private String userName;


    private String validityTime;


    private String weight;

    @Override
    public String toString() {
        return "ExperienceBean{" +
                "id=" + id +
                ", amount='" + amount + '\'' +
                ", validityTime='" + validityTime + '\'' +
                ", createTime='" + createTime + '\'' +
                ", incomeDay='" + incomeDay + '\'' +
                ", source='" + source + '\'' +
                ", userName='" + userName + '\'' +
                ", status='" + status + '\'' +
                ", finishAmount='" + finishAmount + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                '}';
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExperienceId(String experienceId) {
        this.experienceId = experienceId;
    }

    public void setFinishAmount(String finishAmount) {
        this.finishAmount = finishAmount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIncomeDay(String incomeDay) {
        this.incomeDay = incomeDay;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalAmount(Object totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setValidityTime(String validityTime) {
        this.validityTime = validityTime;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getAmount() {
        return amount;
    }

    public String getAmountFormat() {
        // TextUtils.isEmpty catches both null and "", so formatStr2WithoutRound is only called
        // with non-empty text. Example: a null amount gives "0".
        return TextUtils.isEmpty(getAmount()) ? "0" : StringUtils.formatStr2WithoutRound(getAmount()) ;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getExperienceId() {
        return experienceId;
    }

    public String getFinishAmount() {
        return finishAmount;
    }

    public int getId() {
        return id;
    }

    public String getIncomeDay() {
        return incomeDay;
    }

    public String getSource() {
        return source;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStateName() {
        // The default label is kept when the status matches none of UNUSE, USED, SETTLE or EXPIRE.
        // Example: "PENDING" gives 未知状态.
        String stateName = "未知状态";
        // A null status matches none of the cases and keeps the default.
        // Upper-casing first makes the match case-insensitive, so "used" also gives 使用中.
        switch (getStatus() == null ? "" : getStatus().toUpperCase()) {
            case "UNUSE":
                stateName = "未使用";
                break;
            case "USED":
                stateName = "使用中";
                break;
            case "SETTLE":
                stateName = "已结清";
                break;
            case "EXPIRE":
                stateName = "已过期";
                break;
        }
        
        return stateName;
    }

    public String getStatus() {
        return status;
    }

    public Object getTotalAmount() {
        // Returns the raw Object given to setTotalAmount, so callers must cast or convert it
        // themselves.
        return totalAmount;
    }

    public Object getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getValidityTime() {
        return validityTime;
    }

    public String getWeight() {
        return weight;
    }
}
