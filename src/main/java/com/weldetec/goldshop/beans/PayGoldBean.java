/*
 * Carries the figures of a gold payment order, mostly amounts and weights, all as strings, and can
 * be written as a whole through Java serialization. Several getters substitute a zero placeholder
 * when their field is null or the empty string: amounts fall back to "0.00" with two decimals,
 * weights to "0.000" with three. The substitution happens only on read, so the fields keep null
 * and a serialized copy carries null too. The other getters return the raw field, which may be
 * null.
 */
package com.weldetec.goldshop.beans;

import java.io.Serializable;

/**
 * Because the class is Serializable, every field must stay serializable. All fields are String
 * now, so a new field of another type needs a serializable type.
 */
public class PayGoldBean implements Serializable {
    private String amount; //还需要支付的金额，没有时为“0.00”
    private String availableAmount; //可用金额
    private String availableWeight; //可用克重
    private String buyGoldAmount; //购买金额
    private String buyGoldPrice; //购买时的黄金每克单价
    private String buyGoldWeight; //购买的克重，没有时为“0.000”
    private String createTime;
    private String fee; //手续费用，没有时为“0.00”
    private String goldPrice; //金价
    private String isPartPay; //是否部分支付
    private String offlinePay; //已经支付的金额，没有时为“0.00”
    private String orderId; //支付订单的ID
    private String orderNo; //订单号
    private String payWeight; //支付克重

    /**
     * 存金克重，没有时为“0.000”
     */
    private String saveGold;
    private String shopGoldPrice; //商家金价，没有时为“0.00”
    private String shopName; //商家名称
    private String status; //状态
    private String stillNeedPayGoldWeight; //还需要支付的金料克重(g)，没有时为“0.000”
    private String tips; //提示信息
    private String totalWeight; //应当支付的克重，没有时为“0.000”
    private String updateTime;
    private String userPhone;

    /**
     * 克重
     */
    private String weight;

    /**
     * Checks null before calling equals, and that order matters: swapped, the test would throw on
     * a null field. For example, amount null or "" gives "0.00", "12.5" is returned unchanged, and
     * " " comes back as a space because only the exact empty string is replaced.
     */
    public String getAmount() {
        return (amount == null || amount.equals("")) ? "0.00" : amount;
    }

    /**
     * No placeholder here, so availableAmount and availableWeight can come back null.
     */
    public String getAvailableAmount() {
        return availableAmount;
    }

    public String getAvailableWeight() {
        return availableWeight;
    }

    public String getBuyGoldAmount() {
        return buyGoldAmount;
    }

    public String getBuyGoldPrice() {
        return buyGoldPrice;
    }

    public String getBuyGoldWeight() {
        // Weights default with three decimals, so a null buyGoldWeight gives "0.000" rather than
        // the two-decimal "0.00" used for money.
        return (buyGoldWeight == null || buyGoldWeight.equals("")) ? "0.000" : buyGoldWeight;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFee() {
        return (fee == null || fee.equals("")) ? "0.00" : fee;
    }

    /**
     * goldPrice has no placeholder, unlike shopGoldPrice, so code that shows both must handle null
     * here.
     */
    public String getGoldPrice() {
        return goldPrice;
    }

    public String getIsPartPay() {
        return isPartPay;
    }

    public String getOfflinePay() {
        return (offlinePay == null || offlinePay.equals("")) ? "0.00" : offlinePay;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayWeight() {
        return payWeight;
    }

    public String getSaveGold() {
        return (saveGold == null || saveGold.equals("")) ? "0.000" : saveGold;
    }

    public String getShopGoldPrice() {
        return (shopGoldPrice == null || shopGoldPrice.equals("")) ? "0.00" : shopGoldPrice;
    }

    public String getShopName() {
        return shopName;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Uses the same null-then-empty test as the other defaults. A value such as "0" is returned as
     * "0", not widened to "0.000".
     */
    public String getStillNeedPayGoldWeight() {
        return (stillNeedPayGoldWeight == null || stillNeedPayGoldWeight.equals("")) ? "0.000" : stillNeedPayGoldWeight;
    }

    public String getTips() {
        return tips;
    }

    public String getTotalWeight() {
        return (totalWeight == null || totalWeight.equals("")) ? "0.000" : totalWeight;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * Setters store the argument verbatim. For the getters that substitute placeholders, setting
     * "" has the same effect as setting null.
     */
    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setAvailableWeight(String availableWeight) {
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

    public void setGoldPrice(String goldPrice) {
        this.goldPrice = goldPrice;
    }

    public void setIsPartPay(String isPartPay) {
        this.isPartPay = isPartPay;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayWeight(String payWeight) {
        this.payWeight = payWeight;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStillNeedPayGoldWeight(String stillNeedPayGoldWeight) {
        this.stillNeedPayGoldWeight = stillNeedPayGoldWeight;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    /**
     * weight has no placeholder, so getWeight returns exactly what is set here, null included.
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }
}
