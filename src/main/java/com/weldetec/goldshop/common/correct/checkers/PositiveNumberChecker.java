/*
 * Checks that text is a number strictly greater than zero, and returns false for blank text or for
 * anything Double.valueOf cannot parse.
 */
package com.weldetec.goldshop.common.correct.checkers;

import android.text.TextUtils;

import com.weldetec.goldshop.common.correct.FormatValidator;

public class PositiveNumberChecker implements FormatValidator {
    @Override
    public boolean isCorrectFormat(String content) {
        // The trim only decides whether the text is blank, and the untrimmed string goes to
        // Double.valueOf, which ignores surrounding whitespace itself; so " 2.5 " passes, while
        // "0", "-3" and "abc" fail.
        if (!TextUtils.isEmpty(content.trim())) {
            try {
                return Double.valueOf(content) > 0;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }
}
