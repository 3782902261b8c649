/*
 * Pairs an amount with its earn time, both kept as unparsed strings with plain getters and
 * setters.
 */
package com.weldetec.goldshop.beans;

public class Income {
    private String earnTime;
    private String amount;

    public String getAmount() {
        return amount;
    }

    public String getEarnTime() {
        return earnTime;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setEarnTime(String earnTime) {
        this.earnTime = earnTime;
    }
}
