/*
 * Validates a trimmed text string; ButtonBinder passes it each visible field's text.
 */
package com.weldetec.goldshop.common.correct;

public interface FormatValidator {
    boolean isCorrectFormat(String input);
}
