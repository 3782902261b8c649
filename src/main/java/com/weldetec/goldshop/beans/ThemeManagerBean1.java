/*
 * Holds a result with a city, a status and a check status, plus a list of shop entries. Each entry
 * carries location, contact and picture identifiers and its own list of ThemeManagerBean items.
 * Only getCheckStatus adds logic, falling back to "0" through Android's TextUtils.isEmpty; every
 * other member stores or returns values unchanged.
 */
package com.weldetec.goldshop.beans;

import android.text.TextUtils;

import java.util.List;

public class ThemeManagerBean1 {

    private String city;
    private String status;
    /**
     * The class declares no setter for checkStatus, and getCheckStatus returns "0" whenever the
     * field is null or has length 0.
     */
    private String checkStatus;
    /**
     * Null until setData is called, and getData returns the same list reference that was passed
     * in.
     */
    private List<DataBean> data;

    public String getCheckStatus() {
        // TextUtils.isEmpty is true for both null and "", so both give "0". Unlike the fallback
        // getters in TakeSaveChangeDetailBean, this one does not overwrite the field.
        return TextUtils.isEmpty(checkStatus) ? "0" : checkStatus;
    }

    public String getCity() {
        return city;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * One shop entry. Because the class is static nested, instances exist without an outer
     * ThemeManagerBean1 and belong to one only through its data list.
     */
    public static class DataBean {

        /**
         * Three separate picture-number fields are used rather than a list. Code that shows them
         * reads each getter in turn and must handle any of them being null.
         */
        private String shopPic1Number;
        private String shopPic2Number;
        private String shopPic3Number;
        private String logoPicNumber;
        /**
         * Coordinates are Strings here, while TakeDeliverBean stores them as doubles, so
         * converting between the two needs parsing.
         */
        private String longitude;
        private String latitude;
        private String address;
        /**
         * isShowProduct is a string, not a boolean, so callers compare its text.
         */
        private String isShowProduct;
        private String tel;
        private String businessScope;
        private String type;
        private String distance;
        private String name;
        private String companyName;
        /**
         * A primitive int, so an entry whose shopId was never set reads 0.
         */
        private int shopId;
        private String shopType;
        /**
         * Null until setShopDynamicRespList is called, and the getter returns that stored list
         * reference.
         */
        private List<ThemeManagerBean> shopDynamicRespList;

        public String getAddress() {
            return address;
        }

        public String getBusinessScope() {
            return businessScope;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getDistance() {
            return distance;
        }

        public String getIsShowProduct() {
            return isShowProduct;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLogoPicNumber() {
            return logoPicNumber;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getName() {
            return name;
        }

        public List<ThemeManagerBean> getShopDynamicRespList() {
            return shopDynamicRespList;
        }

        public int getShopId() {
            return shopId;
        }

        public String getShopPic1Number() {
            return shopPic1Number;
        }

        public String getShopPic2Number() {
            return shopPic2Number;
        }

        public String getShopPic3Number() {
            return shopPic3Number;
        }

        public String getShopType() {
            return shopType;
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

        public void setBusinessScope(String businessScope) {
            this.businessScope = businessScope;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setIsShowProduct(String isShowProduct) {
            this.isShowProduct = isShowProduct;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLogoPicNumber(String logoPicNumber) {
            this.logoPicNumber = logoPicNumber;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShopDynamicRespList(List<ThemeManagerBean> shopDynamicRespList) {
            this.shopDynamicRespList = shopDynamicRespList;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public void setShopPic1Number(String shopPic1Number) {
            this.shopPic1Number = shopPic1Number;
        }

        public void setShopPic2Number(String shopPic2Number) {
            this.shopPic2Number = shopPic2Number;
        }

        public void setShopPic3Number(String shopPic3Number) {
            this.shopPic3Number = shopPic3Number;
        }

        public void setShopType(String shopType) {
            this.shopType = shopType;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setType(String type) {
            this.type = type;
        }

    }
}
