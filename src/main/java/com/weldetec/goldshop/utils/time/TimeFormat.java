/*
 * Two formatting helpers. formatDate turns a seconds timestamp into the local time of day as
 * HH:mm:ss, and formatTime turns a millisecond duration into mm:ss, or hh:mm:ss once it reaches an
 * hour, rounded to the nearest second.
 */
package com.weldetec.goldshop.utils.time;

import java.util.Calendar;

public class TimeFormat {

    public static String formatDate(long time){
        Calendar calendar = Calendar.getInstance();
        // The argument is in seconds, and Calendar applies the default time zone; for example,
        // 3600 in UTC gives "01:00:00".
        calendar.setTimeInMillis(time * 1000);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        String hou = "";
        if (hour < 10) {
            hou = "0" + hour;
        } else {
            hou = hour + "";
        }

        // 分钟
        String min = "";
        int minute = calendar.get(Calendar.MINUTE);
        if (minute < 10) {
            min = "0" + minute;
        } else {
            min = minute + "";
        }

        // 秒
        String sec = "";
        int second = calendar.get(Calendar.SECOND);
        if (second < 10) {
            sec = "0" + second;
        } else {
            sec = second + "";
        }
        String s = "";
        s += hou + ":";
        s += min + ":";
        s += sec;

        return s;
    }

    public static String formatTime(int ms) {

        // Adding 500 rounds to the nearest second: 65499 ms gives 65 s and 65500 ms gives 66 s.
        int s = (ms + 500) / 1000;

        int sec, min, hour;
        sec = s % 60;
        min = (s / 60) % 60;
        hour = (s / 60) / 60;

        String strTime = "";
        //hour
        if (hour > 9) {
            strTime += hour + ":";
        } else if (hour > 0) {
            strTime += "0" + hour + ":";
        }
        //min
        if (min > 9) {
            // Minutes and seconds are always two digits, so 5000 ms prints "00:05".
            strTime += min + ":";
        } else if (min > 0) {
            strTime += "0" + min + ":";
        } else {
            strTime += "00:";
        }
        //sec
        if (sec > 9) {
            strTime += sec;
        } else if (sec > 0) {
            strTime += "0" + sec;
        } else {
            strTime += "00";
        }

        return strTime;
    }

}
