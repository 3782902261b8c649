/*
 * Holds an order's payment fields with mixed types: some amounts and weights as double, payWeight
 * as int, goldPrice and remark as Object, and the rest as String. Each getter returns its field as
 * stored and each setter overwrites it, with no defaults or checks. Primitive fields start at 0 or
 * 0.0, so an unset value cannot be told apart from a real zero, while the String and Object fields
 * start null.
 */
package com.weldetec.goldshop.beans;

/**
 * It does not implement Serializable, unlike PayGoldBean, so it cannot be passed where a
 * Serializable is required.
 */
public class PayGoldOrderBean {

    /**
     * A double cannot hold most decimal fractions exactly; for example, 0.1 + 0.2 evaluates to
     * 0.30000000000000004. Sums of these amounts therefore need rounding before display.
     */
    private double amount;
    private double availableAmount;
    private double availableWeight;
    private String buyGoldAmount;
    private String buyGoldPrice;
    private String buyGoldWeight;
    private String createTime;
    private String fee;
    /**
     * Declared as Object, so the getter's result must be type-checked before casting. It may be
     * null, a String, a number or anything else a setter passed.
     */
    private Object goldPrice;
    private String isPartPay;
    private String offlinePay;
    private String orderId;
    private String orderNo;
    private String orderType;
    /**
     * An int holds only whole values, while the other weights here are double. Assigning a double
     * to it needs an explicit cast, which drops the fraction, so 2.7 becomes 2.
     */
    private int payWeight;
    private Object remark;
    private String saveGold;
    private String shopGoldPrice;
    private String shopName;
    private String status;
    /**
     * These two weights are double, while buyGoldWeight, saveGold and weight are String, so
     * comparing them means parsing the strings first.
     */
    private double stillNeedPayGoldWeight;
    private double totalWeight;
    private String updateTime;
    private String weight;



    public double getAmount() {
        return amount;
    }

    public double getAvailableAmount() {
        return availableAmount;
    }

    public double getAvailableWeight() {
        return availableWeight;
    }

    public String getBuyGoldAmount() {
        return buyGoldAmount;
    }

    public String getBuyGoldPrice() {
        return buyGoldPrice;
    }

    public String getBuyGoldWeight() {
        return buyGoldWeight;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFee() {
        return fee;
    }

    public Object getGoldPrice() {
        return goldPrice;
    }

    public String getIsPartPay() {
        return isPartPay;
    }

    public String getOfflinePay() {
        return offlinePay;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public int getPayWeight() {
        return payWeight;
    }

    /**
     * Returns the Object as stored, so calling toString on the result throws when it is null.
     */
    public Object getRemark() {
        return remark;
    }

    public String getSaveGold() {
        return saveGold;
    }

    public String getShopGoldPrice() {
        return shopGoldPrice;
    }

    public String getShopName() {
        return shopName;
    }

    public String getStatus() {
        return status;
    }

    public double getStillNeedPayGoldWeight() {
        return stillNeedPayGoldWeight;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWeight() {
        return weight;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAvailableAmount(double availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setAvailableWeight(double availableWeight) {
        this.availableWeight = availableWeight;
    }

    public void setBuyGoldAmount(String buyGoldAmount) {
        this.buyGoldAmount = buyGoldAmount;
    }

    public void setBuyGoldPrice(String buyGoldPrice) {
        this.buyGoldPrice = buyGoldPrice;
    }

    public void setBuyGoldWeight(String buyGoldWeight) {
        this.buyGoldWeight = buyGoldWeight;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setGoldPrice(Object goldPrice) {
        this.goldPrice = goldPrice;
    }

    public void setIsPartPay(String isPartPay) {
        this.isPartPay = isPartPay;
    }

    public void setOfflinePay(String offlinePay) {
        this.offlinePay = offlinePay;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPayWeight(int payWeight) {
        this.payWeight = payWeight;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setSaveGold(String saveGold) {
        this.saveGold = saveGold;
    }

    public void setShopGoldPrice(String shopGoldPrice) {
        this.shopGoldPrice = shopGoldPrice;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStillNeedPayGoldWeight(double stillNeedPayGoldWeight) {
        this.stillNeedPayGoldWeight = stillNeedPayGoldWeight;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * weight is a String with no placeholder, so getWeight returns null until this runs.
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }
}
