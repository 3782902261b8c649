package com.weldetec.goldshop.utils;

/**
 * 字符转安全类型转换工具类
 */
public class SafeParser {

    /**
     * 转换错误使用默认值
     *
     * @param s          源
     * @param defaultVal 默认值
     * @return 转换后的值
     */
    public static long parseLong(String s, long defaultVal) {
        // Any failure, including null, blank, a decimal or an out-of-range number, returns
        // defaultVal silently. Long.parseLong does not trim spaces.
        long result = defaultVal;
        try {
            result = Long.parseLong(s);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 转换错误使用默认值
     *
     * @param s          源
     * @param defaultVal 默认值
     * @return 转换后的值
     */
    public static double parseDouble(String s, double defaultVal) {
        double result = defaultVal;
        try {
            // Double.parseDouble accepts "NaN", "Infinity" and surrounding spaces, so these parse
            // instead of giving defaultVal.
            result = Double.parseDouble(s);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 转换错误使用默认值
     *
     * @param s          源
     * @param defaultVal 默认值
     * @return 转换后的值
     */
    public static int valueOf(String s, int defaultVal) {
        int result = defaultVal;
        try {
            // Integer.valueOf is unboxed here, so "12.5" or "" gives defaultVal.
            result = Integer.valueOf(s);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 转换错误使用默认值
     *
     * @param s          源
     * @param defaultVal 默认值
     * @return 转换后的值
     */
    public static float valueOf(String s, float defaultVal) {
        float result = defaultVal;
        try {
            result = Float.valueOf(s);
        } catch (Exception e) {
        }
        return result;
    }

}
