/*
 * Holds one home activity entry, with separate image URL, width and height for Android and iOS,
 * plus a jump flag, link, start date and version. All values are unparsed strings with plain
 * getters and setters, and unset fields return null.
 */
package com.weldetec.goldshop.beans;

public class HomeActivityInfo {

    /**
     * Width and height are text. An aspect ratio such as width "750" over height "300" gives 2.5
     * only after both are parsed, and a null or non-numeric value fails at that parse.
     */
    private String android_image_height;
    private String android_image_url;
    private String android_image_width;
    private String from_date;
    private String ios_image_height;
    private String ios_image_url;
    private String ios_image_width;
    /**
     * is_jump is kept as a string, so code that branches on it compares text rather than a
     * boolean, and a null flag matches no expected value.
     */
    private String is_jump;
    private String link_url;
    /**
     * The version is also text, so comparing "10" with "9" as strings puts "10" first; numeric
     * ordering needs a parse.
     */
    private String version;

    public String getAndroid_image_height() {
        return android_image_height;
    }

    public String getAndroid_image_url() {
        return android_image_url;
    }

    public String getAndroid_image_width() {
        return android_image_width;
    }

    public String getFrom_date() {
        return from_date;
    }

    public String getIos_image_height() {
        return ios_image_height;
    }

    public String getIos_image_url() {
        return ios_image_url;
    }

    public String getIos_image_width() {
        return ios_image_width;
    }

    public String getIs_jump() {
        return is_jump;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getVersion() {
        return version;
    }

    public void setAndroid_image_height(String android_image_height) {
        this.android_image_height = android_image_height;
    }

    public void setAndroid_image_url(String android_image_url) {
        this.android_image_url = android_image_url;
    }

    public void setAndroid_image_width(String android_image_width) {
        this.android_image_width = android_image_width;
    }

    public void setFrom_date(String from_date) {
        this.from_date = from_date;
    }

    public void setIos_image_height(String ios_image_height) {
        this.ios_image_height = ios_image_height;
    }

    public void setIos_image_url(String ios_image_url) {
        this.ios_image_url = ios_image_url;
    }

    public void setIos_image_width(String ios_image_width) {
        this.ios_image_width = ios_image_width;
    }

    public void setIs_jump(String is_jump) {
        this.is_jump = is_jump;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
