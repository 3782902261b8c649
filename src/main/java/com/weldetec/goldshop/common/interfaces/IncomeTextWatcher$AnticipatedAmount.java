package com.weldetec.goldshop.common.interfaces;

import com.weldetec.goldshop.utils.StringUtils;

import java.io.Serializable;

/**
 * Server result for expected income. The rates arrive as strings, and anticipatedAmount is "0.00"
 * until set.
 */
public class IncomeTextWatcher$AnticipatedAmount implements Serializable {
        String anticipatedAmount = "0.00";
        String floatRate;
        String yearRate;

        public String getAnticipatedAmount() {
            return anticipatedAmount;
        }

        public String getFloatRate() {
            return floatRate;
        }

        /**
         * Turns a fraction into a percent: "0.015" becomes 1.5 before formatting. Returns an empty
         * string when showFloatRate is false.
         */
        public String getFloatRatePercent() {
            return showFloatRate() ? StringUtils.formatStrLength(2, Double.valueOf(getFloatRate())*100+""):"";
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

        /**
         * A null, non-numeric, zero or negative floatRate all mean the rate is hidden.
         */
        public boolean showFloatRate() {
            boolean show = false;
            try {
                if (Double.valueOf(getFloatRate()) > 0) {
                    show = true;
                }
            } catch (Exception e) {
                show = false;
            }
            return show;
        }
    }
