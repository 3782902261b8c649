/*
 * Carries a set of icon strings, is Serializable so the set can be passed whole, and has getters
 * only. Home, product, info and my each have a second Bright field next to the plain one. Changer,
 * save, take and give have only one.
 */
package com.weldetec.goldshop.beans;

import java.io.Serializable;

public class IconUpdateBean implements Serializable{

    private String changerIcon;
    private String saveIcon;
    private String productIcon;
    private String infoIcon;
    private String myIcon;
    private String takeIcon;
    private String homeIcon;
    private String giveIcon;
    /**
     * The four Bright fields pair with homeIcon, productIcon, infoIcon and myIcon. A tab with both
     * needs both getters read.
     */
    private String homeBrightIcon;
    private String productBrightIcon;
    private String infoBrightIcon;
    private String myBrightIcon;

    public String getChangerIcon() {
        return changerIcon;
    }

    public String getGiveIcon() {
        return giveIcon;
    }

    public String getHomeBrightIcon() {
        return homeBrightIcon;
    }

    public String getHomeIcon() {
        return homeIcon;
    }

    public String getInfoBrightIcon() {
        return infoBrightIcon;
    }

    public String getInfoIcon() {
        return infoIcon;
    }

    public String getMyBrightIcon() {
        return myBrightIcon;
    }

    public String getMyIcon() {
        return myIcon;
    }

    public String getProductBrightIcon() {
        return productBrightIcon;
    }

    public String getProductIcon() {
        return productIcon;
    }

    public String getSaveIcon() {
        return saveIcon;
    }

    public String getTakeIcon() {
        return takeIcon;
    }
}
