/*
 * Gson-mapped model of the term-gold terms, with every field held as a String. getDueTimeI and
 * getYearRateFormat turn the raw values into an integer and a percentage text on each call.
 * Conversion failures fall back to 0 or "0" instead of propagating.
 */
package com.weldetec.goldshop.ui.home.novicegold.models;

import android.databinding.BaseObservable;

import com.weldetec.goldshop.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NoviceTermGoldBean extends BaseObservable implements Serializable {

    /**
     * The JSON keys come from these annotations, so a field can be renamed without changing the
     * wire format.
     */
    @SerializedName("dueTime")
    private String dueTime;
    @SerializedName("yearRate")
    private String yearRate;
    @SerializedName("minDay")
    private String minDay;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("endDate")
    private String endDate;

    public String getDueTime() {
        return dueTime;
    }

    /**
     * A missing or non-integer dueTime yields 0, the default passed to valueOf.
     */
    public int getDueTimeI(){
        return StringUtils.valueOf(getDueTime(), 0);
    }

    public String getEndDate() {
        return endDate;
    }

    public String getMinDay() {
        return minDay;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getYearRate() {
        return yearRate;
    }

    /**
     * yearRate is stored as a fraction and scaled to a percentage before formatting. For example,
     * "0.05" becomes 5.0 and is passed on as "5.0". A null or non-numeric rate throws inside the
     * try, which leaves "0".
     */
    public String getYearRateFormat(){
        // The fallback is returned when parsing or formatting fails, so callers always get a
        // non-null string.
        String formatStr = "0";
        try {
            float rate = Float.valueOf(getYearRate()) * 100;
            // The float is turned into text with its default toString form and then passed to
            // formatStr2, so formatting works on that text, not on the original yearRate string.
            formatStr = StringUtils.formatStr2(rate + "");
        }catch (Exception e){

        }
        return formatStr;
    }

    public void setDueTime(String dueTime) {
        this.dueTime = dueTime;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setMinDay(String minDay) {
        this.minDay = minDay;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setYearRate(String yearRate) {
        this.yearRate = yearRate;
    }

    @Override
    public String toString() {
        // The label reads TermGoldBean, not the class name.
        return "TermGoldBean{" +
                "dueTime='" + dueTime + '\'' +
                ", yearRate='" + yearRate + '\'' +
                ", minDay='" + minDay + '\'' +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                '}';
    }
}
