package com.weldetec.goldshop.utils;

/**
 * Callback with no arguments, run by the confirm click handlers before they dismiss their dialog.
 */
public interface ConfirmListener {
    void doConfirm();
}
