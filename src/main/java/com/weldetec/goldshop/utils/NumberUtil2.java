/*
 * Lenient string-to-number parsing that maps empty or malformed input to 0, plus decimal-exact
 * multiply and subtract and two-place formatting.
 */
package com.weldetec.goldshop.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 精确的数字运算与转换
 */
public class NumberUtil2 {

    public static double parseDouble(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        try {
            return Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int parseInt(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        try {
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            // A decimal string falls back to parseDouble and is truncated toward zero: "10.9"
            // gives 10 and "-2.5" gives -2, while "3000000000" clamps to Integer.MAX_VALUE.
            return (int) parseDouble(str);
        }
    }

    /**
     * 小数形式的字符串转为整数，如 "10.0" 为 10
     */
    public static int String2int(String str) {
        return (int) parseDouble(str);
    }

    /**
     * 精确乘法
     */
    public static double mul(double v1, double v2) {
        // Each operand passes through its shortest decimal string, so 0.1 times 3 gives 0.3
        // instead of the 0.30000000000000004 that plain double arithmetic yields.
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * 精确减法
     */
    public static double subtract(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * 保留两位小数（四舍五入）
     */
    public static String format2(double value) {
        // For example, 1.005 becomes "1.01", where formatting the raw double could give "1.00".
        return new DecimalFormat("0.00").format(new BigDecimal(Double.toString(value))
                .setScale(2, BigDecimal.ROUND_HALF_UP));
    }
}
