/*
 * Stacks a row of six bordered TextViews under a full-size EditText inside a FrameLayout. The
 * EditText takes the keys but draws no visible text or cursor, so only the boxes show. Its watcher
 * redraws all six boxes after every change and calls the listener whenever the text is exactly six
 * digits long. The length filter stops input at six, and cleanText empties the field, which
 * through the same watcher blanks every box.
 */
package com.weldetec.goldshop.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The six-digit trade password input of the pay dialog: six boxes that show a dot for each typed
 * digit, over an invisible edit field that takes the keys. The sixth digit reports the password.
 */
public class PayEditView extends FrameLayout {

    /** Hears the password once all its digits are typed. */
    public interface onPayInputCompleteListener {
        void onInputCompleted(String password);
    }

    /**
     * Sets the number of boxes, the length filter cap and the length that counts as complete, all
     * at once.
     */
    private static final int PASSWORD_LENGTH = 6;

    private final EditText editText;
    private final TextView[] boxes = new TextView[PASSWORD_LENGTH];
    private onPayInputCompleteListener onPayInputCompleteListener;

    public PayEditView(Context context) {
        this(context, null);
    }

    public PayEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout boxRow = new LinearLayout(context);
        boxRow.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.BLACK);
            GradientDrawable frame = new GradientDrawable(); // each box shows its outline while empty
            // A 2-pixel gray border.
            frame.setStroke(2, Color.GRAY);
            box.setBackground(frame);
            boxes[i] = box;
            boxRow.addView(box, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        editText = new EditText(context);
        // Numbers only, with the password variation so the keyboard treats it as a password.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        // Transparent text and a hidden cursor leave the boxes underneath as the only thing seen.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setBackground(null);
        addView(boxRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Added after the box row, so it lies on top and receives the touches and the focus.
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < PASSWORD_LENGTH; i++) {
                    // Box i shows a dot when i is below the length: with 3 digits, boxes 0 to 2
                    // show dots and 3 to 5 are blank.
                    boxes[i].setText(i < s.length() ? "●" : "");
                }
                // The filter keeps the length at six or less; deleting the sixth digit and typing
                // it again reports the password again.
                if (s.length() == PASSWORD_LENGTH && onPayInputCompleteListener != null) {
                    onPayInputCompleteListener.onInputCompleted(s.toString());
                }
            }
        });
    }

    public EditText getEditText() {
        return editText;
    }

    /** Clears the typed digits. */
    public void cleanText() {
        // Runs the watcher: every box is blanked and, with length 0, the listener is not called.
        editText.setText("");
    }

    public void setOnPayInputCompleteListener(onPayInputCompleteListener listener) {
        onPayInputCompleteListener = listener;
    }
}
