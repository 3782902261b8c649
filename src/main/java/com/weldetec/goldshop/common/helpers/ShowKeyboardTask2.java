package com.weldetec.goldshop.common.helpers;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.TimerTask;

/**
 * Runs on the Timer's thread. The field is made focusable and focused before the keyboard request,
 * which needs the focused view.
 */
final class ShowKeyboardTask2 extends TimerTask {
    final EditText editText;
    final InputMethodManager inputManager;

    ShowKeyboardTask2(EditText editText, InputMethodManager inputManager) {
        this.editText = editText;
        this.inputManager = inputManager;
    }

    @Override
    public void run() {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
