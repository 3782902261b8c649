/*
 * Read-only holder for an advertising record, with image addresses per platform, paging and sort
 * values, a shop id and a show flag, all kept as strings. It has getters but no setters or
 * constructor arguments, so its fields can only be filled by code that writes private fields
 * directly, such as reflection-based mapping.
 */
package com.weldetec.goldshop.beans;

public class AdvertisingBean {

    private String androidImgUrl;
    private String id;
    private String iosImgUrl;
    private String maxResults;
    private String name;
    private String opSource;
    private String reqPageNum;
    private String shopId;
    private String showFlag;
    private String sort;
    private String version;

    public String getAndroidImgUrl() {
        return androidImgUrl;
    }

    public String getId() {
        return id;
    }

    public String getIosImgUrl() {
        return iosImgUrl;
    }

    public String getMaxResults() {
        return maxResults;
    }

    public String getName() {
        return name;
    }

    public String getOpSource() {
        return opSource;
    }

    public String getReqPageNum() {
        return reqPageNum;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShowFlag() {
        return showFlag;
    }

    public String getSort() {
        return sort;
    }

    public String getVersion() {
        return version;
    }
}
