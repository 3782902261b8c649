/*
 * Serializable holder for one place entry: identity, contact, opening times, type flags and a
 * coordinate pair, with one plain getter and setter per field and no logic. Because the class
 * implements Serializable, each field value must be serializable when the object is written. The
 * Object-typed userId is the field whose runtime value decides that.
 */
package com.weldetec.goldshop.beans;

import java.io.Serializable;

public class TakeDeliverBean implements Serializable {

    private String id;
    private String logoPicNumber;
    /**
     * The coordinates are primitive doubles, so an unset position reads as 0.0, 0.0 rather than
     * null. Callers cannot tell "not set" from a real zero.
     */
    private double longitude;
    private double latitude;
    private String address;
    private String phone;
    private String history;
    private String name;
    /**
     * The start and end times are separate strings with no check that the start comes before the
     * end.
     */
    private String startTime;
    private String endTime;
    private String userType;
    private String type;
    /**
     * distances is text, not a number, so any sorting by distance needs it parsed first.
     */
    private String distances;
    private String remark1;
    /**
     * Declared as Object, so any value type fits. Callers of getUserId must cast it or call
     * toString, and must handle null.
     */
    private Object userId;
    private String defaultFlag;
    /**
     * A primitive long, so it reads 0 until setUpdateTime is called.
     */
    private long updateTime;

    public String getAddress() {
        return address;
    }

    public String getDefaultFlag() {
        return defaultFlag;
    }

    public String getDistances() {
        return distances;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHistory() {
        return history;
    }

    public String getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLogoPicNumber() {
        return logoPicNumber;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark1() {
        return remark1;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getType() {
        return type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public Object getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public void setDistances(String distances) {
        this.distances = distances;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLogoPicNumber(String logoPicNumber) {
        this.logoPicNumber = logoPicNumber;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
