/*
 * Holds one order record as strings and is Serializable, so it can be passed whole between
 * components. Most getters return the raw field. takeRemark, updateTime and weight instead
 * substitute a default when the value is null or empty. Setters exist for only some fields, so
 * shopName, status, orderNo, payTime, updateTime, payNumber and takeRemark can only be filled by
 * means other than this class's setters.
 */
package com.weldetec.goldshop.beans;

import java.io.Serializable;

public class GuoHuaBean implements Serializable {

    private String shopName;
    private String goodsImg1;
    private String goodsName;
    private String weight;
    private String status;
    private String specifications;
    private String paymentAmount;
    private String receiveAddress;
    private String payTime;
    private String nowPrice;
    private String orderNo;

    /**
     * Declared order has no effect on behaviour. These fields are serialized by name together with
     * the ones above.
     */
    private String availableAmount;
    private String updateTime;
    private String telephone;
    private String id;
    private String receivePattern;
    private String payNumber;
    private String receiveTime;
    private String takeRemark;

    public String   getAvailableAmount() {
        return availableAmount;
    }

    public String getGoodsImg1() {
        return goodsImg1;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getId() {
        return id;
    }

    public String getNowPrice() {
        return nowPrice;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayNumber() {
        return payNumber;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getReceivePattern() {
        return receivePattern;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSpecifications() {
        return specifications;
    }

    public String getStatus() {
        return status;
    }

    /**
     * When takeRemark is null or empty, returns a fixed Chinese notice. It says the pickup code is
     * operated by store staff and warns the user to confirm receipt of the goods before acting.
     * Any non-empty stored remark replaces that notice entirely.
     */
    public String getTakeRemark() {
        return (takeRemark == null || "".equals(takeRemark)) ? "注：领取码由店铺人员提供操作，请确定已经领取商品后进行操作，否则钱财两空哦~" : takeRemark;
    }

    public String getTelephone() {
        return telephone;
    }

    /**
     * Null or empty becomes "", so a time label shows blank rather than the text "null".
     */
    public String getUpdateTime() {
        return (updateTime == null || "".equals(updateTime))?"":updateTime;
    }

    /**
     * Weight follows the same rule. A missing weight reads as "", not "0", so numeric parsing of
     * the result must handle an empty string.
     */
    public String getWeight() {
        return (weight == null || "".equals(weight))?"":weight;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setGoodsImg1(String goodsImg1) {
        this.goodsImg1 = goodsImg1;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNowPrice(String nowPrice) {
        this.nowPrice = nowPrice;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setReceivePattern(String receivePattern) {
        this.receivePattern = receivePattern;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
