/*
 * Holds one record with times, weights and status names as strings, and has no setters. Each
 * getter replaces a null or empty value and stores the replacement in the field. Later reads
 * return the stored value without checking again.
 */
package com.weldetec.goldshop.beans;

public class LiveFrzzBean {

    private String bookTime;
    private String bookWeight;
    private String createTime;
    private String groupName;
    private String id;
    private String statusName;
    private String takeWeight;
    private String type;
    private String typeName;

    /**
     * A null bookTime becomes "0" and stays "0" in the field, so a blank time reads as "0" rather
     * than "".
     */
    public String getBookTime() {
        if(bookTime == null || "".equals(bookTime)){
            bookTime = "0";
        }
        return bookTime;
    }

    public String getBookWeight() {
        if(bookWeight == null || "".equals(bookWeight)){
            bookWeight = "0";
        }
        return bookWeight;
    }

    public String getCreateTime() {
        if(createTime == null || "".equals(createTime)){
            createTime = "0";
        }
        return createTime;
    }

    public String getGroupName() {
        if(groupName == null || "".equals(groupName)){
            groupName = "0";
        }
        return groupName;
    }

    public String getId() {
        if(id == null || "".equals(id)){
            id = "0";
        }
        return id;
    }

    public String getStatusName() {
        if(statusName == null || "".equals(statusName)){
            statusName = "0";
        }
        return statusName;
    }

    public String getTakeWeight() {
        if(takeWeight == null || "".equals(takeWeight)){
            takeWeight = "0";
        }
        return takeWeight;
    }

    /**
     * type is the only field whose missing value becomes "" instead of "0". A null type returns
     * "", and a branch comparing it to "0" will not match.
     */
    public String getType() {
        if(type == null || "".equals(type)){
            type = "";
        }
        return type;
    }

    public String getTypeName() {
        if(typeName == null || "".equals(typeName)){
            typeName = "0";
        }
        return typeName;
    }
}
