/*
 * Timer task that gives an EditText focus and then asks the input method manager to show the soft
 * keyboard for it.
 */
package com.weldetec.goldshop.common.helpers;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.TimerTask;

/**
 * 显示键盘
 */

final class ShowKeyboardTask extends TimerTask {

    final EditText editText;
    final InputMethodManager inputManager;

    ShowKeyboardTask(EditText editText, InputMethodManager inputManager) {
        this.editText = editText;
        this.inputManager = inputManager;
    }

    @Override
    public void run() {
        // Focus must be granted first, since showSoftInput acts on the view that has focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
