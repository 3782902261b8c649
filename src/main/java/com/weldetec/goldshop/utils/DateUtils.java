/*
 * Formats epoch milliseconds and parses date strings through four shared SimpleDateFormat
 * constants. SimpleDateFormat keeps mutable state, so every format and parse call here locks on
 * the formatter it uses, and callers on different threads can share the same constant.
 */
package com.weldetec.goldshop.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间格式化工具
 */
public class DateUtils {
    /** 年-月-日 时:分:秒 */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    /** 时:分 */
    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm", Locale.CHINA);
    /** 年-月-日 */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /** 东八区的 年-月-日 */
    public static final SimpleDateFormat estTimeZone = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    static {
        // Only this formatter gets a fixed zone; the other three use the device's default zone, so
        // the same millis may print as a different day.
        estTimeZone.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
    }

    public static String getTime(long timeInMillis, SimpleDateFormat format) {
        synchronized (format) {
            return format.format(new Date(timeInMillis));
        }
    }

    public static String getCurrentTimeInString() {
        return getTime(System.currentTimeMillis(), DATE_FORMAT);
    }

    /**
     * "yyyy-MM-dd" 转为毫秒，格式不对时返回0
     */
    public static long string2LongTime(String date) {
        return parse(date, dateFormat);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 转为毫秒，格式不对时返回0
     */
    public static long string2LongTime2(String date) {
        return parse(date, DATE_FORMAT);
    }

    private static long parse(String date, SimpleDateFormat format) {
        try {
            synchronized (format) {
                return format.parse(date).getTime();
            }
        } catch (ParseException | NullPointerException e) {
            // A malformed string and a null date (parse throws NullPointerException) both end
            // here, so 0 cannot be told apart from a real epoch instant.
            return 0;
        }
    }
}
