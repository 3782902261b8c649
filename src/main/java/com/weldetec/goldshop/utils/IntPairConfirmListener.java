package com.weldetec.goldshop.utils;

/**
 * Confirm callback carrying two int values, named first and second.
 */
public interface IntPairConfirmListener {
    void doConfirm(int first, int second);
}
