/*
 * Wraps an EditText in a vertical layout with a one-pixel light gray line under it, copying the
 * hint, input type and maximum length from the layout attributes onto that inner field. Text
 * reads, text watchers and both validation checks go straight to the inner field, so callers never
 * need to reach inside it. Validation always works on the trimmed text, so leading and trailing
 * spaces neither make a field non-blank nor break a match.
 */
package com.weldetec.goldshop.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.weldetec.goldshop.common.correct.ValidatableField;

import java.util.regex.Pattern;

/**
 * An edit field over a thin line. It is correct when it is not blank and, if a regular expression
 * is set, its text matches it. Reads android:hint, android:inputType and android:maxLength.
 */
public class InputLineLayout extends LinearLayout implements ValidatableField {

    /**
     * The constructor reads this array by index (0 hint, 1 maxLength, 2 inputType), so reordering
     * it means changing those getText and getInt indexes too.
     */
    private static final int[] ATTRS = {android.R.attr.hint, android.R.attr.maxLength,
            android.R.attr.inputType};

    private final EditText editText;
    /**
     * Null means only the blank check applies.
     */
    private Pattern matchRegular;

    public InputLineLayout(Context context) {
        this(context, null);
    }

    public InputLineLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputLineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setBackground(null);
        if (attrs != null) {
            // Every value is read before recycle; -1 stands for an attribute the layout did not
            // set.
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            CharSequence hint = a.getText(0);
            int inputType = a.getInt(2, -1);
            int maxLength = a.getInt(1, -1);
            a.recycle();
            if (hint != null) {
                editText.setHint(hint);
            }
            if (inputType != -1) {
                editText.setInputType(inputType);
            }
            // A maxLength of zero or below adds no filter; a positive one replaces any filters the
            // field had.
            if (maxLength > 0) {
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            }
        }
        // The field is added before the line, so the vertical layout draws the line below the
        // text; the line is 1 pixel, not 1 dp.
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        View line = new View(context);
        line.setBackgroundColor(Color.LTGRAY);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
    }

    public EditText getEditView() {
        return editText;
    }

    @Override
    public CharSequence getText() {
        return editText.getText();
    }

    public String getTextString() {
        return editText.getText().toString();
    }

    /** The regular expression the whole text must match to be correct; null for any non-blank text. */
    public void setMatchRegular(String regular) {
        // Compiling here means a bad expression throws PatternSyntaxException when it is set, not
        // on each check.
        matchRegular = regular == null ? null : Pattern.compile(regular);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        // Watchers go on the inner field, so they fire on every typed change.
        editText.addTextChangedListener(watcher);
    }

    @Override
    public boolean isCorrectFormat() {
        if (isEmpty()) {
            return false;
        }
        // matches() needs the whole trimmed text to fit: with "\\d{3}", " 123 " passes but "1234"
        // fails.
        return matchRegular == null || matchRegular.matcher(getTextString().trim()).matches();
    }

    @Override
    public boolean isEmpty() {
        // Text of only spaces counts as empty.
        return TextUtils.isEmpty(getTextString().trim());
    }
}
