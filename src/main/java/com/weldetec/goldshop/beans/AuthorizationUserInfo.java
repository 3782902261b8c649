/*
 * Plain mutable holder for a user's login and role details: every field has a getter and setter
 * that pass the value straight through, with no defaults, checks or derived values.
 */
package com.weldetec.goldshop.beans;

public class AuthorizationUserInfo {

    /**
     * imei is typed Object, so callers must check its runtime type before casting it.
     */
    private Object imei;
    private String loginName;
    /**
     * maxResults and reqPageNum are primitive ints, so an unset value reads as 0 instead of null.
     */
    private int maxResults;
    private String name;
    private String opSource;
    private String passWord;
    private int reqPageNum;
    /**
     * roleCodes and roles are each kept as one String; the class does no parsing of them.
     */
    private String roleCodes;
    private String roles;
    private String status;
    private String userId;
    /**
     * version is a String, so any comparison against it is textual unless the caller parses it.
     */
    private String version;

    public Object getImei() {
        return imei;
    }

    public void setImei(Object imei) {
        this.imei = imei;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public int getMaxResults() {
        return maxResults;
    }

    public void setMaxResults(int maxResults) {
        this.maxResults = maxResults;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOpSource() {
        return opSource;
    }

    public void setOpSource(String opSource) {
        this.opSource = opSource;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public int getReqPageNum() {
        return reqPageNum;
    }

    public void setReqPageNum(int reqPageNum) {
        this.reqPageNum = reqPageNum;
    }

    public String getRoleCodes() {
        return roleCodes;
    }

    public void setRoleCodes(String roleCodes) {
        this.roleCodes = roleCodes;
    }

    public String getRoles() {
        return roles;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
