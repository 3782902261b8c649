/*
 * Holds one trade record as strings, with a plain getter and setter for each field. The fields are
 * the type, in and out weights, the balance weight, the deal weight, price and amount, a remark, a
 * creation time and an id. Nothing here computes or checks any of them.
 */
package com.weldetec.goldshop.beans;

public class TradingRecordBean {

    private String type;
    /**
     * Weights and money are text, so no relation between them is kept. That includes dealAmount
     * equalling dealPrice times dealWeight, and balanceWeight following from inWeight and
     * outWeight. Callers must parse before doing arithmetic: "2.5" and "400" give 1000 only after
     * conversion.
     */
    private String outWeight;
    private String remark;
    private String createTime;
    private String balanceWeight;
    private String dealWeight;
    private String dealPrice;
    private String dealAmount;
    private String inWeight;
    private String id;

    public String getBalanceWeight() {
        return balanceWeight;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDealAmount() {
        return dealAmount;
    }

    public String getDealPrice() {
        return dealPrice;
    }

    public String getDealWeight() {
        return dealWeight;
    }

    public String getId() {
        return id;
    }

    public String getInWeight() {
        return inWeight;
    }

    public String getOutWeight() {
        return outWeight;
    }

    public String getRemark() {
        return remark;
    }

    public String getType() {
        return type;
    }

    public void setBalanceWeight(String balanceWeight) {
        this.balanceWeight = balanceWeight;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDealAmount(String dealAmount) {
        this.dealAmount = dealAmount;
    }

    public void setDealPrice(String dealPrice) {
        this.dealPrice = dealPrice;
    }

    public void setDealWeight(String dealWeight) {
        this.dealWeight = dealWeight;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInWeight(String inWeight) {
        this.inWeight = inWeight;
    }

    public void setOutWeight(String outWeight) {
        this.outWeight = outWeight;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }
}
