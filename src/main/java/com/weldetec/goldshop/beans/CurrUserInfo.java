/*
 * Holds the signed-in user's profile fields plus a few derived views for display. Yes/no flags are
 * stored as strings and read through the is* methods, which treat only "Y" (in any case) as true,
 * so null or any other value means false. Several getters mask or default values: the photo URL
 * and masked real name fall back to "", the masked phone to null, and the check-in flag to "Y".
 * Bank card text is not held on the object at all; it is read from shared preferences through the
 * application instance on each call.
 */
package com.weldetec.goldshop.beans;

import android.text.TextUtils;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.PublicUtils;

public class CurrUserInfo {

    private String sourceName;

    private String source;

    private String userFullName;

    /**
     * The int fields read 0 until their setter is called.
     */
    private int loginCount;

    private String shopId;

    private String password;

    private String type;

    private String dealPwd;

    private String logInTerminal;

    private int loginFailureTimes;

    private String userName;

    private String email;

    private String idcard;

    private String id;

    private String userId;

    private String isBuyNoviceGold;

    private String noviceGoldThruDate;

    private String nickName;

    private String idcardFlag;

    private String isFirstBuy;

    private String inviterId;

    private String lockFlag;

    private String shopFullName;

    private String emailFlag;

    private String loginName;

    private String phone;

    private String updateTime;

    private int dealFailureTimes;

    private String isBindBankCard;

    private String userType;

    private String loginTime;

    private String headPortraitImgUrl;

    private String registerTime;

    private String loginFlag;

    private String inviteCode;

    private String token;

    private String dealFlag;

    private String companyName;

    private String phoneFlag;

    private String pid;

    private String expirationTime;

    private String createTime;

    private String shopName;

    private String loginNowTime;

    private String userPhone;

    private String gender;

    private String birthday;

    private String isFirstSave;

    private String realName;

    public String getBindCardDesc() {
        // Reads both values from shared preferences on every call, not from this object, so the
        // result reflects whatever was stored last. Each missing key falls back to "".
        String bank = SharedPrefsUtil.get(GoldApp.getInstance(), "com.weldetec.goldshop.bankName", "");
        // The card comes first and the bank name goes in brackets: card "1234" and bank "ABC" give
        // 1234(ABC). With nothing stored, the result is ().
        return String.format("%s(%s)", SharedPrefsUtil.get(GoldApp.getInstance(), "com.weldetec.goldshop.bankCard", ""), bank);
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDealFailureTimes() {
        return dealFailureTimes;
    }

    public String getDealFlag() {
        return dealFlag;
    }

    public String getDealPwd() {
        return dealPwd;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailFlag() {
        return emailFlag;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public String getGender() {
        return gender;
    }

    public String getHeadPortraitImgUrl() {
        // TextUtils.isEmpty covers both null and "", so callers always get a non-null URL string.
        return TextUtils.isEmpty(headPortraitImgUrl) ? "" : headPortraitImgUrl;
    }

    public String getHideIdcard() {
        // Masks whatever getIdcard returns without an empty check here, so null input is passed
        // straight to PublicUtils.hideCardNum.
        return PublicUtils.hideCardNum(getIdcard());
    }

    public String getHidePhone() {
        // Returns null, not "", when no phone is set, unlike getHideRealName. Callers must check
        // for null before using the result.
        return TextUtils.isEmpty(getPhone()) ? null :  PublicUtils.hideUsername(getPhone());
    }

    public String getHideRealName() {
        // A null or empty real name yields "", and PublicUtils.hideRealName is not called.
        return TextUtils.isEmpty(getRealName()) ? "" : PublicUtils.hideRealName(getRealName());
    }

    public String getId() {
        return id;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getIdcardFlag() {
        return idcardFlag;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getInviterId() {
        return inviterId;
    }

    public String getIsBindBankCard() {
        return isBindBankCard;
    }

    public String getIsBuyNoviceGold() {
        return isBuyNoviceGold;
    }

    public String getIsCheckIn() {
        // A null or empty isCheckIn is reported as "Y". Any other stored value, including "N", is
        // returned unchanged.
        return TextUtils.isEmpty(isCheckIn) ? "Y" : isCheckIn;
    }

    public String getIsFirstBuy() {
        return isFirstBuy;
    }

    public String getIsFirstSave() {
        return isFirstSave;
    }

    public String getLockFlag() {
        return lockFlag;
    }

    public String getLogInTerminal() {
        return logInTerminal;
    }

    public int getLoginCount() {
        return loginCount;
    }

    public int getLoginFailureTimes() {
        return loginFailureTimes;
    }

    public String getLoginFlag() {
        return loginFlag;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getLoginNowTime() {
        return loginNowTime;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNoviceGoldThruDate() {
        return noviceGoldThruDate;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneFlag() {
        return phoneFlag;
    }

    public String getPid() {
        return pid;
    }

    public String getRealName() {
        return realName;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public String getShopFullName() {
        return shopFullName;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSource() {
        return source;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * 绑定银行卡？
     */
    public boolean isBindingBankCard() {
        // Calls equalsIgnoreCase on the constant, so "y" and "Y" both count, while null and "N"
        // give false.
        return "Y".equalsIgnoreCase(getIsBindBankCard());
    }

    /**
     * 已购买过新手金？
     */
    public boolean isBoughtNoiviceGold() {
        // Applies the same case-insensitive "Y" test to isBuyNoviceGold.
        return "Y".equalsIgnoreCase(getIsBuyNoviceGold());
    }

    public boolean isDealFlag() {
        // Reads the field directly instead of calling getDealFlag(). The result is the same
        // because that getter returns the field unchanged.
        return "Y".equalsIgnoreCase(dealFlag);
    }

    /**
     * 实名验证过？
     */
    public boolean isIdCard() {
        // Applies the same case-insensitive "Y" test to idcardFlag. Null gives false.
        return "Y".equalsIgnoreCase(getIdcardFlag());
    }

    /**
     * 绑定手机？
     */
    public boolean isPhoneFlag() {
        // Applies the same case-insensitive "Y" test to phoneFlag. Null gives false.
        return "Y".equalsIgnoreCase(getPhoneFlag());
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDealFailureTimes(int dealFailureTimes) {
        this.dealFailureTimes = dealFailureTimes;
    }

    public void setDealFlag(String dealFlag) {
        this.dealFlag = dealFlag;
    }

    public void setDealPwd(String dealPwd) {
        this.dealPwd = dealPwd;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailFlag(String emailFlag) {
        this.emailFlag = emailFlag;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeadPortraitImgUrl(String headPortraitImgUrl) {
        this.headPortraitImgUrl = headPortraitImgUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setIdcardFlag(String idcardFlag) {
        this.idcardFlag = idcardFlag;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInviterId(String inviterId) {
        this.inviterId = inviterId;
    }

    public void setIsBindBankCard(String isBindBankCard) {
        this.isBindBankCard = isBindBankCard;
    }

    /**
     * @see #setIsBindBankCard(String state)
     */
    @Deprecated
    public void setIsBindingBankCard(int i) {
            // Logs the raw int before converting it.
            LogWrapper.i("i:" + i);
            // Maps 1 to "Y" and every other int, including 0 and negatives, to "N". As a result,
            // isBindingBankCard becomes true only for 1.
            setIsBindBankCard(i == 1 ? "Y" : "N");

    }

    public void setIsBuyNoviceGold(String isBuyNoviceGold) {
        this.isBuyNoviceGold = isBuyNoviceGold;
    }

    public void setIsCheckIn(String isCheckIn) {
        this.isCheckIn = isCheckIn;
    }

    public void setIsFirstBuy(String isFirstBuy) {
        this.isFirstBuy = isFirstBuy;
    }

    public void setIsFirstSave(String isFirstSave) {
        this.isFirstSave = isFirstSave;
    }

    public void setLockFlag(String lockFlag) {
        this.lockFlag = lockFlag;
    }

    public void setLogInTerminal(String logInTerminal) {
        this.logInTerminal = logInTerminal;
    }

    public void setLoginCount(int loginCount) {
        this.loginCount = loginCount;
    }

    public void setLoginFailureTimes(int loginFailureTimes) {
        this.loginFailureTimes = loginFailureTimes;
    }

    public void setLoginFlag(String loginFlag) {
        this.loginFlag = loginFlag;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setLoginNowTime(String loginNowTime) {
        this.loginNowTime = loginNowTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNoviceGoldThruDate(String noviceGoldThruDate) {
        this.noviceGoldThruDate = noviceGoldThruDate;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneFlag(String phoneFlag) {
        this.phoneFlag = phoneFlag;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public void setShopFullName(String shopFullName) {
        this.shopFullName = shopFullName;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    @Override
    public String toString() {
        // Includes only eleven fields, starting with id; the rest of the profile is left out of
        // the text.
        return "CurrUserInfo{" +
                ", id='" + id + '\'' +
                ", phone='" + phone + '\'' +
                ", email='" + email + '\'' +
                ", token='" + token + '\'' +
                ", userName='" + userName + '\'' +
                ", userPhone='" + userPhone + '\'' +
                "birthday='" + birthday + '\'' +
                ", isFirstBuy='" + isFirstBuy + '\'' +
                ", idcardFlag='" + idcardFlag + '\'' +
                ", createTime='" + createTime + '\'' +
                ", realName='" + realName + '\'' +
                '}';
    }

    /**
     * 签到标记，为空时按 Y 处理
     */
    private String isCheckIn;

}
