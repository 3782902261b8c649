/*
 * Mutable holder for a shipment request: consigner details, logistics company and number, weights,
 * package count, status and order references, each a String with a plain getter and setter. Unlike
 * several sibling beans it does not implement Serializable, so it cannot be passed where a
 * Serializable is required. Getters return fields as stored, null until set, with no empty-string
 * substitution.
 */
package com.weldetec.goldshop.beans;

public class ShopSendBean {
    private String addr;
    private String bookTime;
    private String consigner;
    private String consignerIdcard;
    private String consignerPhone;
    /**
     * grossWeight, netWeight and orderWeight are text with no unit or format enforced here;
     * arithmetic or comparison between them needs parsing first.
     */
    private String grossWeight;
    private String logisticCompany;
    private String logisticNo;
    private String netWeight;
    private String node;
    private String opSource;
    /**
     * A single String rather than a collection; this class defines no format for holding several
     * ids in it.
     */
    private String orderIdList;
    private String orderWeight;
    /**
     * packageCount is text as well, so a missing value is null, not 0.
     */
    private String packageCount;
    private String remark;
    private String status;
    private String type;
    /**
     * version is stored and returned untouched; nothing here compares or increments it.
     */
    private String version;

    public String getAddr() {
        return this.addr;
    }

    public String getBookTime() {
        return this.bookTime;
    }

    public String getConsigner() {
        return this.consigner;
    }

    public String getConsignerIdcard() {
        return this.consignerIdcard;
    }

    public String getConsignerPhone() {
        return this.consignerPhone;
    }

    public String getGrossWeight() {
        return this.grossWeight;
    }

    public String getLogisticCompany() {
        return this.logisticCompany;
    }

    public String getLogisticNo() {
        return this.logisticNo;
    }

    public String getNetWeight() {
        return this.netWeight;
    }

    public String getNode() {
        return this.node;
    }

    public String getOpSource() {
        return this.opSource;
    }

    public String getOrderIdList() {
        return this.orderIdList;
    }

    public String getOrderWeight() {
        return this.orderWeight;
    }

    public String getPackageCount() {
        return this.packageCount;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getStatus() {
        return this.status;
    }

    public String getType() {
        return this.type;
    }

    public String getVersion() {
        return this.version;
    }

    /**
     * Setters assign without validation, so null, empty or malformed values are kept as given.
     */
    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public void setConsigner(String consigner) {
        this.consigner = consigner;
    }

    public void setConsignerIdcard(String consignerIdcard) {
        this.consignerIdcard = consignerIdcard;
    }

    public void setConsignerPhone(String consignerPhone) {
        this.consignerPhone = consignerPhone;
    }

    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    public void setLogisticCompany(String logisticCompany) {
        this.logisticCompany = logisticCompany;
    }

    public void setLogisticNo(String logisticNo) {
        this.logisticNo = logisticNo;
    }

    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public void setOpSource(String opSource) {
        this.opSource = opSource;
    }

    public void setOrderIdList(String orderIdList) {
        this.orderIdList = orderIdList;
    }

    public void setOrderWeight(String orderWeight) {
        this.orderWeight = orderWeight;
    }

    public void setPackageCount(String packageCount) {
        this.packageCount = packageCount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
