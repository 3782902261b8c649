/*
 * Public-field row model set by one constructor that takes title, from, date and isTitle in that
 * order and always starts url as "".
 */
package com.weldetec.goldshop.beans;

public class TrendBindingModel {

    public boolean isTitle;
    public String title;
    public String url;
    public String date;
    public String from;

    public TrendBindingModel(String title, String from, String date, boolean isTitle) {

        this.title = title;
        url = "";
        this.date = date;
        this.from = from;
        this.isTitle = isTitle;
    }

}
