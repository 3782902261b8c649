/*
 * Returns TipManager's shared instance, so both entry points give the same object.
 */
package com.weldetec.goldshop.utils;

/**
 * 提示消息入口，与 TipManager 共用一个Toast
 */
public class ToastHelper {

    public static TipManager getInstant() {
        return TipManager.getInstant();
    }
}
