/*
 * Gives each thread its own four-digit-year SimpleDateFormat fixed to Asia/Shanghai, built by
 * initialValue on that thread's first get().
 */
package com.weldetec.goldshop.utils;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

final class YearFormatHolder extends ThreadLocal {
	@Override
	protected Object initialValue() {
		return createYearFormat ();	
	}
	
	protected SimpleDateFormat createYearFormat () {
		SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
		yearFormat.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
		return yearFormat;
	}
	
}
