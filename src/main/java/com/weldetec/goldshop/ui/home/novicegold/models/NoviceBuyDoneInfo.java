/*
 * Serializable holder of seven string values: a value date, a due time, start and end dates, a
 * price, a weight and a yearly rate. Each value has a plain getter and setter, and toString prints
 * all seven.
 */
package com.weldetec.goldshop.ui.home.novicegold.models;

import java.io.Serializable;

public class NoviceBuyDoneInfo implements Serializable {

    /**
     * Values are stored exactly as set and are never parsed, validated or formatted here. A null
     * stays null, and toString prints it as the text null inside quotes.
     */
    String valueDate;
    String dueTime;
    String startDate;
    String endDate;
    String price;
    String weight;
    String yearRate;

    public String getDueTime() {
        return dueTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getPrice() {
        return price;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getValueDate() {
        return valueDate;
    }

    public String getWeight() {
        return weight;
    }

    public String getYearRate() {
        return yearRate;
    }

    public void setDueTime(String dueTime) {
        this.dueTime = dueTime;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setValueDate(String valueDate) {
        this.valueDate = valueDate;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setYearRate(String yearRate) {
        this.yearRate = yearRate;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so an empty string shows as '' and can be told
        // apart from a missing one.
        return "NoviceBuyDoneInfo{" +
                "valueDate='" + valueDate + '\'' +
                ", dueTime='" + dueTime + '\'' +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", price='" + price + '\'' +
                ", weight='" + weight + '\'' +
                ", yearRate='" + yearRate + '\'' +
                '}';
    }
}
