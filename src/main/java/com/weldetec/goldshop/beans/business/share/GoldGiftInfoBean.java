/*
 * Carries the content shown on a gold-gift share page: sender name, avatar and remark, plus id,
 * order number, invite code and a business type. The business type decides which of the two kinds
 * of message this is, through isGift and isInvite. The constructors fill only the sender fields
 * and optionally id and order number. bizType and inviteCode are set only through their setters,
 * and getRemark supplies a fixed default text when no remark is present.
 */
package com.weldetec.goldshop.beans.business.share;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 黄金赠送页面内容信息
 */
public class GoldGiftInfoBean implements Serializable {

    private String id;
    private String orderNo;
    private String bizType; //业务码标识：INVITE 或 GIFT

    private String fromRealName; //用户名字
    private String fromAvatarUrl; //用户头像
    private String remark;

    private String inviteCode;
    public GoldGiftInfoBean() {
    }

    /**
     * Leaves id, orderNo, bizType and inviteCode null, so isGift and isInvite both return false
     * until setBizType is called.
     */
    public GoldGiftInfoBean(String fromRealName, String fromAvatarUrl, String remark) {
        this.fromRealName = fromRealName;
        this.fromAvatarUrl = fromAvatarUrl;
        this.remark = remark;
    }

    /**
     * Same as the three-argument form plus id and order number; bizType and inviteCode still stay
     * null.
     */
    public GoldGiftInfoBean(String id, String orderNo, String fromRealName, String fromAvatarUrl, String remark) {
        this.id = id;
        this.orderNo = orderNo;
        this.fromRealName = fromRealName;
        this.fromAvatarUrl = fromAvatarUrl;
        this.remark = remark;
    }

    public String getBizType() {
        return bizType;
    }

    public String getFromAvatarUrl() {
        return fromAvatarUrl;
    }

    public String getFromRealName() {
        return fromRealName;
    }

    public String getId() {
        return id;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRemark() {
        // Null and empty remarks both map to the fixed default text, so this getter never returns
        // null or "".
        return TextUtils.isEmpty(remark)?"黄金送财，发发发":remark;
    }

/**
 * 判断此条消息是不是赠送黄金
 */
    public boolean isGift() {
        // The literal goes first, so a null bizType gives false instead of throwing; matching is
        // case-sensitive, so "gift" also gives false.
        return "GIFT".equals(getBizType());
    }

/**
 * 判断此条消息是不是邀请信息
 */
    public boolean isInvite() {
        // Same null and case rules as isGift; when bizType is neither value, both checks return
        // false.
        return "INVITE".equals(getBizType());
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setFromAvatarUrl(String fromAvatarUrl) {
        this.fromAvatarUrl = fromAvatarUrl;
    }

    public void setFromRealName(String fromRealName) {
        this.fromRealName = fromRealName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
