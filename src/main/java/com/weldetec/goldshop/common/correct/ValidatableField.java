/*
 * A field that judges its own format; ButtonBinder checks it and registers change watchers on it.
 */
package com.weldetec.goldshop.common.correct;

import android.text.TextWatcher;

public interface ValidatableField {
    CharSequence getText();
    boolean isCorrectFormat();
    boolean isEmpty();
    void addTextChangedListener(TextWatcher watcher);
}
