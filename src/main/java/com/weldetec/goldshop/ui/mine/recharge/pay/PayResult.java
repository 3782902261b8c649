/*
 * Reads the raw string by splitting it on ";" and sending each part to the field whose key it
 * starts with. valueOf strips the "key={" prefix and the closing "}".
 */
package com.weldetec.goldshop.ui.mine.recharge.pay;

import android.text.TextUtils;

/**
 * Reads the result string the Alipay SDK returns from pay(), in the form
 * resultStatus={9000};memo={...};result={...}. A missing part reads as null.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String part : rawResult.split(";")) {
            // This test must come before "result", because "resultStatus" also starts with
            // "result" and would otherwise land in the result branch.
            if (part.startsWith("resultStatus")) {
                resultStatus = valueOf(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = valueOf(part, "result");
            } else if (part.startsWith("memo")) {
                memo = valueOf(part, "memo");
            }
        }
    }

    private static String valueOf(String part, String key) {
        String prefix = key + "={";
        if (!part.startsWith(prefix) || !part.endsWith("}")) {
            return null;
        }
        // Example: "memo={ok}" with key "memo" has a prefix length of 6 and a length of 9, so
        // substring(6, 8) gives "ok".
        return part.substring(prefix.length(), part.length() - 1);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        // Rebuilds the raw format, and a null field prints as "null".
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
