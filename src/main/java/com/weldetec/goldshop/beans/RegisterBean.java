/*
 * Carries the form values for a registration request as fourteen String properties with matching
 * getters and setters and no logic. It implements Serializable, so an instance can be stored with
 * putSerializable in an Android Bundle or Intent extra and rebuilt later. Every field is a String,
 * which keeps all of its state serializable.
 */
package com.weldetec.goldshop.beans;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or renaming a field changes that value, and previously serialized forms then fail to
 * deserialize.
 */
public class RegisterBean implements Serializable {
    /**
     * The fields ending in UpFile are plain Strings; this class holds no file contents or handles.
     */
    private String backPicUpFile;
    private String contact;
    private String contactPhone;
    private String corporateIdcard;
    private String corporatePhone;
    private String corporation;
    private String creditCode;
    private String creditCodeUpFile;
    private String flag;
    private String frontPicUpFile;
    /**
     * maxResults and reqPageNum are paging values kept as text; no numeric check or default
     * applies, so a null or non-numeric value passes through unchanged.
     */
    private String maxResults;
    private String name;
    private String regionId;
    private String reqPageNum;

    public String getBackPicUpFile() {
        return this.backPicUpFile;
    }

    public String getContact() {
        return this.contact;
    }

    public String getContactPhone() {
        return this.contactPhone;
    }

    public String getCorporateIdcard() {
        return this.corporateIdcard;
    }

    public String getCorporatePhone() {
        return this.corporatePhone;
    }

    public String getCorporation() {
        return this.corporation;
    }

    public String getCreditCode() {
        return this.creditCode;
    }

    public String getCreditCodeUpFile() {
        return this.creditCodeUpFile;
    }

    public String getFlag() {
        return this.flag;
    }

    public String getFrontPicUpFile() {
        return this.frontPicUpFile;
    }

    public String getMaxResults() {
        return this.maxResults;
    }

    public String getName() {
        return this.name;
    }

    public String getRegionId() {
        return this.regionId;
    }

    public String getReqPageNum() {
        return this.reqPageNum;
    }

    public void setBackPicUpFile(String backPicUpFile) {
        this.backPicUpFile = backPicUpFile;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setCorporateIdcard(String corporateIdcard) {
        this.corporateIdcard = corporateIdcard;
    }

    public void setCorporatePhone(String corporatePhone) {
        this.corporatePhone = corporatePhone;
    }

    public void setCorporation(String corporation) {
        this.corporation = corporation;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setCreditCodeUpFile(String creditCodeUpFile) {
        this.creditCodeUpFile = creditCodeUpFile;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setFrontPicUpFile(String frontPicUpFile) {
        this.frontPicUpFile = frontPicUpFile;
    }

    public void setMaxResults(String maxResults) {
        this.maxResults = maxResults;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setReqPageNum(String reqPageNum) {
        this.reqPageNum = reqPageNum;
    }
}
