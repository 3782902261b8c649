/*
 * Mutable result filled by ProductStateHelper; the boxed Boolean field can also hold null.
 */
package com.weldetec.goldshop.utils;

/**
 * 产品购买按钮的状态：是否可购买与按钮文字
 */
public class StateBean {
    public Boolean available;
    public String text;

    public StateBean(Boolean available, String text) {
        this.available = available;
        this.text = text;
    }
}
