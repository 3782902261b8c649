/*
 * Serializable holder for one entry with a shop's name, contact details, picture link, time range,
 * type and recent flag. The isTitle flag lets the same type also stand for a section header rather
 * than a shop. Every field except isTitle is a String that stays null until set. No getter adds a
 * default.
 */
package com.weldetec.goldshop.beans;

import java.io.Serializable;

/**
 * 用于转金业务的实体类
 */
public class TurnGoldBean implements Serializable {

    private String address;
    private String desc;
    private String endTime;
    private String headPortraitImgUrl;
    private String name;
    private String tel;
    private String startTime;
    private String recentFlag;
    private String type;
    /**
     * Defaults to false, so an entry counts as a normal item unless setIsTitle(true) is called.
     */
    private boolean isTitle = false;// 是否是部分的标题

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * Declared after its accessors but otherwise an ordinary field, set and read only through
     * getShopId and setShopId.
     */
    private String shopId;

    public String getAddress() {
        return address;
    }

    public String getDesc() {
        return desc;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHeadPortraitImgUrl() {
        return headPortraitImgUrl;
    }

    /**
     * The accessor names getIsTitle and setIsTitle make the bean property name isTitle rather than
     * title.
     */
    public boolean getIsTitle() {
        return isTitle;
    }

    public String getName() {
        return name;
    }

    public String getRecentFlag() {
        return recentFlag;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTel() {
        return tel;
    }

    public String getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHeadPortraitImgUrl(String headPortraitImgUrl) {
        this.headPortraitImgUrl = headPortraitImgUrl;
    }

    public void setIsTitle(boolean isTitle) {
        this.isTitle = isTitle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecentFlag(String recentFlag) {
        this.recentFlag = recentFlag;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setType(String type) {
        this.type = type;
    }
}
