package com.weldetec.goldshop.common.interfaces;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Balance and fees for a take request; singleResult must be set before any isShow* method is
 * called.
 */
public class IncomeTakeFreeTextWatcher$TakeFreeBean implements Serializable {

    private int index;
    private String availableAmount;
    private IncomeTakeFreeTextWatcher$TakeFreeBean$SingleResultBean singleResult;

    public IncomeTakeFreeTextWatcher$TakeFreeBean() {
        index = 0;
    }

    public String getAvailableAmount() {
        // Null or empty becomes "0.00", so the balance always parses.
        return TextUtils.isEmpty(availableAmount) ? "0.00" : availableAmount;
    }

    public int getIndex() {
        return index;
    }

    public IncomeTakeFreeTextWatcher$TakeFreeBean$SingleResultBean getSingleResult() {
        return singleResult;
    }

    public boolean isShowBalanceNothing() {
        boolean isNothing = false;
        // With index 1 the balance must cover fee, insurance and courier fee; otherwise it need
        // only cover the fee. Example: balance 10, fee 8, insurance 1.5, courier 2 gives true for
        // index 1 (10 < 11.5) and false otherwise.
        if (index == 1) {
            isNothing = Double.parseDouble(getAvailableAmount()) <
                    (Double.parseDouble(singleResult.getFee()) +
                            Double.parseDouble(singleResult.getInsuranceFee()) +
                            Double.parseDouble(singleResult.getCourierFee()));

        } else {
            isNothing = Double.parseDouble(getAvailableAmount()) < Double.parseDouble(singleResult.getFee());
        }
        return isNothing;
    }

    public boolean isShowCourierFee() {
        return Double.parseDouble(singleResult.getCourierFee()) > 0;
    }

    public boolean isShowInsuranceFee() {
        return Double.parseDouble(singleResult.getInsuranceFee()) > 0;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSingleResult(IncomeTakeFreeTextWatcher$TakeFreeBean$SingleResultBean singleResult) {
        this.singleResult = singleResult;
    }
}
