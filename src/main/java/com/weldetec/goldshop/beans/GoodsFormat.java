/*
 * Holds the detail fields of one goods format. Every getter maps a null, empty or literal "null"
 * value to "0", so no getter here returns null or "". This holds for text fields too: an unset
 * productName reads as "0", not as a blank. productSize is the only field with a setter in this
 * class.
 */
package com.weldetec.goldshop.beans;

public class GoodsFormat {

    private String style;
    private String title;
    private String specification;
    private String texture;
    private String logoPicUrl;
    private String productSize;
    private String remark;
    private String picUrl;
    private String certificate;
    private String id;
    private String productName;

    public String getCertificate() {
        return (this.certificate == null || "".equals(this.certificate) || "null".equals(this.certificate)) ? "0" : certificate;
    }

    /**
     * Unlike GoodsBean.getId, which gives "" for a missing id, this one gives "0". Code that takes
     * ids from both classes must test for both values.
     */
    public String getId() {
        return (this.id == null || "".equals(this.id) || "null".equals(this.id)) ? "0" : id;
    }

    /**
     * The getter name differs from the field: it reads logoPicUrl. A missing logo URL returns "0",
     * so a caller that loads it as an address needs to test for that value first.
     */
    public String getLogo() {
        return (this.logoPicUrl == null || "".equals(this.logoPicUrl) || "null".equals(this.logoPicUrl)) ? "0" : logoPicUrl;
    }

    public String getPicUrl() {
        return (this.picUrl == null || "".equals(this.picUrl) || "null".equals(this.picUrl)) ? "0" : picUrl;
    }

    public String getProductName() {
        return (this.productName == null || "".equals(this.productName) || "null".equals(this.productName)) ? "0" : productName;
    }

    public String getProductSize() {
        return (this.productSize == null || "".equals(this.productSize) || "null".equals(this.productSize)) ? "0" : productSize;
    }

    public String getRemark() {
        return (this.remark == null || "".equals(this.remark) || "null".equals(this.remark)) ? "0" : remark;
    }

    public String getSpecification() {
        return (this.specification == null || "".equals(this.specification) || "null".equals(this.specification)) ? "0" : specification;
    }

    public String getStyle() {
        return (this.style == null || "".equals(this.style) || "null".equals(this.style)) ? "0" : style;
    }

    public String getTexture() {
        return (this.texture == null || "".equals(this.texture) || "null".equals(this.texture)) ? "0" : texture;
    }

    public String getTitle() {
        return (this.title == null || "".equals(this.title) || "null".equals(this.title)) ? "0" : title;
    }

    /**
     * Only productSize can be assigned through this class. Any other field keeps its default of
     * null, which every getter reports as "0".
     */
    public void setProductSize(String productSize) {
        this.productSize = productSize;
    }
}
