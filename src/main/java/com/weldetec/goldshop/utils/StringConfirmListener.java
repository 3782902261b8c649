package com.weldetec.goldshop.utils;

/**
 * Confirm callback that receives a single string value.
 */
public interface StringConfirmListener {
    void doConfirm(String str);
}
