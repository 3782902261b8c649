/*
 * Gives each thread its own SimpleDateFormat for 12-hour "h:mm" times with an AM/PM marker, fixed
 * to Asia/Shanghai and built on first get().
 */
package com.weldetec.goldshop.utils;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

final class AmPmTimeFormatHolder extends ThreadLocal {
	@Override
	protected Object initialValue() {
		return createAmPmFormat ();	
	}
	
	protected SimpleDateFormat createAmPmFormat () {
		SimpleDateFormat amPmTimeFormat = new SimpleDateFormat("h:mm aaa");
		amPmTimeFormat.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
		return amPmTimeFormat;
	}
	
}
