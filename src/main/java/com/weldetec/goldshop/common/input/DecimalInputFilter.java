/*
 * Limits an input to a plain decimal number. It builds the text an edit would produce and tests it
 * against a regex with given counts of integer and decimal digits.
 */
package com.weldetec.goldshop.common.input;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

public class DecimalInputFilter implements InputFilter {

    private String pattern;

    /**
     * 最多12位整数和2位小数
     */
    public DecimalInputFilter() {
        this(12);
    }

    /**
     * 整数位最多integer位，小数位最多2位
     *
     * @param integer 整数位
     */
    public DecimalInputFilter(int integer) {
        this(integer, 2);
    }

    /**
     * 整数位最多integer位，小数位最多decimal位
     *
     * @param integer 整数位
     * @param decimal 小数位
     */
    public DecimalInputFilter(int integer, int decimal) {
        // With the defaults, the pattern allows up to 12 digits, an optional point, and up to 2
        // digits after it, so "", "." and "12." all pass.
        pattern = String.format("(\\d{0,%d}(\\.\\d{0,%d})?)", integer, decimal);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        boolean isDeleting = false;
        String result;
        StringBuilder stringBuilder = new StringBuilder(dest);

        // An empty source is treated as a deletion of dest from dstart to dend.
        if (TextUtils.isEmpty(source)) {
            // 说明执行了'删除动作'
            stringBuilder.delete(dstart, dend);
            isDeleting = true;
        } else {
            stringBuilder.insert(dstart, source);
        }

        result = stringBuilder.toString();

        // Following InputFilter, null keeps the edit and "" rejects an insertion. A deletion that
        // breaks the pattern gets "." as its replacement; for example, with integer 3, deleting
        // the point of "123.45" would leave "12345", so "." is put back.
        return result.matches(pattern) ? null : isDeleting ? "." : "";
    }
}
