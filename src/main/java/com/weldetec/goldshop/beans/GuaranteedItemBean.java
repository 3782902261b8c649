/*
 * Holds three display strings for one guarantee item. The getters turn null into "", so bound text
 * is never null.
 */
package com.weldetec.goldshop.beans;

public class GuaranteedItemBean {
    private String left;
    private String right;
    private String visibleBottom;

    public String getLeft() {
        return (left == null || "".equals(left)) ? "" : left;
    }

    public String getRight() {
        return (right == null || "".equals(right)) ? "" : right;
    }

    public String getVisibleBottom() {
        return (visibleBottom == null || "".equals(visibleBottom)) ? "" : visibleBottom;
    }

    /**
     * Each setter returns this, so an item can be built in one chain, e.g. new
     * GuaranteedItemBean().setLeft(a).setRight(b).
     */
    public GuaranteedItemBean setLeft(String left) {
        this.left = left;
        return this;
    }

    public GuaranteedItemBean setRight(String right) {
        this.right = right;
        return this;
    }

    public GuaranteedItemBean setVisibleBottom(String visibleBottom) {
        this.visibleBottom = visibleBottom;
        return this;
    }
}
