/*
 * Static helpers that convert between Date, Calendar, epoch milliseconds and date or time strings,
 * and that rewrite hour strings labelled in Chinese. Most methods build a fresh SimpleDateFormat
 * on each call, while getDay and getWeek read a per-thread "dd" formatter. The time zone differs
 * from method to method: the device default, UTC/GMT, Asia/Shanghai, the fixed "EST" offset or the
 * US/Eastern zone with daylight saving. Failed parses are handled in different ways: some methods
 * return null, some return the input unchanged, and some format the current time instead.
 */
package com.weldetec.goldshop.utils;

import android.text.TextUtils;
import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtil {
    private static final String TAG = "DateUtil";

    /**
     * In Java, "EST" is a fixed offset five hours behind UTC with no daylight-saving shift, unlike
     * the US/Eastern zone used by getEDTTimeFromDate and getESTDateTimeFromFormatString.
     */
    private static TimeZone estTimeZone = TimeZone.getTimeZone("EST");

    /**
     * Each holder gives every thread its own SimpleDateFormat, created by initialValue on that
     * thread's first get(), because a SimpleDateFormat keeps mutable state while it works.
     */
    private static ThreadLocal<SimpleDateFormat> defaultDateFormat = new DefaultDateFormatHolder();
    private static ThreadLocal<SimpleDateFormat> amPmTimeFormat = new AmPmTimeFormatHolder();
    private static ThreadLocal<SimpleDateFormat> yearFormat = new YearFormatHolder();
    private static ThreadLocal<SimpleDateFormat> dayFormat = new DayFormatHolder();

    /**
     * 将格林尼治(UTC)时间字符串转换为Date
     *
     * @param strdate 格式 yyyy-MM-dd HH:mm:ss
     * @return 解析失败时返回null
     */
    public static Date GMTDateStringToDate(String strdate) {
        // The string is read as UTC, so "08:00:00" becomes the instant shown as 16:00 in
        // Asia/Shanghai; a ParseException is logged and null is returned.
        SimpleDateFormat dateFormate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        dateFormate.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = dateFormate.parse(strdate);
        } catch (ParseException e) {
            Log.e(TAG, "Failed to parse date: " + strdate);
        }
        return date;
    }

    /**
     * Calendar.add carries into the higher fields, so 23:59:45 becomes 00:00:15 of the next day.
     */
    private static Date addThirtySeconds(Date localdate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(localdate);
        cal.add(Calendar.SECOND, 30);
        return cal.getTime();
    }

    /**
     * 将当前日期加上指定天数
     *
     * @param pattern
     */
    public static String addDayOfMoney(int day, String pattern) {
        // A negative day moves backwards, and month and year roll over as needed. A null or empty
        // pattern gets formatDate's default short date-time format.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, day);
        Date d = cal.getTime();
        return formatDate(d, pattern);
    }

    /**
     * 获得前后日期
     *
     * @param day
     */
    public static Date addDayOfMoney(int day) {
        // Only the date moves; the time of day stays at now.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, day);
        return cal.getTime();
    }

    public static Date addDayOfMoney(Date date, int delta) {
        Calendar nowTime = Calendar.getInstance();
        nowTime.setTime(date);
        nowTime.add(Calendar.DAY_OF_MONTH, delta);
        return nowTime.getTime();
    }

    public static boolean afterDate(String date) {
        // The string is parsed leniently in the device zone. A parse failure prints the stack
        // trace and gives false; otherwise the result is true only when now is strictly later.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date pastDate = null;
        try {
            pastDate = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        Calendar pastCalendar = Calendar.getInstance();
        pastCalendar.setTime(pastDate);

        Calendar nowCalendar = Calendar.getInstance();
        return nowCalendar.after(pastCalendar);
    }

    /**
     * 判断当前时间是否在给定时间之后
     */
    public static boolean afterDate(Date afterDate) {
        // The comparison is strict, so a date equal to the current millisecond gives false.
        Calendar startDateTime = Calendar.getInstance();
        startDateTime.setTime(afterDate);
        Calendar now = Calendar.getInstance();
        return now.after(startDateTime);
    }

    public static boolean beforeDate(Date afterDate) {
        // A null date gives false; otherwise the result is true only when the target is strictly
        // in the future.
        if (afterDate == null) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        Calendar target = Calendar.getInstance();
        target.setTime(afterDate);
        return now.before(target);
    }

    /**
     * mouth is the 1-based birth month. The year difference drops by one when this year's birthday
     * is still ahead: with birth month 5 day 20, checked on month 5 day 10, the result is yearNow
     * minus year minus 1. A negative age is clamped to 0.
     */
    public static int calculateUserAge(int year, int mouth, int day) {
        Calendar cal = Calendar.getInstance();
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH) + 1;
        int dayNow = cal.get(Calendar.DAY_OF_MONTH);
        int age = yearNow - year;
        if (monthNow < mouth)
            age--;
        if (monthNow == mouth && dayNow < day)
            age--;
        if (age < 0)
            age = 0;
        return age;
    }

    /**
     * 日历(Calendar)类型转化为yyyy-MM-dd的日期字符串
     *
     * @param date 返回例如String("2017-02-01")
     */
    public static String calendarToYYMMDD(Calendar date) {
        if (date == null) {
            return null;
        } else {
            // Calendar.MONTH is zero-based, hence the +1; %4d pads the year with spaces, not
            // zeros.
            return String.format("%4d-%02d-%02d", date.get(Calendar.YEAR),
                    date.get(Calendar.MONTH) + 1,
                    date.get(Calendar.DAY_OF_MONTH));
        }
    }

    /**
     * yyyy-MM-dd 转化为 MM/dd
     */
    public static String convertYMDtoMD(String YMD) {
        // Characters 5–6 are taken as the month and 8–9 as the day, so the input needs at least 10
        // characters; a shorter string throws StringIndexOutOfBoundsException.
        return YMD.substring(5, 7) + "/" + YMD.substring(8, 10);
    }

    /**
     * 获得当前日期
     */
    public static Date currentDate() {
        return new Date();
    }

    /**
     * 日期转日期
     *
     * @param date    日期
     * @param pattern 格式
     */
    public static String dateToDate(String date, String pattern) {
        // The source is always read as yyyy-MM-dd HH:mm:ss in the device zone. Any exception,
        // including one from a bad target pattern, is swallowed and the input is returned
        // unchanged.
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date dateDate = format.parse(date);
            format = new SimpleDateFormat(pattern);
            date = format.format(dateDate);
        } catch (Exception e) {
        }
        return date;
    }

    /**
     * 格式化时间
     *
     * @param sourcePartten 格式化
     * @param targetPartten 格式化
     */
    public static String dateToDate(String sourcePartten, String targetPartten, String date) {
        // Works like the two-argument version but with a caller-chosen source pattern; on failure
        // it logs a warning and returns the original string.
        try {
            SimpleDateFormat sourceFormat = new SimpleDateFormat(sourcePartten);
            Date dateDate = sourceFormat.parse(date);
            sourceFormat = new SimpleDateFormat(targetPartten);
            date = sourceFormat.format(dateDate);
        } catch (Exception e) {
            Log.w(TAG, "dateToDate: " + e.getMessage());
        }
        return date;
    }

    public static String dateToGMTDbString(Date date) {
        String dateString;
        // Null gives null. Otherwise the date is written in GMT using the same layout that
        // GMTDateStringToDate parses.
        if (date == null) {
            dateString = null;
        } else {
            SimpleDateFormat dateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss");
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            dateString = dateFormat.format(date);
        }
        return dateString;
    }

    /**
     * 将日期转换为本地格式的日期字符串
     *
     * @param date
     */
    public static String dateToLocalDateString(Date date) {
        String localDateString;
        if (date == null) {
            localDateString = null;
        } else {
            // Uses the date-only default style of the device locale and zone.
            DateFormat df = SimpleDateFormat.getDateInstance();
            localDateString = df.format(date);
        }
        return localDateString;
    }

    public static String dateToLocalString(Date date) {
        DateFormat simpleDateFormat = SimpleDateFormat.getDateTimeInstance();
        return simpleDateFormat.format(date);
    }

    /**
     * Converts the given date to a string containing the month and day, the
     * current year being omitted. The format of the string depends on the
     * default locale.
     */
    public static String dateToMonthDayString(Date date) {
        // The medium style includes the year, as in "Feb 1, <current year>" in an English locale.
        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM);
        String monthDay = df.format(date);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Only the current year's digits are removed, so dates in other years keep their year.
        // Then one leading '-', '/' or '.' and one trailing '/', ',' or '.' are stripped, which
        // turns "Feb 1, <year>" into "Feb 1".
        String result = monthDay.replace(String.valueOf(year), "").trim()
                .replaceAll("^[-/.]", "").replaceAll("[/,.]$", "");
        return result;
    }

    /**
     * 获取两个日期之间的天数 * @param startTime 开始时间 * @param endTime 结束时间
     */
    public static int daysBetween(long startTime, long endTime) {
        // The absolute difference is divided by 86,400,000 ms and truncated, so argument order
        // doesn't matter and 36 hours apart gives 1.
        return (int) (Math.abs(startTime - endTime) / (24 * 60 * 60 * 1000));
    }

    /**
     * 格式化时间
     *
     * @param date
     * @param pattern
     */
    public static String formatDate(Date date, String pattern) {
        DateFormat sdf = null;
        // A null or empty pattern falls back to the locale's short date-and-time format.
        if (pattern == null || pattern.isEmpty()) {
            sdf = SimpleDateFormat.getInstance();
        } else {
            sdf = new SimpleDateFormat(pattern);
        }
        return sdf.format(date);
    }

    /**
     * 格式化日期
     */
    public static String formatDateWithMdd(Date date) {
        // Null gives ""; "M/d" has no zero padding, so the fifth of March prints as "3/5".
        if (date == null)
            return "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M/d");
        return simpleDateFormat.format(date);
    }

    /**
     * 毫秒转化为指定格式时间
     *
     * @param millis
     * @param format
     */
    public static String formatMillis2TimeStr(Long millis, String format) {
        // Sub-second remainders are truncated. For example, 3,725,000 ms gives 3725 s, then 62 min
        // 5 s, then 1 h 2 min 5 s. Hours are not reduced modulo 24.
        int second = Long.valueOf(millis / 1000).intValue();
        int minute;
        if (second >= 60) {
            minute = second / 60;
            second %= 60;
        } else {
            minute = 0;
        }
        int hour;
        if (minute >= 60) {
            hour = minute / 60;
            minute %= 60;
        } else {
            hour = 0;
        }
        String hh = String.format("%02d", hour);
        String mm = String.format("%02d", minute);
        String ss = String.format("%02d", second);
        // With no pattern, the example above gives "01:02:05". Otherwise every literal ss, mm and
        // hh is replaced by its padded number, in that order; the inserted values are digits, so
        // they cannot form new tokens.
        if (format == null || format.isEmpty()) {
            format = hh + ":" + mm + ":" + ss;
        } else {
            if (format.contains("ss")) {
                format = format.replace("ss", ss);
            }
            if (format.contains("mm")) {
                format = format.replace("mm", mm);
            }
            if (format.contains("hh")) {
                format = format.replace("hh", hh);
            }
        }
        return format;
    }

    /**
     * Returns total seconds. The first three colon-separated parts are weighted 3600, 60 and 1,
     * each converted by StringUtils.valueOf with 0 as its second argument. Null, empty or fewer
     * than three parts give 0, and any parts after the third are ignored.
     */
    public static long formatTimeStrToMillis(String millisTimeStr) {
        long time = 0;
        if (millisTimeStr != null && !millisTimeStr.isEmpty()) {
            String[] timeArr = millisTimeStr.split(":");
            if (timeArr.length >= 3) {
                time = StringUtils.valueOf(timeArr[0], 0) * 3600 + StringUtils.valueOf(timeArr[1], 0) * 60 + StringUtils.valueOf(timeArr[2], 0);
            }
        }
        return time;
    }

    public static String getChinaDate(long timeMillis) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒");
        df.setTimeZone(TimeZone.getDefault());
        return df.format(new Date(timeMillis));
    }

    public static String getChinaDate(String date) {
        SimpleDateFormat dfo = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat dfc = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒");
        // Because parsed starts as new Date(), an unparsable string formats the current time; the
        // exception message only goes to LogWrapper.warn.
        Date parsed = new Date();
        try {
            parsed = dfo.parse(date);
        } catch (Exception e) {
            LogWrapper.warn(e.getMessage());
        }
        return dfc.format(parsed);
    }

    public static String getChinaDate(String date, String pattenA, String pattenB) {
        SimpleDateFormat dfo = new SimpleDateFormat(pattenA);
        SimpleDateFormat dfc = new SimpleDateFormat(pattenB);
        // The same fallback applies: input that doesn't match pattenA formats the current time
        // with pattenB.
        Date parsed = new Date();
        try {
            parsed = dfo.parse(date);
        } catch (Exception e) {
            LogWrapper.warn(e.getMessage());
        }
        return dfc.format(parsed);
    }

    /**
     * 获取当前年份
     */
    public static int getCurrentYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    /**
     * @return 返回时区与美国东部一致的日历
     */
    public static Calendar getDateCalendar(Date date) {
        // Fields read from the returned calendar, such as HOUR_OF_DAY, follow the fixed EST offset
        // rather than the device zone.
        Calendar calendar = Calendar.getInstance(estTimeZone);
        calendar.setTime(date);
        return calendar;
    }

    /**
     * 将时间戳类型Timestamp转换成时间Date类型
     *
     * @param Timestamp 时间戳类型Timestamp
     * @return 时间Date类型
     */
    public static Date getDateFromTimeStamp(long Timestamp) {
        Date date = new Date();
        date.setTime(Timestamp);
        return date;
    }

    /**
     * 从长日期 2013-12-15 10:00:00 --> 12/15
     *
     * @param date
     */
    public static String getDateMD(String date) {
        try {
            // dateToDate catches every exception itself, so input not in yyyy-MM-dd HH:mm:ss comes
            // back unchanged.
            date = dateToDate(date, "MM/dd");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    public static int getDay(Date date) {
        // Gives the day of month as seen in Asia/Shanghai through this thread's "dd" formatter, so
        // near midnight it can differ from the device-zone date.
        return NumberUtil2.parseInt(dayFormat.get().format(date));
    }

    public static String getDayOfWeek(int year, int month, int day) {
        // month is 1-based, the time of day stays at now, and the lenient calendar rolls excess
        // days forward, so day 32 of month 1 lands in month 2.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        String week = "";
        // Each weekday name carries one leading space.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                week = " " + "星期一";
                break;
            case Calendar.TUESDAY:
                week = " " + "星期二";
                break;
            case Calendar.WEDNESDAY:
                week = " " + "星期三";
                break;
            case Calendar.THURSDAY:
                week = " " + "星期四";
                break;
            case Calendar.FRIDAY:
                week = " " + "星期五";
                break;
            case Calendar.SATURDAY:
                week = " " + "星期六";
                break;
            case Calendar.SUNDAY:
                week = " " + "星期日";
                break;
        }
        return week;
    }

    public static String getEDTTimeFromDate(Date alertDate) {
        // US/Eastern follows daylight saving, unlike estTimeZone; the output looks like "9:05 AM"
        // in an English locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm aa");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("US/Eastern"));
        return simpleDateFormat.format(alertDate);
    }

    public static String getESTDateTimeFromFormatString(Date alertDate,
                                                        String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("US/Eastern"));
        return simpleDateFormat.format(alertDate);
    }

    /**
     * Returns the day of the week of the first day of the month.<br>
     * The calendar uses the Asia/Shanghai time zone.
     *
     * @param year
     * @param month
     */
    public static int getFirstDayOfWeekWithESTYearAndMonth(int year, int month) {
        // month is 1-based. The result is a DAY_OF_WEEK constant for day 1 of that month, from 1
        // for Sunday to 7 for Saturday.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        calendar.set(year, month - 1, 1);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public static String getLocalDateTimeFromFormatString(Date alertDate,
                                                          String pattern) {
        // Formats in the device's default zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(alertDate);
    }

    /**
     * Returns the days of the month.<br>
     * The calendar uses the Asia/Shanghai time zone.
     *
     * @param year
     * @param month
     */
    public static int getMaxDaysWithESTYearAndMonth(int year, int month) {
        // Setting day 1 first stops today's day of month from overflowing into the next month, as
        // asking for month 2 on the 31st would. Month 2 of a leap year gives 29.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static long getTimestampFromDate(Date alertDate) {
        return alertDate.getTime();
    }

    public static String getToday(String pattern) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * 根据小时来的参数来判断返回早盘或昨盘
     *
     * @param hour
     * @return 返回早盘或昨盘
     */
    public static Calendar getTodayCalendar(int hour) {
        // Works in the fixed EST offset. If the current hour is below hour, the calendar steps
        // back a day: with hour 6, 03:00 gives yesterday and 07:00 gives today.
        Calendar todayCalendar = Calendar.getInstance(estTimeZone);
        int currentHour = todayCalendar.get(Calendar.HOUR_OF_DAY);
        if (currentHour < hour) {
            todayCalendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        return todayCalendar;
    }

    public static Calendar getTodayCalendarDaysBefore(int dayCount) {
        // DAY_OF_YEAR arithmetic crosses month and year boundaries.
        Calendar todayCalendar = Calendar.getInstance(estTimeZone);
        todayCalendar.add(Calendar.DAY_OF_YEAR, -dayCount);
        return todayCalendar;
    }

    /**
     * 获取这个月的某一天是第几周
     *
     * @param date
     */
    public static int getWeek(Date date) {
        // This is not a calendar week. The Shanghai day of month is divided by 7 and 1 is added,
        // so days 1–6 give 1, days 7–13 give 2 and days 28–31 give 5.
        int no = NumberUtil2.parseInt(dayFormat.get().format(date));
        return no / 7 + 1;
    }

    /**
     * 从月日获得一年中的第几周
     *
     * @param date 格式MM/dd
     * @return 解析失败时返回null
     */
    public static String getWeekNumber(String date) {
        // The input has no year, so the parsed date falls in the epoch year, and "w" counts weeks
        // by that year's calendar under the default locale's rules.
        SimpleDateFormat simpleDateFormatOne = new SimpleDateFormat("MM/dd");
        SimpleDateFormat simpleDateFormatTwo = new SimpleDateFormat("w");

        String getNumber = null;
        try {
            Date inputDate = simpleDateFormatOne.parse(date);

            getNumber = simpleDateFormatTwo.format(inputDate);

        } catch (ParseException pe) {

        }
        // Null when the input failed to parse.
        return getNumber;

    }

    /**
     * 获取昨天
     */
    public static Date getYesterday() {
        Calendar nowTime = Calendar.getInstance();
        nowTime.setTime(new Date());
        // On the 1st, the lenient calendar turns day 0 into the last day of the previous month.
        nowTime.set(Calendar.DAY_OF_MONTH, nowTime.get(Calendar.DAY_OF_MONTH) - 1);
        return nowTime.getTime();
    }

    /**
     * 根据小时来的参数来判断返回早盘或昨盘
     *
     * @param hour
     * @return 返回早盘或昨盘
     */
    public static Calendar getYesterdayCalendar(int hour) {
        // Uses the same cutoff as getTodayCalendar, one day further back: before hour it gives two
        // days ago, otherwise yesterday.
        Calendar estNow = Calendar.getInstance(estTimeZone);
        int currentHour = estNow.get(Calendar.HOUR_OF_DAY);
        if (currentHour < hour) {
            // 前天的
            estNow.add(Calendar.DAY_OF_MONTH, -2);
        } else {
            estNow.add(Calendar.DAY_OF_MONTH, -1);
        }
        return estNow;
    }

    /**
     * @param hour 时间
     * @param add  增加或者删除的小时数
     */
    public static String hourAddOrRemove(String hour, String add) {
        // Accepts a full-width '：' or an ASCII ':' and keeps only the hour, so "09:30" with add
        // "2" gives "11:00". Input with neither colon throws NullPointerException.
        hour = hour.trim();
        String newHour = null;
        if (hour.contains("：")) {
            newHour = hour.split("：")[0];
        } else if (hour.contains(":")) {
            newHour = hour.split(":")[0];
        }
        if (newHour.startsWith("0")) {
            newHour = newHour.substring(1);
        }
        int nhour = Integer.parseInt(newHour) + Integer.parseInt(add);
        if (nhour < 10) {
            return "0" + nhour + ":00";
        } else {
            return nhour + ":00";
        }
    }

    /**
     * 比较两个时间,前者不早于后者时返回true
     *
     * @param hour1 比较时间1
     * @param hour2 比较时间2
     */
    public static boolean hourOne2hourtwo(String hour1, String hour2) {
        // Compares hours first and minutes only when the hours are equal, so equal times give
        // true. Only ASCII colons are split.
        String[] h1 = hour1.split(":");
        String[] h2 = hour2.split(":");
        boolean isTrue = true;
        if (Integer.parseInt(h1[0]) > Integer.parseInt(h2[0])) {
            isTrue = true;
        } else if (Integer.parseInt(h1[0]) == Integer.parseInt(h2[0])) {
            if (Integer.parseInt(h1[1]) >= Integer.parseInt(h2[1])) {
                isTrue = true;
            } else {
                isTrue = false;
            }
        } else {
            isTrue = false;
        }
        return isTrue;
    }

    /**
     * 将0-23时转换成早上X时，中午，下午X时 * @param hour 时间
     */
    public static String hourToDayHour(String hour) {
        int nhour;
        String newHour = null;
        // Colons are handled as in hourAddOrRemove. Hours 13–23 keep their 24-hour number, so
        // "15:00" gives "下午15时".
        hour = hour.trim();
        if (hour.contains("：")) {
            newHour = hour.split("：")[0];
        } else if (hour.contains(":")) {
            newHour = hour.split(":")[0];
        }
        if (newHour.startsWith("0")) {
            newHour = newHour.substring(1);
        }
        nhour = Integer.parseInt(newHour);
        if (nhour < 12) {
            return "早上" + nhour + "时";
        } else if (nhour == 12) {
            return "中午12时";
        } else {
            return "下午" + nhour + "时";
        }
    }

    /**
     * 将0-23时转换成早上X时，中午，下午X时 * @param hour 时间
     */
    public static String hourToDayHour1(String hour) {
        int nhour;
        String newHour = null;
        // Reads the number before "时", so "15时" gives "下午3时" and "9时" gives "早上9时".
        newHour = hour.split("时")[0];
        if (newHour.startsWith("0")) {
            newHour = newHour.substring(1);
        }
        nhour = Integer.parseInt(newHour);
        String result = null;
        if (nhour < 12) {
            result = "早上" + nhour + "时";
        } else if (nhour == 12) {
            result = "中午12时";
        } else {
            result = "下午" + (nhour - 12) + "时";
        }
        return result;
    }

    /**
     * 将早上X时、中午12时、下午X时转换为24小时制的X时
     */
    public static String hourToDayhour3(String submmit) {
        String ret;
        String date;
        // The first two characters, the period prefix, are dropped, and only the first character
        // picks the branch. Anything not starting with 早 or 中 has 12 added, so "下午3时" becomes
        // "15时".
        ret = submmit.substring(2);
        if (submmit.startsWith("早")) {
            date = ret;
        } else if (submmit.startsWith("中")) {
            date = "12时";
        } else {
            int hour = Integer.parseInt(ret.split("时")[0]) + 12;
            date = hour + "时";
        }

        return date;
    }

    /**
     * 是否是今天
     *
     * @param date
     */
    public static boolean isToday(Date date) {
        // Compares year and day of year in the device zone, ignoring the time of day.
        Calendar cal = Calendar.getInstance();
        Calendar calNext = Calendar.getInstance();
        calNext.setTime(date);
        if (cal.get(Calendar.YEAR) == calNext.get(Calendar.YEAR)
                && cal.get(Calendar.DAY_OF_YEAR) == calNext
                .get(Calendar.DAY_OF_YEAR)) {
            return true;
        }
        return false;

    }

    /**
     * 判断今天是否是周末
     */
    public static boolean isWeekend() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        if ((calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) || calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            return true;
        } else {
            return false;
        }

    }

    public static boolean isWeekend(String bDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // 严格解析日期，2016-02-31这样的日期会解析失败
        sdf.setLenient(false);
        Date date = null;
        // TextUtils.isEmpty covers both null and "".
        if (TextUtils.isEmpty(bDate)) {
            return false;
        }
        try {
            date = sdf.parse(bDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        return (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) || calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;

    }

    public static Date localDate(boolean useOffset) {
        Date currentDate = new Date();
        if (useOffset) {
            currentDate = addThirtySeconds(currentDate);
        }
        return currentDate;
    }

    public static String localDateToGMTDbString(boolean useOffset) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return dateFormat.format(localDate(useOffset));
    }

    /**
     * 将String的日期yyyy-MM-dd字符串转换成Date类型对象。
     *
     * @param dateString
     * @return Date object
     */
    public static Date parseDate(String dateString) {
        Date date = null;
        try {
            // The string is read as midnight in Asia/Shanghai. On failure a warning is logged and
            // null is returned.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
            date = dateFormat.parse(dateString);
        } catch (Exception e) {
            Log.w(TAG, e.getMessage());
        }
        return date;
    }

    /**
     * 将String的日期字符串转换成Date类型对象。
     *
     * @param dateString
     * @return Date object
     */
    public static Date parseDate(String dateString, String pattern) {
        Date date = null;
        try {
            // Any exception, including one from an invalid pattern, is swallowed and null is
            // returned without logging.
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
            dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
            date = dateFormat.parse(dateString);
        } catch (Exception e) {
        }
        return date;
    }

    /**
     * 将日期字符串格式yyyy-MM-dd转化为其他
     *
     * @param date
     * @param fmt
     */
    public static String parse_yyyy_MM_dd(String date, String fmt) {
        return dateToDate("yyyy-MM-dd", fmt, date);

    }

    /**
     * 将早间、午间的时间转化为int
     */
    public static int stringToint(String hour) {
        String newHour = null;
        if (hour.contains("：")) {
            newHour = hour.split("：")[0];
        } else if (hour.contains(":")) {
            newHour = hour.split(":")[0];
        }
        // Input without either colon form throws NullPointerException.
        return Integer.parseInt(newHour.startsWith("0") ? newHour.substring(1)
                : newHour);
    }

    /**
     * 将 X月X日X时 格式的字符串转换为 yyyy-MM-dd HH:00:00
     */
    public static String submit(String date) {
        // Month, day and hour are split out on 月, 日 and 时, and each is zero-padded below 10, so
        // "1月5日9时" yields 01, 05 and 09.
        String Month = date.split("月")[0];
        if (Integer.parseInt(Month) < 10 && !Month.startsWith("0")) {
            Month = "0" + Month;
        }
        String day = date.split("月")[1].split("日")[0];
        day = Integer.parseInt(day) < 10 && !day.startsWith("0") ? "0" + day : day;
        String hour = date.split("日")[1].split("时")[0];
        hour = Integer.parseInt(hour) < 10 && !hour.startsWith("0") ? "0" + hour : hour;

        long upDate = System.currentTimeMillis();
        // Year and month come from the first and second '-' pieces of DateUtils.getTime for now in
        // DateUtils.estTimeZone.
        String time = DateUtils.getTime(upDate, DateUtils.estTimeZone);
        String[] times = time.split("-");
        String yearmm = times[1];
        String year = times[0];
        // 12月时提交的1月日期属于下一年
        if (yearmm.equals("12")) {
            if (Month.equals("01")) {
                year = (Integer.parseInt(year) + 1) + "";
            }
        }

        // Minutes and seconds are always "00".
        String submit = year + "-" + Month + "-" + day + " " + hour
                + ":00:00";
        return submit;
    }
}
