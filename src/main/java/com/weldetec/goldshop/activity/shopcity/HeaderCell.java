/*
 * Holds display text for a header row, set through chained setters that return this; the getters
 * turn null or empty text into an empty string, and visibleTop into "N".
 */
package com.weldetec.goldshop.activity.shopcity;

public class HeaderCell {
    private String left,right,visibleTop;

    private String describe;

    public String getDescribe() {
        return describe == null || "".equals(describe)?"":describe;
    }

    public HeaderCell setDescribe(String describe) {
        this.describe = describe;
        return this;
    }

    public String getLeft() {
        return left == null || "".equals(left)?"":left;
    }

    public String getRight() {
        return right == null || "".equals(right)?"":right;
    }

    /**
     * Example: with visibleTop never set this returns "N"; after setVisibleTop("Y") it returns
     * "Y".
     */
    public String getVisibleTop() {
        return visibleTop == null || "".equals(visibleTop)?"N":visibleTop;
    }


    public HeaderCell setLeft(String left) {
        this.left = left;
        return this;
    }

    public HeaderCell setRight(String right) {
        this.right = right;
        return this;
    }

    public HeaderCell setVisibleTop(String visibleTop) {
        this.visibleTop = visibleTop;
        return this;
    }
}
