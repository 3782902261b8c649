/*
 * An EditText that answers the ValidatableField checks on its trimmed text. It uses a
 * FormatValidator when one was set through setInputRequest, and otherwise treats any non-blank
 * input as correct.
 */
package com.weldetec.goldshop.widgets.correct;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;

import com.weldetec.goldshop.common.correct.FormatValidator;
import com.weldetec.goldshop.common.correct.ValidatableField;

public class CorrectEditText extends EditText implements ValidatableField {

    FormatValidator inputRequest = null;

    public CorrectEditText(Context context) {
        this(context, null);
    }

    public CorrectEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CorrectEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isCorrectFormat() {
        // With no validator, the only rule is non-emptiness, so a field of only spaces fails and
        // any other text passes.
        if (inputRequest != null) {
            return inputRequest.isCorrectFormat(getText().toString().trim());
        } else {
            return !isEmpty();
        }

    }

    @Override
    public boolean isEmpty() {
        // The text is trimmed first, so input made only of whitespace counts as empty.
        return TextUtils.isEmpty(getText().toString().trim());
    }

    public void setInputRequest(FormatValidator inputRequest) {
        this.inputRequest = inputRequest;
    }
}
