// Stand-in for Realm Java 1.x io.realm.internal.android.JsonUtils: dates given in JSON as text.
package io.realm.internal.android;

import java.text.ParsePosition;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JsonUtils {
    private static final Pattern JSON_DATE = Pattern.compile("/Date\\((\\d*)(?:[+-]\\d*)?\\)/");
    private static final Pattern NUMBER = Pattern.compile("-?\\d+");

    /** Reads "/Date(ms)/", plain milliseconds, or an ISO 8601 date; null or empty gives null. */
    public static Date stringToDate(String date) {
        if (date == null || date.length() == 0) {
            return null;
        }
        Matcher matcher = JSON_DATE.matcher(date);
        if (matcher.find()) {
            return new Date(Long.parseLong(matcher.group(1)));
        }
        if (NUMBER.matcher(date).matches()) {
            return new Date(Long.parseLong(date));
        }
        java.text.SimpleDateFormat iso = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX");
        Date parsed = iso.parse(date, new ParsePosition(0));
        if (parsed == null) {
            throw new IllegalArgumentException("Unparseable date: " + date);
        }
        return parsed;
    }
}
