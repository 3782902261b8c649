/*
 * Makes a check box usable as a form field whose value is its checked state. Watchers are
 * registered with the TextView as usual and also kept in a local list. When setChecked flips the
 * state, it calls each of them by hand, because toggling a check box does not change its text.
 */
package com.weldetec.goldshop.widgets.textchange;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.weldetec.goldshop.common.correct.ValidatableField;

import java.util.ArrayList;
import java.util.List;

/**
 * A check box that counts as a form field: it is correct when checked, and the watchers added to it
 * hear every change of the checked state, so a bound button follows it (e.g. an agreement box).
 */
public class TextChangeCheckBox extends CheckBox implements ValidatableField {

    /**
     * Filled lazily by addTextChangedListener. While it is null, setChecked notifies no one.
     */
    private List<TextWatcher> watchers;

    public TextChangeCheckBox(Context context) {
        this(context, null);
    }

    public TextChangeCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.checkboxStyle);
    }

    public TextChangeCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        super.addTextChangedListener(watcher);
        if (watchers == null) {
            watchers = new ArrayList<>();
        }
        watchers.add(watcher);
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        super.removeTextChangedListener(watcher);
        if (watchers != null) {
            watchers.remove(watcher);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        // This must be read before super.setChecked, since afterwards isChecked already equals
        // checked. Setting the same state again notifies no watcher.
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (changed && watchers != null) {
            CharSequence text = getText();
            int length = text == null ? 0 : text.length();
            // A copy is looped over, so a watcher that removes itself during its callback does not
            // break the iteration.
            for (TextWatcher watcher : new ArrayList<>(watchers)) {
                // The whole label is reported as replaced by itself. For a two-character label
                // this is start 0, count 2, after 2.
                watcher.beforeTextChanged(text, 0, length, length);
                watcher.onTextChanged(text, 0, length, length);
                watcher.afterTextChanged(new SpannableStringBuilder(text == null ? "" : text));
            }
        }
    }

    @Override
    public boolean isCorrectFormat() {
        return isChecked();
    }

    @Override
    public boolean isEmpty() {
        return !isChecked();
    }
}
