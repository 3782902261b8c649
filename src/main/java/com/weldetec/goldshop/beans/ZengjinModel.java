/*
 * Serializable gift record with thirteen string fields and only getters, so values reach it by
 * means other than calls in this class. Twelve getters turn a null field into an empty string;
 * getGiftNum alone returns the raw field, which may be null.
 */
package com.weldetec.goldshop.beans;

import java.io.Serializable;

/**
 * 赠金
 */
public class ZengjinModel implements Serializable {

    private String id;
    private String cellphone;
    private String orderNo;
    private String giftNum;
    private String giftType;
    private String weight;
    private String remark;
    private String sendDate;
    private String status;
    private String shareUrl;
    private String toCellphone;
    private String sendTime;
    private String tradeType;

    /**
     * A null field comes back as ""; an empty field also comes back as "", so callers can
     * concatenate or call methods on the result without a null check.
     */
    public String getCellphone() {
        return cellphone==null||"".equals(cellphone)?"":cellphone;
    }

    /**
     * Unlike the other getters, this returns the field unchanged, so null reaches the caller.
     */
    public String getGiftNum() {
        return giftNum;
    }

    public String getGiftType() {
        return giftType==null||"".equals(giftType)?"":giftType;
    }

    public String getId() {
        return id==null||"".equals(id)?"":id;
    }

    public String getOrderNo() {
        return orderNo==null||"".equals(orderNo)?"":orderNo;
    }

    public String getRemark() {
        return remark==null||"".equals(remark)?"":remark;
    }

    public String getSendDate() {
        return sendDate==null||"".equals(sendDate)?"":sendDate;
    }
    public String getSendTime() {
        return sendTime==null||"".equals(sendTime)?"":sendTime;
    }

    public String getShareUrl() {
        return shareUrl==null||"".equals(shareUrl)?"":shareUrl;
    }

    public String getStatus() {
        return status==null||"".equals(status)?"":status;
    }

    public String getToCellphone() {
        return toCellphone==null||"".equals(toCellphone)?"":toCellphone;
    }

    public String getTradeType() {
        return tradeType==null||"".equals(tradeType)?"":tradeType;
    }

    public String getWeight() {
        return weight==null||"".equals(weight)?"":weight;
    }
}
