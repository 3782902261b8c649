/*
 * Record of one purchase order whose getters mostly replace null with "". Only shopName and
 * userPhone have setters; the other eight fields can be assigned from outside only by reflection.
 */
package com.weldetec.goldshop.beans;

import java.io.Serializable;

public class ShopBuyBean implements Serializable {
    private String amount;
    private String createTime;
    private String orderNo;
    private String productCode;
    private String remark;
    private String returnOrderNo;
    private String shopName;
    private String status;
    private String updateTime;
    private String userPhone;

    /**
     * Null and "" both come back as "", so callers can use the result in text without a null
     * check, e.g. null gives "" and "12.5" gives "12.5"; every getter except getShopName and
     * getUserPhone follows this pattern.
     */
    public String getAmount() {
        return (this.amount == null || "".equals(this.amount)) ? "" : this.amount;
    }

    public String getCreateTime() {
        return (this.createTime == null || "".equals(this.createTime)) ? "" : this.createTime;
    }

    public String getOrderNo() {
        return (this.orderNo == null || "".equals(this.orderNo)) ? "" : this.orderNo;
    }

    public String getProductCode() {
        return (this.productCode == null || "".equals(this.productCode)) ? "" : this.productCode;
    }

    public String getRemark() {
        return (this.remark == null || "".equals(this.remark)) ? "" : this.remark;
    }

    public String getReturnOrderNo() {
        return (this.returnOrderNo == null || "".equals(this.returnOrderNo)) ? "" : this.returnOrderNo;
    }

    /**
     * Unlike the normalising getters, this returns the raw field and may yield null.
     */
    public String getShopName() {
        return this.shopName;
    }

    public String getStatus() {
        return (this.status == null || "".equals(this.status)) ? "" : this.status;
    }

    public String getUpdateTime() {
        return (this.updateTime == null || "".equals(this.updateTime)) ? "" : this.updateTime;
    }

    public String getUserPhone() {
        return this.userPhone;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}
