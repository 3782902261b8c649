/*
 * Plain holder for a release record read as strings, apart from versionCode. It does no parsing
 * and applies no defaults, so each getter returns what was set, or null (0 for versionCode).
 */
package com.weldetec.goldshop.beans;

public class Version {
    /**
     * descr	变更内容描述
     * ifUpdate	是否需要强制升级
     * modifyBy	修改人
     * modifyTime	修改时间
     * publishTime	发布时间
     * publisher	发布人
     * type	版本类型
     * url	更新链接
     * versionCode	校验版本
     * versionName	客户端版本名称
     */

    private String descr;
    /**
     * ifUpdate is kept as a String rather than a boolean, so callers must compare its text value
     * to decide on a forced update.
     */
    private String ifUpdate;
    private String modifyBy;
    private String modifyTime;
    private String publishTime;
    private String publisher;
    private String type;
    private String url;
    /**
     * versionCode is the only numeric field, so it can be compared without parsing. It is 0 until
     * set.
     */
    private int versionCode;
    /**
     * versionName is text only; nothing here relates it to versionCode.
     */
    private String versionName;

    public String getDescr() {
        return descr;
    }

    public String getIfUpdate() {
        return ifUpdate;
    }

    public String getModifyBy() {
        return modifyBy;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public void setIfUpdate(String ifUpdate) {
        this.ifUpdate = ifUpdate;
    }

    public void setModifyBy(String modifyBy) {
        this.modifyBy = modifyBy;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
