/*
 * Exposes one order's detail strings through getters that never return null or an empty string:
 * each getter replaces a missing value with "0" and returns it. The class declares no setters or
 * constructor, so every field starts null. Within this class, the only assignment to any field is
 * that "0" fallback, which is written back into the field on first read.
 */
package com.weldetec.goldshop.beans;

public class TakeSaveChangeDetailBean {

    /**
     * All twenty fields are Strings, including fees, weights and times. The "0" fallback is
     * therefore the same text whether the field holds a name, a phone number or an amount.
     */
    private String name;
    private String orderNo;
    private String tel;
    private String statusName;
    private String shopChangeWeight;
    private String type;
    private String fee;
    private String bookWeight;
    private String lockExpiredDate;
    private String createTime;
    private String updateTime;
    private String address;
    private String processingFee;
    private String postFee;
    private String consignerPhone;
    private String consigner;
    private String startTime;
    private String bookTime;
    /**
     * addr and address are two distinct fields with separate getters. Neither falls back to the
     * other, so each may read "0" on its own.
     */
    private String addr;
    private String endTime;

    /**
     * This fallback pattern is shared by every getter below. Null or "" becomes "0" and is stored,
     * so a second call skips the check. A blank such as " " is not empty and is returned
     * unchanged.
     */
    public String getAddr() {
        if (addr == null || "".equals(addr)) {
            addr = "0";
        }
        return addr;
    }

    public String getAddress() {
        if (address == null || "".equals(address)) {
            address = "0";
        }
        return address;
    }

    public String getBookTime() {
        if (bookTime == null || "".equals(bookTime)) {
            bookTime = "0";
        }
        return bookTime;
    }

    public String getBookWeight() {
        if (bookWeight == null || "".equals(bookWeight)) {
            bookWeight = "0";
        }
        return bookWeight;
    }

    public String getConsigner() {
        if (consigner == null || "".equals(consigner)) {
            consigner = "0";
        }
        return consigner;
    }

    public String getConsignerPhone() {
        if (consignerPhone == null || "".equals(consignerPhone)) {
            consignerPhone = "0";
        }
        return consignerPhone;
    }

    public String getCreateTime() {
        if (createTime == null || "".equals(createTime)) {
            createTime = "0";
        }
        return createTime;
    }

    public String getEndTime() {
        if (endTime == null || "".equals(endTime)) {
            endTime = "0";
        }
        return endTime;
    }

    /**
     * fee, processingFee and postFee are read separately, and nothing here sums them. A missing
     * one reads "0": with fee null and postFee "10", the getters give "0" and "10".
     */
    public String getFee() {
        if (fee == null || "".equals(fee)) {
            fee = "0";
        }
        return fee;
    }

    public String getLockExpiredDate() {
        if (lockExpiredDate == null || "".equals(lockExpiredDate)) {
            lockExpiredDate = "0";
        }
        return lockExpiredDate;
    }

    public String getName() {
        if (name == null || "".equals(name)) {
            name = "0";
        }
        return name;
    }

    public String getOrderNo() {
        if (orderNo == null || "".equals(orderNo)) {
            orderNo = "0";
        }
        return orderNo;
    }

    public String getPostFee() {
        if (postFee == null || "".equals(postFee)) {
            postFee = "0";
        }
        return postFee;
    }

    public String getProcessingFee() {
        if (processingFee == null || "".equals(processingFee)) {
            processingFee = "0";
        }
        return processingFee;
    }

    public String getShopChangeWeight() {
        if (shopChangeWeight == null || "".equals(shopChangeWeight)) {
            shopChangeWeight = "0";
        }
        return shopChangeWeight;
    }

    public String getStartTime() {
        if (startTime == null || "".equals(startTime)) {
            startTime = "0";
        }
        return startTime;
    }

    public String getStatusName() {
        if (statusName == null || "".equals(statusName)) {
            statusName = "0";
        }
        return statusName;
    }

    public String getTel() {
        if (tel == null || "".equals(tel)) {
            tel = "0";
        }
        return tel;
    }

    public String getType() {
        if (type == null || "".equals(type)) {
            type = "0";
        }
        return type;
    }

    public String getUpdateTime() {
        if (updateTime == null || "".equals(updateTime)) {
            updateTime = "0";
        }
        return updateTime;
    }
}
