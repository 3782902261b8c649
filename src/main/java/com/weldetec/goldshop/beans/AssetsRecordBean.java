/*
 * Holds one account balance record as strings with plain getters and setters. The four amount
 * getters fall back to "0.00" when StringUtils.isEmptyOrNull reports the field as empty. They
 * return that default without storing it, so the field itself stays null or empty.
 */
package com.weldetec.goldshop.beans;

import com.weldetec.goldshop.utils.StringUtils;

public class AssetsRecordBean {
    private String balanceAmount;
    private String createTime;
    private String dealAmount;
    private String id;
    private String inAmount;
    private String outAmount;
    private String remark;
    private String type;
    private String userName;

    public String getBalanceAmount() {
        return StringUtils.isEmptyOrNull(balanceAmount) ? "0.00" : balanceAmount;
    }

    /**
     * createTime, id, remark, type and userName have no default and may come back null.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getDealAmount() {
        return StringUtils.isEmptyOrNull(dealAmount) ? "0.00" : dealAmount;
    }

    public String getId() {
        return id;
    }

    public String getInAmount() {
        return StringUtils.isEmptyOrNull(inAmount) ? "0.00" : inAmount;
    }

    public String getOutAmount() {
        return StringUtils.isEmptyOrNull(outAmount) ? "0.00" : outAmount;
    }

    public String getRemark() {
        return remark;
    }

    public String getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Setters store the value as given, so an amount set to null or "" still reads back as "0.00"
     * through its getter.
     */
    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDealAmount(String dealAmount) {
        this.dealAmount = dealAmount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInAmount(String inAmount) {
        this.inAmount = inAmount;
    }

    public void setOutAmount(String outAmount) {
        this.outAmount = outAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
