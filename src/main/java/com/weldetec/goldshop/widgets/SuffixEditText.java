package com.weldetec.goldshop.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.weldetec.goldshop.common.correct.ValidatableField;

import java.math.BigDecimal;

/**
 * An amount input whose text ends with a unit suffix (e.g. "12.50克"). The suffix is appended while
 * typing and kept behind the cursor; getClearSuffixText() gives the text without it. With
 * setDecimals(n >= 0) only numbers with at most n decimals are accepted; with a negative count (the
 * default, e.g. a contact or note field) any text is accepted. The minimum and maximum are kept for
 * the caller, whose own checks show their messages ("最低克重…", "最高克重…"), so values outside
 * them are neither capped nor refused here.
 */
public class SuffixEditText extends EditText implements ValidatableField {

    private String suffix = "";
    private int decimals = -1;
    private BigDecimal min;
    private BigDecimal max;
    private String lastText = "";
    private boolean selfChange;

    public SuffixEditText(Context context) {
        this(context, null);
    }

    public SuffixEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SuffixEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new SuffixWatcher());
    }

    public String getSuffix() {
        return suffix;
    }

    public SuffixEditText setSuffix(String suffix) {
        String clear = getClearSuffixText();
        this.suffix = suffix == null ? "" : suffix;
        setText(clear);
        return this;
    }

    public SuffixEditText setDecimals(int decimals) {
        this.decimals = decimals;
        return this;
    }

    public SuffixEditText setMin(String min) {
        this.min = parse(min);
        return this;
    }

    public SuffixEditText setMax(String max) {
        this.max = parse(max);
        return this;
    }

    /** The text without its suffix, trimmed. */
    public String getClearSuffixText() {
        return clear(getText() == null ? "" : getText().toString());
    }

    private String clear(String text) {
        String value = text.trim();
        if (!suffix.isEmpty() && value.endsWith(suffix)) {
            value = value.substring(0, value.length() - suffix.length());
        }
        return value.trim();
    }

    private static BigDecimal parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private boolean isAcceptable(String clearText) {
        if (decimals < 0 || clearText.isEmpty()) {
            return true;
        }
        String pattern = decimals == 0 ? "\\d+" : "\\d+(\\.\\d{0," + decimals + "})?";
        return clearText.matches(pattern);
    }

    private String truncateDecimals(String number) {
        int dot = number.indexOf('.');
        return decimals == 0 ? number.substring(0, dot) : number.substring(0, Math.min(number.length(), dot + 1 + decimals));
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (suffix == null || suffix.isEmpty() || getText() == null) {
            return;
        }
        String text = getText().toString();
        if (text.endsWith(suffix)) {
            int limit = text.length() - suffix.length();
            if (selStart > limit || selEnd > limit) {
                setSelection(Math.min(selStart, limit), Math.min(selEnd, limit));
            }
        }
    }

    @Override
    public boolean isCorrectFormat() {
        String clearText = getClearSuffixText();
        if (clearText.isEmpty()) {
            return false;
        }
        if (decimals < 0) {
            return true;
        }
        BigDecimal value = parse(clearText);
        return value != null && value.signum() > 0;
    }

    @Override
    public boolean isEmpty() {
        return TextUtils.isEmpty(getClearSuffixText());
    }

    /** Keeps the suffix at the end and the text a number of the allowed form. */
    private class SuffixWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (selfChange) {
                return;
            }
            String clearText = clear(s.toString());
            if (!isAcceptable(clearText)) {
                // Extra decimals are cut off; anything else that is not a number is refused.
                clearText = decimals >= 0 && clearText.matches("\\d+\\.\\d*")
                        ? truncateDecimals(clearText) : clear(lastText);
            }
            String wanted = clearText.isEmpty() ? "" : clearText + suffix;
            if (!wanted.equals(s.toString())) {
                selfChange = true;
                s.replace(0, s.length(), wanted);
                selfChange = false;
                setSelection(clearText.length());
            }
            lastText = wanted;
        }
    }
}
