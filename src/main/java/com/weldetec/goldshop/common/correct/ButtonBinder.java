/*
 * Enables or disables a button from the state of a group of text fields. Binding attaches one
 * watcher per field, and each watcher holds the whole group, so any edit re-runs applyValidation
 * over every field. The bind call then validates once, so the button starts in the right state. A
 * field counts only while it is VISIBLE, and the first field that fails disables the button.
 */
package com.weldetec.goldshop.common.correct;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.weldetec.goldshop.common.correct.checkers.NonEmptyChecker;
import com.weldetec.goldshop.common.correct.checkers.PositiveNumberChecker;

public class ButtonBinder {

    /**
     * defaultValidator is the PositiveNumberChecker instance and decimalValidator the
     * NonEmptyChecker instance. The overloads without a checker use decimalValidator. Both are
     * static and non-final, so reassigning one changes every binding made after that.
     */
    public static FormatValidator defaultValidator = new PositiveNumberChecker();

    public static FormatValidator decimalValidator = new NonEmptyChecker();

    /**
     * The text is trimmed before it is checked. Null or non-VISIBLE views are skipped, so an empty
     * array, or one whose fields are all hidden, leaves the button enabled.
     */
    static void applyValidation(View button, FormatValidator checker, TextView... textViews) {
        for (final TextView textView : textViews) {
            if (textView == null || textView.getVisibility() != View.VISIBLE) continue;
            if (!checker.isCorrectFormat(textView.getText().toString().trim())) {
                setEnableWithAlpha(button, false);
                return;
            }
        }

        setEnableWithAlpha(button, true);
    }

    static void applyValidation(View button, ValidatableField[] fields) {
        for (final ValidatableField field : fields) {
            // Only fields that are also Views can be skipped as hidden; any other ValidatableField
            // implementation is always checked.
            if (field instanceof View && ((View) field).getVisibility() != View.VISIBLE) continue;
            if (!field.isCorrectFormat()) {
                setEnableWithAlpha(button, false);
                return;
            }
        }

        setEnableWithAlpha(button, true);
    }

    public static <T extends TextView> void editTextBindButton(View button, FormatValidator checker, T... editVs) {
        for (TextView textView : editVs) {
            // Every watcher gets the same array, so editing one field also re-checks all the
            // others.
            textView.addTextChangedListener(new TextViewWatcher(button, checker, editVs));
        }
        applyValidation(button, checker, editVs);
    }

    @Deprecated
    public static void editTextBindButton(View button, EditText... editVs) {
        editTextBindButton(button, decimalValidator, editVs);
    }

    public static <T extends TextView> void editTextBindButton(View button, T... editVs) {
        editTextBindButton(button, decimalValidator, editVs);
    }

    public static void editTextBindButton(View button, ValidatableField... fields) {
        for (ValidatableField field : fields) {
            field.addTextChangedListener(new ValidatableFieldWatcher(button, fields));
        }
        applyValidation(button, fields);
    }

    public static void setAlpha(View view, float value) {
        if (view != null) {
            if (view.getAlpha() != value)
                view.setAlpha(value);
        }
    }

    public static void setEnable(View button, boolean value) {
        if (button == null)
            return;
        if (button.isEnabled() != value) {
            button.setEnabled(value);
        }
    }

    /**
     * Delegates to setEnable, so a null view is ignored and setEnabled is called only when the
     * state actually changes.
     */
    public static void setEnableWithAlpha(View view, boolean value) {
        setEnable(view, value);
    }

    public static void setVisibility(View view, /*@Visibility*/ int visibility) {
        if (view == null) return;
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    public static void setVisibility(View view, boolean value) {
        // false maps to GONE, which also takes the view out of layout, rather than INVISIBLE.
        setVisibility(view, value ? View.VISIBLE : View.GONE);
    }
}
