/*
 * Keeps the quantity in number, and every way of changing it (the minus and plus buttons, typing,
 * setNumber and setMaxNum) goes through changeNumber. That method clamps the value to the range
 * from 1 to maxNum, stores it, rewrites the field through showNumber, and calls the listener only
 * when the value really changed. The selfChange flag keeps the text watcher from feeding
 * showNumber's own writes back into changeNumber. Passing the maximum shows a toast with the
 * maximum take weight when one is set.
 */
package com.weldetec.goldshop.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A quantity input between a minus and a plus button, from 1 to the maximum count. Asking for more
 * than the maximum tells the largest weight that can be taken.
 */
public class NumEditText extends LinearLayout {

    /** Hears the quantity change. */
    public interface OnNumberChangeListener {
        void onNumberChange(int number);
    }

    private final EditText numberEdit;
    private int number = 1;
    /**
     * No upper bound until setMaxNum is called.
     */
    private int maxNum = Integer.MAX_VALUE;
    private String maxTakeWeight;
    private OnNumberChangeListener onNumberChangeListener;
    /**
     * True only while showNumber writes the field.
     */
    private boolean selfChange;

    public NumEditText(Context context) {
        this(context, null);
    }

    public NumEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView minus = createButton(context, "-");
        TextView plus = createButton(context, "+");
        numberEdit = new EditText(context);
        numberEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        numberEdit.setGravity(Gravity.CENTER);
        numberEdit.setSingleLine(true);
        numberEdit.setText(String.valueOf(number));
        addView(minus);
        addView(numberEdit, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(plus);
        minus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // At 1, minus asks for 0, which is clamped back to 1, so the listener is not
                // called.
                changeNumber(number - 1);
            }
        });
        plus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeNumber(number + 1);
            }
        });
        numberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is skipped so the user can delete every digit and type again;
                // number keeps its old value meanwhile.
                if (selfChange || TextUtils.isEmpty(s)) {
                    return;
                }
                int typed;
                try {
                    // Only digits can be typed, so parsing fails only past the int range (for
                    // example "99999999999"); number is then kept and the field is rewritten to
                    // it.
                    typed = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    typed = number;
                }
                changeNumber(typed);
            }
        });
    }

    private static TextView createButton(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, 0, padding, 0);
        return button;
    }

    private void changeNumber(int newNumber) {
        // With maxNum 5 and 8 typed: a toast if a weight is set, then number becomes 5 and the
        // field shows "5".
        if (newNumber > maxNum) {
            if (!TextUtils.isEmpty(maxTakeWeight)) {
                Toast.makeText(getContext(), "最大可提克重为" + maxTakeWeight + "克", Toast.LENGTH_SHORT).show();
            }
            newNumber = maxNum;
        }
        // This runs after the upper clamp; because setMaxNum keeps maxNum at 1 or more, the result
        // always lands in range.
        if (newNumber < 1) {
            newNumber = 1;
        }
        // Compared before number is overwritten.
        boolean changed = newNumber != number;
        number = newNumber;
        // Called even when the value is unchanged: typing "05" parses to 5, and the field is
        // rewritten from "05" to "5".
        showNumber();
        if (changed && onNumberChangeListener != null) {
            onNumberChangeListener.onNumberChange(number);
        }
    }

    private void showNumber() {
        String text = String.valueOf(number);
        // The field is only written when its text differs, so typing a matching value does not
        // move the cursor.
        if (!text.equals(numberEdit.getText().toString())) {
            selfChange = true;
            numberEdit.setText(text);
            // Keeps the cursor after the last digit.
            numberEdit.setSelection(text.length());
            selfChange = false;
        }
    }

    public int getNumber() {
        return number;
    }

    /** Sets the quantity, kept between 1 and the maximum, and tells the listener. */
    public void setNumber(int number) {
        changeNumber(number);
        showNumber();
    }

    public void setMaxNum(int maxNum) {
        // A maximum below 1 becomes 1, so 0 gives 1.
        this.maxNum = Math.max(1, maxNum);
        // Only lowers the quantity when it is above the new maximum; this goes through
        // changeNumber at exactly maxNum, so there is no toast, but the listener hears the change.
        if (number > this.maxNum) {
            changeNumber(this.maxNum);
        }
    }

    /** The largest weight that can be taken, told when the quantity would pass the maximum. */
    public void setMaxTakeWeight(String maxTakeWeight) {
        // Null or empty means a quantity past the maximum is clamped without a toast.
        this.maxTakeWeight = maxTakeWeight;
    }

    public void setOnNumberChangeListener(OnNumberChangeListener listener) {
        onNumberChangeListener = listener;
    }
}
