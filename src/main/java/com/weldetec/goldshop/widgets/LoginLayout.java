/*
 * Lays out a horizontal row: an EditText taking all spare width and a "×" TextView that empties
 * it. The clear button's visibility is worked out again by updateClearButton on every focus change
 * and every text change, so it shows only while the field has focus and at least one character.
 * Focus changes are also passed to an optional listener. Validation asks only for non-blank
 * trimmed text; text watchers and text reads go straight to the inner field.
 */
package com.weldetec.goldshop.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.common.correct.ValidatableField;

/**
 * An input row of the login and register forms: an edit field and a clear button that shows while
 * the field has focus and text. Reads android:hint, android:inputType, android:maxLength and
 * android:text from the layout.
 */
public class LoginLayout extends LinearLayout implements ValidatableField {

    /** Hears the edit field gaining or losing focus. */
    public interface OnFocusClickListener {
        /**
         * hasFocus is true when the field gains focus and false when it loses it.
         */
        void onFocus(boolean hasFocus);
    }

    /**
     * The constructor reads this array by index (0 text, 1 hint, 2 maxLength, 3 inputType), so the
     * order must stay in step with those calls.
     */
    private static final int[] ATTRS = {android.R.attr.text, android.R.attr.hint,
            android.R.attr.maxLength, android.R.attr.inputType};

    private final EditText editText;
    private final TextView clearButton;
    private OnFocusClickListener focusClickListener;

    public LoginLayout(Context context) {
        this(context, null);
    }

    public LoginLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoginLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setBackground(null);
        clearButton = new TextView(context);
        clearButton.setText("×");
        clearButton.setGravity(Gravity.CENTER);
        // Hidden at first; it is shown only by updateClearButton.
        clearButton.setVisibility(GONE);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            CharSequence text = a.getText(0);
            CharSequence hint = a.getText(1);
            // -1 stands for an input type or length the layout did not set.
            int inputType = a.getInt(3, -1);
            int maxLength = a.getInt(2, -1);
            a.recycle();
            if (hint != null) {
                editText.setHint(hint);
            }
            if (inputType != -1) {
                editText.setInputType(inputType);
            }
            if (maxLength > 0) {
                // The filter goes on before the text is set, so an android:text longer than
                // maxLength is cut to that length.
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            }
            if (text != null) {
                // The field has no focus yet and the watcher is not added yet, so the clear button
                // stays hidden after this.
                editText.setText(text);
            }
        }
        // Zero width with weight 1 gives the field all the width the clear button leaves.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(clearButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        clearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the field runs afterTextChanged, which hides the button again because
                // the length is now 0.
                editText.setText("");
            }
        });
        // This is the field's only focus listener; setting another one through getEditView would
        // replace it and stop both the button updates and the forwarding.
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The field's own hasFocus matches the hasFocus passed in here, so
                // updateClearButton sees the new focus state.
                updateClearButton();
                if (focusClickListener != null) {
                    focusClickListener.onFocus(hasFocus);
                }
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearButton();
            }
        });
    }

    private void updateClearButton() {
        // Both must hold: a focused empty field and an unfocused filled one both hide the button.
        boolean show = editText.hasFocus() && editText.length() > 0;
        clearButton.setVisibility(show ? VISIBLE : GONE);
    }

    public EditText getEditView() {
        return editText;
    }

    @Override
    public Editable getText() {
        return editText.getText();
    }

    public String getTextString() {
        return editText.getText().toString();
    }

    /** Puts the text into the field, with the cursor at its end. */
    public void setEditText(String text) {
        editText.setText(text);
        // setText runs the watchers, then the cursor moves to the end of the new text.
        editText.setSelection(editText.length());
    }

    /**
     * The name is used as it stands by callers.
     */
    public void setOnFocusClickListenerr(OnFocusClickListener listener) {
        focusClickListener = listener;
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    @Override
    public boolean isCorrectFormat() {
        // No pattern is checked; any non-blank text is correct.
        return !isEmpty();
    }

    @Override
    public boolean isEmpty() {
        // Spaces alone count as empty.
        return TextUtils.isEmpty(getTextString().trim());
    }
}
