/*
 * Serializable record of one user's app-lock settings: the account and user id, the login and lock
 * passwords, the shop name, and three flags. The flags say whether the lock is in use, whether
 * auto login is on, and whether a lock password has been set. It only stores values and does no
 * checking.
 */
package com.weldetec.goldshop.beans;

import java.io.Serializable;

/**
 * 用于保存应用锁的bean类
 */
public class UserLockPwd implements Serializable {
    /**
     * A fixed serialVersionUID keeps older serialized copies readable after compatible changes to
     * the fields.
     */
    private static final long serialVersionUID = 1L;
    private String account;
    private int id;
    private String loginPwd;
    private String pwd;
    /**
     * The lock starts off and auto login starts on, so a fresh instance logs in automatically
     * without a lock.
     */
    private boolean isUseLockPwd = false;
    private boolean isAutoLogin = true;
    private String shopName;
    private String userId;
    /**
     * Starts false, like any boolean field, until setHasSetLockPwd is called.
     */
    private boolean hasSetLockPwd;

    public String getAccount() {
        return account;
    }

    public int getId() {
        return id;
    }

    public String getLoginPwd() {
        return loginPwd;
    }

    public String getPwd() {
        return pwd;
    }

    public String getShopName() {
        return shopName;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isAutoLogin() {
        return isAutoLogin;
    }

    public boolean isHasSetLockPwd() {
        return hasSetLockPwd;
    }

    public boolean isUseLockPwd() {
        return isUseLockPwd;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * The field is named isAutoLogin, but the accessor pair isAutoLogin and setAutoLogin exposes
     * it as the property autoLogin.
     */
    public void setAutoLogin(boolean isAutoLogin) {
        this.isAutoLogin = isAutoLogin;
    }

    public void setHasSetLockPwd(boolean hasSetLockPwd) {
        this.hasSetLockPwd = hasSetLockPwd;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLoginPwd(String loginPwd) {
        this.loginPwd = loginPwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setUseLockPwd(boolean isUseLockPwd) {
        this.isUseLockPwd = isUseLockPwd;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
