/*
 * Keeps a one-second tick counter with a java.util.Timer and uses it to show countdowns. startTime
 * schedules TimeTickTask to increment elapsedSeconds every 1000 ms, stopTime cancels it and zeroes
 * the counter, and resertTime does both then starts again. The display methods subtract
 * elapsedSeconds from a starting total of seconds and format the rest as hh:mm:ss or mm:ss.
 */
package com.weldetec.goldshop.utils;

import android.os.Handler;

import java.util.Timer;

public class TimeUtils {
    /**
     * Written by the Timer thread and read by the display methods; the counter counts from the
     * last reset.
     */
    static long elapsedSeconds = 0;

    Handler handler = null;
    private static Timer timer = null;

    public static String displayFujinTimeSecond(String timeStr) {
        // timeStr is a number of seconds; the counted seconds are subtracted, so a value of 300
        // after 10 ticks shows "04:50".
        return formatLongFujinToTimeStr(Long.parseLong(timeStr) - elapsedSeconds);
    }

    public static String displayTime(String timeStr) {
        // timeStr is parsed as a clock string by formatTimeStrToLong before the elapsed seconds
        // are subtracted.
        return formatLongToTimeStr(formatTimeStrToLong(timeStr) - elapsedSeconds);
    }

    public static String displayTimeSecond(String timeStr) {
        return formatLongToTimeStr(Long.parseLong(timeStr) - elapsedSeconds);
    }

    /**
     * Hours are computed but not printed, so only minutes within the hour show: 3723 seconds gives
     * "02:03".
     */
    public static String formatLongFujinToTimeStr(Long second) {
        int hour = 0;
        int minute = 0;
        int sec = second.intValue();

        if (sec >= 60) {
            minute = second.intValue() / 60;
            sec = sec % 60;
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }

        String hourString = hour + "";
        String minuteString = minute + "";
        String secString = sec + "";

        if (sec < 10) {
            secString = "0" + sec;
        }
        if (minute < 10) {
            minuteString = "0" + minute;
        }
        if (hour < 10) {
            hourString = "0" + hour;
        }
        return minuteString + ":" + secString;
    }

    /**
     * Splits total seconds into hours, minutes and seconds, each padded to two digits: 3723 gives
     * 1 h, 2 min, 3 s, that is "01:02:03".
     */
    public static String formatLongToTimeStr(Long second) {
        int hour = 0;
        int minute = 0;
        int sec = second.intValue();

        if (sec >= 60) {
            minute = second.intValue() / 60;
            sec = sec % 60;
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }

        String hourString = hour + "";
        String minuteString = minute + "";
        String secString = sec + "";

        if (sec < 10) {
            secString = "0" + sec;
        }
        if (minute < 10) {
            minuteString = "0" + minute;
        }
        if (hour < 10) {
            hourString = "0" + hour;
        }
        return hourString + ":" + minuteString + ":" + secString;
    }


    public static long formatTimeStrToLong(String time) {
        // The first five characters are dropped and the rest is read as HH:mm:ss, so a string
        // whose part from index 5 is "01:02:03" gives 3600 + 120 + 3 = 3723.
        String tempDate = time.substring(5);
        String[] tempArray = tempDate.split(":");

        String hour = tempArray[0];
        if (tempArray[0].startsWith("0")) {
            hour = tempArray[0].substring(1);
        }
        String minute = tempArray[1];
        if (tempArray[1].startsWith("0")) {
            minute = tempArray[1].substring(1);
        }
        String second = tempArray[2];
        if (tempArray[2].startsWith("0")) {
            second = tempArray[2].substring(1);
        }

        long finalTime = (Long.parseLong(hour) * 60 * 60) + (Long.parseLong(minute) * 60) + Long.parseLong(second);

        return finalTime;
    }

    public static long getTime() {
        return elapsedSeconds;
    }

    public static long newDisplayTime(String timeStr) {
        return formatTimeStrToLong(timeStr);
    }

    /**
     * 重置时间
     */
    public static void resertTime() {
        // The counter is zeroed only when a timer exists; without one, ticks continue from the
        // current count.
        if (timer != null) {
            timer.cancel();
            timer = null;
            elapsedSeconds = 0;
        }

        startTime();
    }

    public static void startTime() {
        timer = new Timer();
        // The first tick runs at once, so the counter reaches 1 immediately after starting.
        timer.schedule(new TimeTickTask(), 0, 1000);
    }

    public static void stopTime() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            // Zeroing follows cancel, so the counter stays at 0 unless a tick already running
            // finishes after it.
            elapsedSeconds = 0;
        }
    }
}
