/*
 * Holds the data for one start page entry as eleven strings. It is Serializable so it can travel
 * as one object. Field names mix snake case (ad_type, h5_url, link_url) and camel case
 * (paramValue), and the getter and setter names follow each field exactly. Every getter returns
 * the raw value, so an unset field comes back null.
 */
package com.weldetec.goldshop.beans;

import java.io.Serializable;

public class IndexPageBean implements Serializable {

    /**
     * type and ad_type are two separate fields, so a change to one does not touch the other.
     */
    private String type;
    private String ad_type;
    private String paramValue;
    private String h5_url;
    private String version;
    private String is_jump;
    private String link_url;
    private String from_date;
    /**
     * The launch image has one URL per platform and no width or height, unlike the home banner and
     * activity beans.
     */
    private String ios_launch_image_url;
    /**
     * timeout is text, so "3" must be parsed before use, and a null or empty value fails at that
     * parse.
     */
    private String timeout;
    private String android_launch_image_url;

    public String getAd_type() {
        return ad_type;
    }

    public String getAndroid_launch_image_url() {
        return android_launch_image_url;
    }

    public String getFrom_date() {
        return from_date;
    }

    public String getH5_url() {
        return h5_url;
    }

    public String getIos_launch_image_url() {
        return ios_launch_image_url;
    }

    public String getIs_jump() {
        return is_jump;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getTimeout() {
        return timeout;
    }

    public String getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    public void setAd_type(String ad_type) {
        this.ad_type = ad_type;
    }

    public void setAndroid_launch_image_url(String android_launch_image_url) {
        this.android_launch_image_url = android_launch_image_url;
    }

    public void setFrom_date(String from_date) {
        this.from_date = from_date;
    }

    public void setH5_url(String h5_url) {
        this.h5_url = h5_url;
    }

    public void setIos_launch_image_url(String ios_launch_image_url) {
        this.ios_launch_image_url = ios_launch_image_url;
    }

    public void setIs_jump(String is_jump) {
        this.is_jump = is_jump;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
