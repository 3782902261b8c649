package com.weldetec.goldshop.widgets.textchange;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.weldetec.goldshop.common.correct.ValidatableField;

/**
 * A text view that counts as a form field: it is correct when it shows some text (e.g. a picked value).
 */
public class TextChangeTextView extends TextView implements ValidatableField {

    public TextChangeTextView(Context context) {
        this(context, null);
    }

    public TextChangeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextChangeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isCorrectFormat() {
        return !isEmpty();
    }

    @Override
    public boolean isEmpty() {
        return TextUtils.isEmpty(getText().toString().trim());
    }
}
