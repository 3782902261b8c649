/*
 * Gives each thread its own SimpleDateFormat with a year-month-day pattern, since one
 * SimpleDateFormat instance must not be shared across threads.
 */
package com.weldetec.goldshop.utils;

import java.text.SimpleDateFormat;

final class DateFormatLocal extends ThreadLocal {
    protected SimpleDateFormat createFormatter() {
        return new SimpleDateFormat(
                "yyyy-MM-dd");
    }

    @Override
    protected Object initialValue() {
        return createFormatter();
    }
}
