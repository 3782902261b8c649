/*
 * Checks that a string has content: isCorrectFormat returns true for any string that is neither
 * null nor zero-length, so a string of spaces passes.
 */
package com.weldetec.goldshop.common.correct.checkers;

import android.text.TextUtils;

import com.weldetec.goldshop.common.correct.FormatValidator;

public class NonEmptyChecker implements FormatValidator {
    @Override
    public boolean isCorrectFormat(String content) {
        return !TextUtils.isEmpty(content);
    }
}
