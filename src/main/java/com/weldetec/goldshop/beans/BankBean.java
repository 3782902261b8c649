/*
 * Holds one bank's details and payment limits as strings and turns the three limits into short
 * Chinese descriptions. The single, day and month description getters each parse their limit with
 * Double.valueOf and treat anything not above zero as no limit, including null or unparsable text.
 * getBankDescription joins the three. The show*Limit methods apply the same test but return a
 * boolean and drop the exception without logging.
 */
package com.weldetec.goldshop.beans;

import com.weldetec.goldshop.utils.LogWrapper;

import java.io.Serializable;

/**
 * 银行信息
 */
public class BankBean implements Serializable {

    private static final long serialVersionUID = -8454212871451281825L;

    private String abbr;
    private String code;
    private String createBy;
    private String createTime;
    private String dayPayLimit;
    private String iconUrl;
    private String id;
    private String monthPayLimit;
    private String name;
    private String singlePayLimit;
    private String sort;
    private String status;
    private String updateBy;
    private String updateTime;

    /**
     * Repeats the serialVersionUID literal instead of reading the field, so both must be changed
     * together.
     */
    public static long getSerialversionuid() {
        return -8454212871451281825L;
    }

    public String getAbbr() {
        return abbr;
    }

    /**
     * 生成银行限额描述。格式为：单笔限额xxx元,日限额xxx元,月限额xxx元
     *
     * @return 返回银行限额描述
     */
    public String getBankDescription() {
        StringBuilder builder = new StringBuilder();
        // Example: single "5000", day "-1", month null gives "单笔限额5000元,日无限额,月无限额"; the separator
        // is an ASCII comma with no space.
        builder.append(getSingleLimitDesc()).append(",").append(getDayLimitDesc()).append(",").append(getMonthLimitDesc());
        return builder.toString();
    }

    public String getCode() {
        return code;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * 返回每日限额描述，-1，为不限额，其他为单位元后的对应数字。
     *
     * @return 返回每日限额描述
     */
    public String getDayLimitDesc() {
        String dayLimit = getDayPayLimit();
        try {
            // Double.valueOf throws NullPointerException for null and NumberFormatException for
            // text such as "abc"; both are caught, logged and fall through to the no-limit text. A
            // value of "0" also gives no limit. The original string is echoed, so "20000.00"
            // prints as 20000.00, not reformatted.
            if(Double.valueOf(dayLimit)>0){
                return "日限额" + dayLimit + "元";
            }
        } catch (Exception e) {
            LogWrapper.warn(e.getMessage());
        }
        return "日无限额";
    }

    public String getDayPayLimit() {
        return dayPayLimit;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getId() {
        return id;
    }

    /**
     * 返回月限额描述，-1，为不限额，其他为单位元后的对应数字。
     *
     * @return 返回月限额描述
     */
    public String getMonthLimitDesc() {
        String monthLimit = getMonthPayLimit();
        try {
            if(Double.valueOf(monthLimit)>0){
                return "月限额" + monthLimit + "元";
            }
        } catch (Exception e) {
            LogWrapper.warn(e.getMessage());
        }
        return "月无限额";
    }

    public String getMonthPayLimit() {
        return monthPayLimit;
    }

    public String getName() {
        return name;
    }

    /**
     * 返回单笔限额描述，-1，为不限额，其他为单位元后的对应数字。
     *
     * @return 返回单笔限额描述
     */
    public String getSingleLimitDesc() {
        String singleLimit = getSinglePayLimit();
        try {
            // Same rule as the day limit; a value like "1e4" parses as 10000 and passes, but is
            // shown as "1e4".
            if(Double.valueOf(singleLimit)>0){
                return "单笔限额" + singleLimit + "元";
            }
        } catch (Exception e) {
            LogWrapper.warn(e.getMessage());
        }
        return "单笔无限额";
    }

    public String getSinglePayLimit() {
        return singlePayLimit;
    }

    public String getSort() {
        return sort;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAbbr(String abbr) {
        this.abbr = abbr;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDayPayLimit(String dayPayLimit) {
        this.dayPayLimit = dayPayLimit;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMonthPayLimit(String monthPayLimit) {
        this.monthPayLimit = monthPayLimit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSinglePayLimit(String singlePayLimit) {
        this.singlePayLimit = singlePayLimit;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * True only when the day limit parses to a number above zero; null, "-1", "0" or non-numeric
     * text all give false, with no log entry.
     */
    public boolean showDayLimit() {
        boolean result = false;
        try {
            if (Double.valueOf(getDayPayLimit()) > 0) result = true;
        } catch (Exception e) {
        }

        return result;
    }

    public boolean showMonthLimit() {
        boolean result = false;
        try {
            if (Double.valueOf(getMonthPayLimit()) > 0) result = true;
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Returns true exactly when getSingleLimitDesc would return the 单笔限额…元 form rather than the
     * no-limit text.
     */
    public boolean showSingleLimit() {
        boolean result = false;
        try {
            if (Double.valueOf(getSinglePayLimit()) > 0) result = true;
        } catch (Exception e) {
        }
        return result;
    }

}
