/*
 * Holds one account's summary values, mostly as strings, and hands them out through getters.
 * Several getters replace a null or empty field with a default and write that default back into
 * the field, so a later read returns it without checking again. Defaults differ by field: "0.00"
 * for allAmount; "0" for amount, cartQuantityCount, myGold and unSpotlightOrderCount; "0.000" for
 * current and the three term fields; and "Y" for idcardFlag. Many fields have getters but no
 * setters in this class.
 */
package com.weldetec.goldshop.beans;

/**
 * 我的账户
 *
 */
public class MyBean {
    /**黄金总额
     */
    private String totalAmount;
    /**可用金额
     */
    private String accruedAmount;
    /**日昨金额
     */
    private String yesterdayAmount;
    /**定期变活期金额
     */
    private String amount;

    /**
     * 定期已过期金额
     */
    private String longTerm;
    /**
     * 中期定期已过期金额
     */
    private String mediumTerm;
    /**
     * 短期定期黄金
     */
    private String shortTerm;


    /**总定期金额
     */
    private String allAmount;
    /**冻结金额
     */
    private String frozenAmount;
    /**预约锁定金额
     */
    private String bookCount;
    /**优惠券数量
     */

    private String couponsCount;
    /**
     * 前往提货数量
     */

    private String confirmCount = "0";

    /**
     * 订单数量
     */

    private String unSpotlightOrderCount;
    /**
     * 购物车商品数量总计
     */

    private String cartQuantityCount;
    /**账户所绑定手机号
     */
    private String phone;
    /**账户所绑定邮箱
     */
    private String email;
    /** 是否绑定银行卡 0 未绑定 1 已绑定
     */
    private int isBindingBankCard;
    /**
     * Read through getIdcardFlag, which turns null or empty into "Y"; any other text passes
     * through unchanged.
     */
    private String idcardFlag;

    /**
     * 我的黄金额度
     */
    private String myGold;
    /**
     * Only readable through getCurrent, which supplies "0.000" when null or empty; this class has
     * no setter for it.
     */
    private String current;


    /**
     * Primitive int, so a bean never given a value reports 0, as does isBindingBankCard.
     */
    private int unreadLetterCount;
    /**
     * 待接收数量
     */

    private String receiveCount  = "0";

    public String getAccruedAmount() {
        return accruedAmount;
    }

    public String getAllAmount() {
        // Example: allAmount "" becomes "0.00" and is stored. The text "null" is not treated as
        // missing here and is returned as is.
        if (allAmount == null || "".equals(allAmount))     allAmount = "0.00";
        return allAmount;
    }

    public String getAmount() {
        if(amount == null || "".equals(amount)){
            amount = "0";
        }
        return amount;
    }

    public String getBookCount() {
        return bookCount;
    }

    /**
     * Reads cartQuantityCount despite the different getter name; null or empty becomes "0" and is
     * stored in that field.
     */
    public String getCartQuantityTotal() {
        if(cartQuantityCount == null || "".equals(cartQuantityCount)){
            cartQuantityCount ="0";
        }
        return cartQuantityCount;
    }

    /**
     * No defaulting here: the field starts as "0", but setConfirmCount(null) makes this return
     * null.
     */
    public String getConfirmCount() {
        return confirmCount;
    }

    public String getCouponsCount() {
        return couponsCount;
    }

    public String getCurrent() {
        if(current == null || "".equals(current)){
            current = "0.000";
        }
        return current;
    }

    public String getEmail() {
        return email;
    }

    public String getFrozenAmount() {
        return frozenAmount;
    }

    public String getIdcardFlag() {
        if(idcardFlag == null || "".equals(idcardFlag)){
            idcardFlag = "Y";
        }
        return idcardFlag;
    }

    public int getIsBindingBankCard() {
        return isBindingBankCard;
    }

    /**
     * longTerm, mediumTerm and shortTerm share the three-decimal "0.000" default, unlike the plain
     * "0" of getAmount.
     */
    public String getLongTerm() {
        if(longTerm == null || "".equals(longTerm)){
            longTerm = "0.000";
        }
        return longTerm;
    }

    public String getMediumTerm() {
        if(mediumTerm == null || "".equals(mediumTerm)){
            mediumTerm = "0.000";
        }
        return mediumTerm;
    }

    public String getMyGold() {
        if(myGold == null || "".equals(myGold)){
            myGold ="0";
        }
        return myGold;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Like getConfirmCount, this relies only on the "0" initializer, so a null set through
     * setReceiveCount is returned unchanged.
     */
    public String getReceiveCount() {
        return receiveCount;
    }

    public String getShortTerm() {
        if (shortTerm == null || "".equals(shortTerm)){
            shortTerm = "0.000";
        }
        return shortTerm;
    }

    /**
     * Returns the raw field, which may be null; there is no defaulting and no setter in this
     * class.
     */
    public String getTotalAmount() {
        return totalAmount;
    }

    public String getUnSpotlightOrderCount() {
        if(unSpotlightOrderCount == null || "".equals(unSpotlightOrderCount)){
            unSpotlightOrderCount = "0";
        }
        return unSpotlightOrderCount;
    }

    public int getUnreadLetterCount() {
        return unreadLetterCount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBookCount(String bookCount) {
        this.bookCount = bookCount;
    }

    public void setConfirmCount(String confirmCount) {
        this.confirmCount = confirmCount;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIsBindingBankCard(int isBindingBankCard) {
        this.isBindingBankCard = isBindingBankCard;
    }

    /**
     * Setting null or "" here is undone by the next getMyGold call, which stores "0" again.
     */
    public void setMyGold(String myGold) {
        this.myGold = myGold;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReceiveCount(String receiveCount) {
        this.receiveCount = receiveCount;
    }

    public void setUnreadLetterCount(int unreadLetterCount) {
        this.unreadLetterCount = unreadLetterCount;
    }

}
