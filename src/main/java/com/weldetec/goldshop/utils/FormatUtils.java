/*
 * Thin pass-through to StringUtils.formatStr2 for both string and double input; all formatting
 * rules live there.
 */
package com.weldetec.goldshop.utils;

/**
 * 数字格式化工具
 */
public class FormatUtils {

    /**
     * 保留两位小数
     */
    public static String formatStr2(String str) {
        return StringUtils.formatStr2(str);
    }

    public static String formatStr2(double value) {
        return StringUtils.formatStr2(value);
    }
}
