package com.weldetec.goldshop.utils;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

final class DefaultDateFormatHolder extends ThreadLocal<SimpleDateFormat> {
	@Override
	protected SimpleDateFormat initialValue() {
		// One formatter per thread, full date and time in Asia/Shanghai time.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
		return dateFormat;
	}
}
