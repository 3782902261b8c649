/*
 * Holds one home banner, with per-platform image URL and size, a jump flag, a link and a version,
 * all as strings. It extends BaseObservable for data binding, but the setters only assign. None
 * calls notifyChange or notifyPropertyChanged, so observers registered through BaseObservable hear
 * nothing from this class when a field changes. Values must be set before binding for a view to
 * show them.
 */
package com.weldetec.goldshop.beans;

import android.databinding.BaseObservable;

public class HomeBannerInfo extends BaseObservable {
    /**
     * Widths and heights are text like the URLs. A width of "1080" and height "400" must be parsed
     * before a view size can be computed from them.
     */
    private String version;
    private String is_jump;
    private String link_url;
    private String android_image_url;
    private String android_image_width;
    private String android_image_height;
    private String ios_image_url;
    private String ios_image_width;
    private String ios_image_height;

    public String getVersion() {
        return version;
    }

    public String getAndroid_image_height() {
        return android_image_height;
    }

    public String getAndroid_image_url() {
        return android_image_url;
    }

    public String getAndroid_image_width() {
        return android_image_width;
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

    public void setAndroid_image_height(String android_image_height) {
        this.android_image_height = android_image_height;
    }

    public void setAndroid_image_url(String android_image_url) {
        this.android_image_url = android_image_url;
    }

    public void setAndroid_image_width(String android_image_width) {
        this.android_image_width = android_image_width;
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

    /**
     * Prints version, is_jump, link_url and the three Android image fields, and leaves out all iOS
     * fields. String concatenation prints unset fields as null. For example, a banner with only
     * version "3" set gives HomeBannerInfo{version='3', is_jump='null', ...}.
     */
    @Override
    public String toString() {
        return "HomeBannerInfo{" +
                "version='" + version + '\'' +
                ", is_jump='" + is_jump + '\'' +
                ", link_url='" + link_url + '\'' +
                ", android_image_url='" + android_image_url + '\'' +
                ", android_image_width='" + android_image_width + '\'' +
                ", android_image_height='" + android_image_height + '\'' +
                '}';
    }
}
