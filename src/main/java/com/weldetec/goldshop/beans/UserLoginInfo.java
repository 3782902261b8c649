/*
 * Serializable pair of the account asset data and the current user data from login. Its getters
 * shield callers from missing parts.
 */
package com.weldetec.goldshop.beans;

import java.io.Serializable;

public class UserLoginInfo implements Serializable {

    private static final long serialVersionUID = 21699209692974174L;
    private AccountAssetInfo accountInfo; // 账户信息
    private CurrUserInfo currUser; // 用户信息

    /**
     * Creates and stores an empty AccountAssetInfo on first access when none was set, so this
     * never returns null and later calls get the same instance.
     */
    public AccountAssetInfo getAccountInfo() {
        if (accountInfo == null) {
            accountInfo = new AccountAssetInfo();
        }
        return accountInfo;
    }

    public CurrUserInfo getCurrUser() {
        return currUser;
    }


    /**
     * Returns an empty string instead of failing when no current user is set.
     */
    public String getUserId() {
        return currUser != null ? currUser.getUserId() : "";
    }

    public void setAccountInfo(AccountAssetInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    public void setCurrUser(CurrUserInfo currUser) {
        this.currUser = currUser;
    }

}
