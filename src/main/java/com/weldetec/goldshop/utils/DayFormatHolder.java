/*
 * Gives each thread its own two-digit day-of-month formatter in Asia/Shanghai, created on the
 * first get(); DateUtil.getDay and getWeek use it.
 */
package com.weldetec.goldshop.utils;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

final class DayFormatHolder extends ThreadLocal {

	@Override
	protected Object initialValue() {
		return createDayFormat ();
	}
	
	
	protected SimpleDateFormat createDayFormat () {
		SimpleDateFormat dayFormat = new SimpleDateFormat("dd");
		dayFormat.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
		return dayFormat;
	}
	
}
