package com.weldetec.goldshop.utils;

/**
 * Two position callbacks; PicConfirmClickListener calls doPicConfirm with the position it was
 * built with.
 */
public interface PhotoConfirmListener {
    void doPicConfirm(int position);

    void doCameraConfirm(int position);
}
