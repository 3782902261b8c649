/*
 * Holds one goods entry as five strings with plain setters. Only the id and size getters replace
 * missing values, so those two never return null while the others may.
 */
package com.weldetec.goldshop.beans;

public class GoodsBean {
    private String id;
    private String picId;
    private String picUrl;
    private String productName;
    private String productSize;

    /**
     * Returns "" when id is null, empty or the literal text "null". For example, a stored "null"
     * gives "" and a stored "A12" gives "A12".
     */
    public String getId() {
        return (this.id == null || "".equals(this.id) || "null".equals(this.id)) ? "" : id;
    }

    public String getPicId() {
        return picId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getProductName() {
        return productName;
    }

    /**
     * Returns "0" in the same three cases as getId, so a missing size reads as "0" rather than "".
     */
    public String getProductSize() {
        return (this.productSize == null || "".equals(this.productSize) || "null".equals(this.productSize)) ? "0" : productSize;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductSize(String productSize) {
        this.productSize = productSize;
    }
}
