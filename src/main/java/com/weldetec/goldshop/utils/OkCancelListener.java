package com.weldetec.goldshop.utils;

/**
 * Pair of callbacks run by OkClickListener and CancelClickListener before each dismisses its
 * dialog.
 */
public interface OkCancelListener {
    void onOkClick();

    void onCancelClick();
}
