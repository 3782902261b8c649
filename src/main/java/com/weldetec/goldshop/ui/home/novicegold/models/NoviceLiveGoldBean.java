/*
 * Gson-mapped model of the live-gold terms, with every field held as a String. The numeric and
 * display values are derived on each read, and parse problems fall back to defaults rather than
 * throwing. The setters only assign, and no data-binding change notification is raised.
 */
package com.weldetec.goldshop.ui.home.novicegold.models;

import android.databinding.BaseObservable;

import com.weldetec.goldshop.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NoviceLiveGoldBean extends BaseObservable implements Serializable {

    /**
     * The JSON keys are fixed by these annotations, so renaming a field does not change which key
     * it binds to.
     */
    @SerializedName("validDay")
    private String validDay;
    @SerializedName("maxBuyGold")
    private String maxBuyGold;
    @SerializedName("goldTotal")
    private String goldTotal;
    @SerializedName("price")
    private String price;

    public String getGoldTotal() {
        return goldTotal;
    }

    public String getMaxBuyGold() {
        return maxBuyGold;
    }

    public String getPrice() {
        return price;
    }

    /**
     * A missing or unparseable price yields 0.0, the default passed to parseDouble.
     */
    public double getPriceD() {
        return StringUtils.parseDouble(getPrice(),0.0);
    }

    /**
     * Any exception from formatting is swallowed and "0" is shown instead, so a bad price string
     * does not crash the view.
     */
    public String getPriceFormat(){
        // The default stays whenever formatStr2 throws, including for a null price.
        String formatStr = "0";
        try {
            formatStr = StringUtils.formatStr2(getPrice());
        }catch (Exception e){

        }
        return formatStr;
    }

    public String getValidDay() {
        return validDay;
    }

    public void setGoldTotal(String goldTotal) {
        this.goldTotal = goldTotal;
    }

    public void setMaxBuyGold(String maxBuyGold) {
        this.maxBuyGold = maxBuyGold;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setValidDay(String validDay) {
        this.validDay = validDay;
    }

    @Override
    public String toString() {
        // The label reads LiveGoldBean rather than the class name, which matters when searching
        // logs.
        return "LiveGoldBean{" +
                "validDay='" + validDay + '\'' +
                ", maxBuyGold='" + maxBuyGold + '\'' +
                ", goldTotal='" + goldTotal + '\'' +
                ", price='" + price + '\'' +
                '}';
    }
}
