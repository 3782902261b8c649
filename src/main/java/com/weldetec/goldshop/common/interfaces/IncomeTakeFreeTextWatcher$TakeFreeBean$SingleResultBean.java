package com.weldetec.goldshop.common.interfaces;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Fee figures for a take request. The three fee getters turn null or empty into "0.00" so that
 * callers can parse them with Double.parseDouble; the minus and remain getters return the raw
 * value, which may be null.
 */
public class IncomeTakeFreeTextWatcher$TakeFreeBean$SingleResultBean implements Serializable {
    private String courierFee;
    private String fee;
    private String insuranceFee;
    private String minusBuy;
    private String minusSave;
    private String remainBuy;
    private String remainSave;

    public String getCourierFee() {
        return TextUtils.isEmpty(courierFee) ? "0.00" : courierFee;
    }

    public String getFee() {
        return TextUtils.isEmpty(fee) ? "0.00" : fee;
    }

    public String getInsuranceFee() {
        return TextUtils.isEmpty(insuranceFee) ? "0.00" : insuranceFee;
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
