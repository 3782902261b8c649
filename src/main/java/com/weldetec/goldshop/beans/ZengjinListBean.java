/*
 * Holds one row of a gift list as fourteen plain string fields. All fourteen have getters, but
 * only nine have setters: claimedTotal, giftMonthly, giftName, giftTotal, giftType, orderNo,
 * sendDate, status and weight. No value is parsed or checked, so any number, date or flag format
 * is whatever the source supplied.
 */
package com.weldetec.goldshop.beans;

/**
 * 赠金列表
 */
public class ZengjinListBean {

    /**
     * Totals are kept as text, so adding or comparing them needs parsing by the caller; a null or
     * non-numeric value passes through unchanged.
     */
    private String claimedTotal;
    private String giftMonthly;
    private String giftName;
    private String giftTotal;
    private String giftType;
    private String orderNo;
    private String sendDate;
    private String sendFlag;
    private String status;
    private String tradeMonthly;
    private String tradeName;
    private String tradeRemark;
    private String tradeTime;
    /**
     * Stored as given, with no unit or number format applied here.
     */
    private String weight;

    public String getClaimedTotal() {
        return claimedTotal;
    }

    public String getGiftMonthly() {
        return giftMonthly;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftTotal() {
        return giftTotal;
    }

    public String getGiftType() {
        return giftType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSendDate() {
        return sendDate;
    }

    public String getSendFlag() {
        return sendFlag;
    }

    public String getStatus() {
        return status;
    }

    public String getTradeMonthly() {
        return tradeMonthly;
    }

    public String getTradeName() {
        return tradeName;
    }

    public String getTradeRemark() {
        return tradeRemark;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * Setters store the argument as is, including null or an empty string; no trimming or
     * validation is done.
     */
    public void setClaimedTotal(String claimedTotal) {
        this.claimedTotal = claimedTotal;
    }

    public void setGiftMonthly(String giftMonthly) {
        this.giftMonthly = giftMonthly;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftTotal(String giftTotal) {
        this.giftTotal = giftTotal;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
