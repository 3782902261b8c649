/*
 * Holds one media report entry as fifteen strings. The fields cover paging values, source, title,
 * link, content, view count, creation time, picture and login name. All getters return the raw
 * value with no defaults, so unset fields come back null. detailLink has a getter but no setter,
 * so it can't be filled through this class. Every other field has both.
 */
package com.weldetec.goldshop.beans;

public class MediaReport {

    /**
     * maxResults and reqPageNum are text. A page number "2" must be parsed before arithmetic, and
     * null fails that parse.
     */
    private String maxResults;
    private String source;
    private String reqPageNum;
    private String title;
    private String detailLink;
    private String content;
    private String opSource;
    private String loginName;
    /**
     * viewCount is text, so sorting by it as a string puts "100" before "9". Numeric order needs a
     * parse first.
     */
    private String viewCount;
    private String createTime;
    private String picUrl;
    private String id;
    /**
     * imei, loginName and version are kept as given with no checks, so empty and null values pass
     * straight through.
     */
    private String imei;
    private String version;
    private String publishFlag;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDetailLink() {
        return detailLink;
    }

    public String getId() {
        return id;
    }

    public String getImei() {
        return imei;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getMaxResults() {
        return maxResults;
    }

    public String getOpSource() {
        return opSource;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPublishFlag() {
        return publishFlag;
    }

    public String getReqPageNum() {
        return reqPageNum;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public String getVersion() {
        return version;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setMaxResults(String maxResults) {
        this.maxResults = maxResults;
    }

    public void setOpSource(String opSource) {
        this.opSource = opSource;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPublishFlag(String publishFlag) {
        this.publishFlag = publishFlag;
    }

    public void setReqPageNum(String reqPageNum) {
        this.reqPageNum = reqPageNum;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }
}
