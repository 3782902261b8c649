/*
 * Serializable record of a shop's profile, images, opening times and pickup fields, all stored as
 * Strings. Ten fields (address, changeFlag, inventoryId, inventoryQuantity, logoPicUrl, saveFlag,
 * the three shopPic URLs and takeFlag) have a getter but no setter, so from outside they can be
 * filled only by reflection. Getters return fields as stored, null until assigned.
 */
package com.weldetec.goldshop.beans;

import java.io.Serializable;

public class ShopInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps the class identity stable across compatible field changes, so
     * objects written earlier still deserialize instead of failing with InvalidClassException.
     */
    private static final long serialVersionUID = -8170464212200792630L;
    private String address;
    private String changeFlag;
    private String contact;
    private String createBy;
    private String createTime;
    private String endTime;
    private String inventoryId;
    private String inventoryQuantity;
    private String logoPicUrl;
    private String name;
    private String saveFlag;
    private String shopId;
    private String shopPic1Url;
    private String shopPic2Url;
    private String shopPic3Url;
    private String shopUserId;
    /**
     * startTime, endTime and takeTime are text with no format check; ordering or comparing them
     * needs parsing by the caller.
     */
    private String startTime;
    private String takeFlag;
    private String takeTime;
    private String tel;
    private String updateBy;
    private String updateTime;

    /**
     * Static accessor for the constant, usable without an instance.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public String getAddress() {
        return this.address;
    }

    public String getChangeFlag() {
        return this.changeFlag;
    }

    public String getCreateBy() {
        return this.createBy;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getInventoryId() {
        return this.inventoryId;
    }

    public String getInventoryQuantity() {
        return this.inventoryQuantity;
    }

    public String getLogoPicUrl() {
        return this.logoPicUrl;
    }

    public String getName() {
        return this.name;
    }

    public String getSaveFlag() {
        return this.saveFlag;
    }

    public String getShopId() {
        return this.shopId;
    }

    public String getShopPic1Url() {
        return this.shopPic1Url;
    }

    public String getShopPic2Url() {
        return this.shopPic2Url;
    }

    public String getShopPic3Url() {
        return this.shopPic3Url;
    }

    public String getShopUserId() {
        return this.shopUserId;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getTakeFlag() {
        return this.takeFlag;
    }

    public String getTakeTime() {
        return this.takeTime;
    }

    public String getUpdateBy() {
        return this.updateBy;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    /**
     * Spelled gettel with a lowercase t while the setter is setTel; callers must use this exact
     * name to read tel.
     */
    public String gettel() {
        return this.tel;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopUserId(String shopUserId) {
        this.shopUserId = shopUserId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTakeTime(String takeTime) {
        this.takeTime = takeTime;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
