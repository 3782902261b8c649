/*
 * Scheduled as a TimerTask, it looks up the input method manager through the old-password field's
 * context and asks it, with no flags, to show the soft keyboard for that field.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.app.Service;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

class NewChangeLoginPassShowKeyboardTask extends TimerTask {

    final NewChangeLoginPassActivity activity;

    NewChangeLoginPassShowKeyboardTask(NewChangeLoginPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) activity.oldPwdInput.getContext().getSystemService(Service.INPUT_METHOD_SERVICE);
        imm.showSoftInput(activity.oldPwdInput, 0);
    }
}
