/*
 * Carries fee-related figures as plain strings. Each getter and setter stores and returns its
 * value unchanged, so null stays null and no number parsing or formatting happens here.
 */
package com.weldetec.goldshop.beans;

public class FeeBean {

    /**
     * Values are kept as text exactly as set. Any arithmetic on them needs parsing by the caller.
     */
    private String fee;

    private String remainSave;

    private String remainBuy;

    private String insuranceFee;

    private String minusSave;

    private String minusBuy;

    private String courierFee;

    public String getCourierFee() {
        return courierFee;
    }

    public String getFee() {
        return fee;
    }

    public String getInsuranceFee() {
        return insuranceFee;
    }

    public String getMinusBuy() {
        return minusBuy;
    }

    public String getMinusSave() {
        return minusSave;
    }

    public String getRemainBuy() {
        return remainBuy;
    }

    public String getRemainSave() {
        return remainSave;
    }

    public void setCourierFee(String courierFee) {
        this.courierFee = courierFee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setInsuranceFee(String insuranceFee) {
        this.insuranceFee = insuranceFee;
    }

    public void setMinusBuy(String minusBuy) {
        this.minusBuy = minusBuy;
    }

    public void setMinusSave(String minusSave) {
        this.minusSave = minusSave;
    }

    public void setRemainBuy(String remainBuy) {
        this.remainBuy = remainBuy;
    }

    public void setRemainSave(String remainSave) {
        this.remainSave = remainSave;
    }
}
