/*
 * Holds one earnings record whose values are all strings. Every getter replaces a null or empty
 * field with "0" and writes that "0" back into the field. After the first read, the field itself
 * holds "0" and later reads skip the check. The same default applies to text fields such as remark
 * and groupName, which then read as "0" rather than blank. The class declares no setters.
 */
package com.weldetec.goldshop.beans;

public class EarningsBean {
    private String createTime;
    private String dealAmount;
    private String groupName;
    /**
     * 当前记录ID
     */
    private String id;
    private String liveDealPrice;
    private String liveInComeDay;
    private String liveInWeight;
    private String liveOutWeight;
    private String liveYearRate;
    private String outAmount;
    /**
     * 备注信息
     */
    private String remark;
    private String termDealPrice;
    private String termWeight;
    private String type;

    public String getCreateTime() {
        // Example: with createTime null, the field is set to "0" and returned. A later call finds
        // "0" and returns it directly.
        if (createTime == null || "".equals(createTime)) {
            createTime = "0";
        }
        return createTime;
    }

    public String getDealAmount() {
        if (dealAmount == null || "".equals(dealAmount)) {
            dealAmount = "0";
        }
        return dealAmount;
    }

    public String getGroupName() {
        if (groupName == null || "".equals(groupName)) {
            groupName = "0";
        }
        return groupName;
    }

    public String getId() {
        if (id == null || "".equals(id)) {
            id = "0";
        }
        return id;
    }

    public String getLiveDealPrice() {
        if (liveDealPrice == null || "".equals(liveDealPrice)) {
            liveDealPrice = "0";
        }
        return liveDealPrice;
    }

    public String getLiveInComeDay() {
        if (liveInComeDay == null || "".equals(liveInComeDay)) {
            liveInComeDay = "0";
        }
        return liveInComeDay;
    }

    public String getLiveInWeight() {
        if (liveInWeight == null || "".equals(liveInWeight)) {
            liveInWeight = "0";
        }
        return liveInWeight;
    }

    public String getLiveOutWeight() {
        if (liveOutWeight == null || "".equals(liveOutWeight)) {
            liveOutWeight = "0";
        }
        return liveOutWeight;
    }

    public String getLiveYearRate() {
        if (liveYearRate == null || "".equals(liveYearRate)) {
            liveYearRate = "0";
        }
        return liveYearRate;
    }

    public String getOutAmount() {
        if (outAmount == null || "".equals(outAmount)) {
            outAmount = "0";
        }
        return outAmount;
    }

    public String getRemark() {
        if (remark == null || "".equals(remark)) {
            // remark gets the same "0" default as the numeric fields, so a caller that shows it as
            // is will display an empty note as 0.
            remark = "0";
        }
        return remark;
    }

    public String getTermDealPrice() {
        if (termDealPrice == null || "".equals(termDealPrice)) {
            termDealPrice = "0";
        }
        return termDealPrice;
    }

    public String getTermWeight() {
        if (termWeight == null || "".equals(termWeight)) {
            termWeight = "0";
        }
        return termWeight;
    }

    public String getType() {
        if (type == null || "".equals(type)) {
            type = "0";
        }
        return type;
    }
}
