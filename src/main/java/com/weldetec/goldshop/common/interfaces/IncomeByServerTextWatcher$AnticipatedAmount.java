package com.weldetec.goldshop.common.interfaces;

import com.weldetec.goldshop.utils.StringUtils;

import java.io.Serializable;

/**
 * Income result for the server watcher; the amount defaults to "0.00" until one is set.
 */
public class IncomeByServerTextWatcher$AnticipatedAmount implements Serializable {
    String anticipatedAmount = "0.00";
    String floatRate;
    String yearRate;

    public String getAnticipatedAmount() {
        return anticipatedAmount;
    }

    public String getFloatRate() {
        return floatRate;
    }

    public String getFloatRatePercent() {
        String floatRateStr = "";
        if (showFloatRate()) {
            // Example: a floatRate of "0.015" gives 1.5, which is formatted to 2 places.
            double floatPercent = Double.valueOf(getFloatRate()) * 100;
            floatRateStr = StringUtils.formatStr("" + floatPercent , 2) ;
        }
        return floatRateStr;
    }

    public String getYearRate() {
        return yearRate;
    }

    public void setAnticipatedAmount(String anticipatedAmount) {
        this.anticipatedAmount = anticipatedAmount;
    }

    public void setFloatRate(String floatRate) {
        this.floatRate = floatRate;
    }

    public void setYearRate(String yearRate) {
        this.yearRate = yearRate;
    }

    public boolean showFloatRate() {
        // A null or non-numeric rate counts as "not shown", so getFloatRatePercent returns "" in
        // that case.
        try {
            return Double.valueOf(getFloatRate()) > 0;
        } catch (Exception e) {
            return false;
        }
    }
}
