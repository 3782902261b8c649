/*
 * Carries the fields of a push notification's extra JSON and turns its bizType into a broadcast
 * action. The receiver parses the extra into this type and picks a case with the is* checks. It
 * then sends getPushActionString() as the action with the object itself attached as an extra,
 * which is why it is Serializable.
 */
package com.weldetec.goldshop.jpush;

import android.text.TextUtils;

import com.weldetec.goldshop.GoldApp;

import java.io.Serializable;

public class GoldJpushBean implements Serializable {
    /**
     * Built once at class load from the application instance, so GoldApp must already exist when
     * this class is first used. Each ACTION_ constant below is this prefix plus a bizType value.
     */
    public static String GOLD_JPUSH = GoldApp.getInstance().getPackageName() + ".gold_jpush_";
    public static String ACTION_CONFIRM = GOLD_JPUSH + "confirm";
    public static String ACTION_CLAIM = GOLD_JPUSH + "claim";
    public static String ACTION_INVITE = GOLD_JPUSH + "invite";
    public static String ACTION_PULLCLAIM = GOLD_JPUSH + "pullClaim";
    public static String ACTION_COUPONS = GOLD_JPUSH + "handselCoupons";//优惠券赠送

    private String keyString;
    private String orderNo;
    private String weight;
    private String postFourCellphone;
    private String bizType;

    /**
     * This field and the ones after it have no setters here; the receiver fills them through
     * JsonUtils2.fromJson.
     */
    private String locationLink;
    private String remark;
    private String id;
    private String couponsAmount;//代金券金额
    private String couponsType;//优惠券类型
    private String floatRate;//加息券

    public String getPostFourCellphone() {
        return postFourCellphone;
    }

    public void setPostFourCellphone(String postFourCellphone) {
        this.postFourCellphone = postFourCellphone;
    }

    public String getKeyString() {
        return keyString;
    }

    public void setKeyString(String keyString) {
        this.keyString = keyString;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    /**
     * Null or empty becomes "", so callers get a non-null string; getRemark does the same.
     */
    public String getLocationLink() {
        return TextUtils.isEmpty(locationLink) ? "" : locationLink;
    }

    public String getId() {
        return id;
    }

    public String getRemark() {
        return TextUtils.isEmpty(remark) ? "" : remark;
    }

    /**
     * Appends bizType exactly as given, so a bizType of "claim" yields ACTION_CLAIM and
     * "pullClaim" yields ACTION_PULLCLAIM.
     */
    public String getPushActionString() {
        return GOLD_JPUSH + getBizType();
    }

    /**
     * Compared ignoring case, and a null bizType returns false; the other is* checks follow the
     * same rule.
     */
    public boolean isConfirm() {
        return "confirm".equalsIgnoreCase(getBizType());
    }

    public boolean isClaim() {
        return "claim".equalsIgnoreCase(getBizType());
    }

    //邀请好友
    public boolean isInvite() {
        return "invite".equalsIgnoreCase(getBizType());
    }

    public boolean isPullClaim() {
        return "pullClaim".equalsIgnoreCase(getBizType());
    }

    //是否是优惠券赠送
    public boolean isCoupons(){
        return "handselCoupons".equalsIgnoreCase(getBizType());
    }

    public String getCouponsAmount() {
        return couponsAmount;
    }

    public String getCouponsType() {
        return couponsType;
    }

    public String getFloatRate() {
        return floatRate;
    }
}
