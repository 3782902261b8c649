/*
 * Rounds, parses and formats decimal amounts, mostly as strings with two places.
 */
package com.weldetec.goldshop.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 金额、重量数字处理
 */
public class NumberUtil {

    /**
     * 四舍五入保留两位小数
     */
    public static double round(double value) {
        // Going through Double.toString avoids binary noise: 2.675 rounds to 2.68 here, whereas
        // new BigDecimal(2.675) would round to 2.67.
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 解析数字，为空或格式不对时返回默认值
     */
    public static double parseDouble(String str, double defaultValue) {
        if (TextUtils.isEmpty(str)) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * 格式化为两位小数的字符串，格式不对时原样返回
     */
    public static String getString(String str) {
        if (TextUtils.isEmpty(str)) {
            // Empty or null input reads as zero.
            return "0.00";
        }
        try {
            // For example, " 3.456 " is trimmed, rounded to 3.46 and printed "3.46", and "5"
            // prints "5.00".
            return new DecimalFormat("0.00").format(round(Double.parseDouble(str.trim())));
        } catch (NumberFormatException e) {
            return str;
        }
    }

    /**
     * 去掉小数末尾多余的0，如 "100.00" 为 "100"，"1.50" 为 "1.5"
     */
    public static String replaceZero(String str) {
        // Strings without a point are returned as they are, so "100" keeps its zeros.
        if (TextUtils.isEmpty(str) || !str.contains(".")) {
            return str;
        }
        // Because the point check ran first, only zeros after the point are stripped.
        str = str.replaceAll("0+$", "");
        return str.endsWith(".") ? str.substring(0, str.length() - 1) : str;
    }
}
