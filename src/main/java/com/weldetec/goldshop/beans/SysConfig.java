package com.weldetec.goldshop.beans;

/**
 * The platform configuration the app loads at start: the image URL prefix and the three
 * configuration values x, y and z. Saved in the local store by SaveSysConfigTask.
 */
public class SysConfig {
    /**
     * Row id in the local store. Always 1, so that saving a new configuration replaces the old one.
     */
    private int id = 1;
    private String imageUrlPre;
    private String x;
    private String y;
    private String z;

    public String getImageUrlPre() {
        return imageUrlPre;
    }

    public void setImageUrlPre(String imageUrlPre) {
        this.imageUrlPre = imageUrlPre;
    }

    public void setX(String x) {
        this.x = x;
    }

    public void setY(String y) {
        this.y = y;
    }

    public String getZ() {
        return z;
    }

    public void setZ(String z) {
        this.z = z;
    }
}
