/*
 * Builds the string lists behind the exchange screen's date and time pickers: years, months, days
 * of a month, a seven-day window as display labels and as matching yyyy-MM-dd values, and hourly
 * slots within opening hours. One shared instance keeps one list per kind and clears it on each
 * call, so a returned list is overwritten by the next call of the same kind. Both getDayList
 * overloads share dayItems, so calling one replaces what the other returned. Year, month and day
 * arguments must end in one unit character, the shape getYearList, getMounthList and the first
 * getDayList produce, which is cut off before parsing.
 */
package com.weldetec.goldshop.ui.home.exchange;

import com.weldetec.goldshop.utils.DateUtil;
import com.weldetec.goldshop.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ExchangeTimeOptions {

	private List<String> yearItems;

	private List<String> monthItems;

	private List<String> dayItems;
	private List<String> dateItems;

	private List<String> hourItems;

	private List<String> hourLabelItems;

	/**
	 * Private, so instances come only from getInstance; all six lists start empty.
	 */
	private ExchangeTimeOptions() {

		yearItems = new ArrayList<String>(10);
		monthItems = new ArrayList<String>(10);
		dayItems = new ArrayList<String>(10);
		dateItems = new ArrayList<String>(10);
		hourItems = new ArrayList<String>(10);
		hourLabelItems = new ArrayList<String>(10);
	}

	//单例模式
	private static ExchangeTimeOptions instance;
	/**
	 * Creates the shared instance on the first call and returns that same object afterwards.
	 */
	public static ExchangeTimeOptions getInstance() {

		if (instance == null) {
			instance = new ExchangeTimeOptions();
		}
		return instance;
	}

	/**
	 * 获取相应年月份的天的数量
	 *
	 * @param year
	 * @param month
	 * @return
	 */
	public List<String> getDayList(String year, String month) {
		// Clearing here also empties any list previously returned by either getDayList overload.
		dayItems.clear();
		int maxDays = -1;
		// Drops the last character and trims, e.g. "2024年" becomes "2024" and "2  月" becomes "2";
		// a bare "2" would become empty and Integer.parseInt would throw NumberFormatException.
		year = year.substring(0, (year.length() - 1)).trim();
		month = month.substring(0, (month.length() - 1)).trim();
		int selectYear = Integer.parseInt(year);
		int selectMonth = Integer.parseInt(month);
		// February gets 29 days in Gregorian leap years (divisible by 4, minus centuries not
		// divisible by 400): 2024 gives 29, 1900 gives 28, 2000 gives 29. A month outside 1 to 12
		// leaves maxDays at -1, so the list comes back empty.
		if (selectMonth == 1 || selectMonth == 3 || selectMonth == 5
				|| selectMonth == 7 || selectMonth == 8 || selectMonth == 10
				|| selectMonth == 12) {
			// 31
			maxDays = 31;
		} else if (selectMonth == 4 || selectMonth == 6 || selectMonth == 9
				|| selectMonth == 11) {
			// 30
			maxDays = 30;
		} else if (selectMonth == 2) {
			// 28 29
			if (selectYear % 4 == 0
					&& !(selectYear % 100 == 0 && selectYear % 400 != 0)) {
				maxDays = 29;
			} else {
				maxDays = 28;
			}
		}
		for (int i = 0; i < maxDays; i++) {
			// Labels look like "5  日", the form the seven-day methods strip back to a number.
			dayItems.add((i + 1) + "  日");
		}
		return dayItems;
	}

	/**
	 * 获取从指定日期起七天的显示列表
	 *
	 * @param year
	 * @param month
	 * @param day
	 * @return
	 */
	public List<String> getDayList(String year, String month, String day) {
		dayItems.clear();
		int maxDays = -1;
		year = year.substring(0, (year.length() - 1)).trim();
		month = month.substring(0, (month.length() - 1)).trim();
		day = day.substring(0, (day.length() - 1)).trim();
		int d = Integer.parseInt(day);
		int selectYear = Integer.parseInt(year);
		int selectMonth = Integer.parseInt(month);
		if (selectMonth == 1 || selectMonth == 3 || selectMonth == 5
				|| selectMonth == 7 || selectMonth == 8 || selectMonth == 10
				|| selectMonth == 12) {
			// 31
			maxDays = 31;
		} else if (selectMonth == 4 || selectMonth == 6 || selectMonth == 9
				|| selectMonth == 11) {
			// 30
			maxDays = 30;
		} else if (selectMonth == 2) {
			// 28 29
			if (selectYear % 4 == 0
					&& !(selectYear % 100 == 0 && selectYear % 400 != 0)) {
				maxDays = 29;
			} else {
				maxDays = 28;
			}
		}
		// Seven entries: the first two are fixed today and tomorrow labels, the rest show
		// zero-padded month and day plus the weekday from DateUtil. Example: start 2024年, 12  月,
		// 30  日 gives 30, 31, then d reaches 32, so it resets to 1, month 13 wraps to 1, and the
		// year becomes 2025, continuing 2 to 5 January.
		for (int i = 0; i < 7; i++) {
			if (i != 0) {
				d++;
			}
			// maxDays is computed only for the start month; seven days never pass a second month
			// end, so one rollover suffices.
			if (d > maxDays) {
				d = 1;
				selectMonth = selectMonth + 1;
				if (selectMonth == 13) {
					selectMonth = 1;
					selectYear = selectYear + 1;
					d = 1;
				}
			}
			if (i == 0) {
				dayItems.add("今天");
			} else if (i == 1) {
				dayItems.add("明天");
			} else {
				String week = DateUtil.getDayOfWeek(selectYear, selectMonth, d);
				String m = "";
				String dd = "";
				if (selectMonth < 10) {
					m = "0" + selectMonth;
				} else {
					m = selectMonth + "";
				}
				if (d < 10) {
					dd = "0" + d;
				} else {
					dd = d + "";
				}
				dayItems.add(m + "" + "月" + dd + "日" + week);
			}
		}
		return dayItems;
	}

	/**
	 * 获取从指定日期起七天的日期列表
	 *
	 * @param year
	 * @param month
	 * @param day
	 * @return
	 */
	public List<String> getDateList(String year, String month, String day) {
		// Produces the same seven days as the seven-day getDayList, as "yyyy-MM-dd " strings with
		// a trailing space, so index i here matches index i of the label list.
		dateItems.clear();
		int maxDays = -1;
		year = year.substring(0, (year.length() - 1)).trim();
		month = month.substring(0, (month.length() - 1)).trim();
		day = day.substring(0, (day.length() - 1)).trim();
		int d = Integer.parseInt(day);
		int selectYear = Integer.parseInt(year);
		int selectMonth = Integer.parseInt(month);
		if (selectMonth == 1 || selectMonth == 3 || selectMonth == 5
				|| selectMonth == 7 || selectMonth == 8 || selectMonth == 10
				|| selectMonth == 12) {
			// 31
			maxDays = 31;
		} else if (selectMonth == 4 || selectMonth == 6 || selectMonth == 9
				|| selectMonth == 11) {
			// 30
			maxDays = 30;
		} else if (selectMonth == 2) {
			// 28 29
			if (selectYear % 4 == 0
					&& !(selectYear % 100 == 0 && selectYear % 400 != 0)) {
				maxDays = 29;
			} else {
				maxDays = 28;
			}
		}
		for (int i = 0; i < 7; i++) {
			if (i != 0) {
				d++;
			}
			if (d > maxDays) {
				d = 1;
				selectMonth = selectMonth + 1;
				if (selectMonth == 13) {
					selectMonth = 1;
					selectYear = selectYear + 1;
					d = 1;
				}
			}
			String m = "";
			String dd = "";
			if (selectMonth < 10) {
				m = "0" + selectMonth;
			} else {
				m = selectMonth + "";
			}
			if (d < 10) {
				dd = "0" + d;
			} else {
				dd = d + "";
			}
			// Example: 2024年, 2  月, 28  日 gives 2024-02-28, 2024-02-29, then 2024-03-01 onward,
			// because 2024 makes maxDays 29.
			dateItems.add(selectYear + "-" + m + "-" + dd + " ");
		}
		return dateItems;
	}

	/**
	 * 获取营业时间内的小时列表
	 *
	 * @param startTime
	 * @param stopTime
	 * @return
	 */
	public List<String> getHourList(String startTime, String stopTime)  {
		hourItems.clear();
		int minTime;
		// Start defaults to 8 when empty or null; either an ASCII or a full-width colon is
		// accepted; minutes other than "00" round up to the next hour, e.g. "9:30" gives 10; a
		// start with no colon gives 0.
		if (StringUtils.isEmptyOrNull(startTime)) {
			minTime = 8;
		} else {
			String[] min = null;
			if (startTime.contains(":")) {
				min = startTime.split(":");
			} else if (startTime.contains("：")) {
				min = startTime.split("：");
			}
			if (min != null) {
				minTime = Integer.parseInt(min[0]);
				if (min.length == 2) {
					if (!min[1].equals("00")) {
						minTime += 1;
					}
				}
			} else {
				minTime = 0;
			}
		}
		int maxTime;

		if (StringUtils.isEmptyOrNull(stopTime)) {
			maxTime = 19;
		} else {
			String[] max = null;
            // Only the stop hour counts, so "18:30" ends at 18; empty or null gives 19, and text
            // without a colon is parsed whole.
            if (stopTime.contains("：")) {
                max = stopTime.split("：");
            } else {
                max = stopTime.split(":");
            }
			maxTime = Integer.parseInt(max[0]);
		}
        // An empty or inverted range extends the end to start plus 8, e.g. start 20 and stop 18
        // gives 28, then capped to 23 below.
        if(minTime>=maxTime)
        {
            maxTime=minTime+8;
        }
		// The start is kept only within 0 to 15 and the end is capped at 23, so at most 24 slots
		// come out.
		if (minTime < 0 || minTime > 15) {
			minTime = 0;
		}
		if (maxTime > 23) {
			maxTime = 23;
		}
        // Whole hours, inclusive at both ends and zero-padded below 10: the defaults 8 and 19 give
        // "08:00" to "19:00", twelve entries.
        for (int i = minTime; i <= maxTime; i++) {
			if (i < 10) {
				hourItems.add("0" + i + ":00");
			} else {
				hourItems.add(i + ":00");
			}
		}
		return hourItems;
	}

	/**
	 * 获取营业时间内的小时标签列表
	 *
	 * @param startTime
	 * @param stopTime
	 * @return
	 */
	public List<String> getHourList1(String startTime, String stopTime){
		// Same bounds logic as getHourList, so both lists have equal length and line up by index;
		// only the label differs, e.g. unpadded "8时".
		hourLabelItems.clear();
		int minTime;
		if (StringUtils.isEmptyOrNull(startTime)) {
			minTime = 8;
		} else {
			String[] min = null;
			if (startTime.contains(":")) {
				min = startTime.split(":");
			} else if (startTime.contains("：")) {
				min = startTime.split("：");
			}
			if (min != null) {
				minTime = Integer.parseInt(min[0]);
				if (min.length == 2) {
					if (!min[1].equals("00")) {
						minTime += 1;
					}
				}
			} else {
				minTime = 0;
			}
		}
		int maxTime;

		if (StringUtils.isEmptyOrNull(stopTime)) {
			maxTime = 19;
		} else {
			String[] max = null;
			if (stopTime.contains("：")) {
				max = stopTime.split("：");
			} else {
				max = stopTime.split(":");
			}
			maxTime = Integer.parseInt(max[0]);
		}
		if(minTime>=maxTime)
		{
			maxTime=minTime+8;
		}
		if (minTime < 0 || minTime > 15) {
			minTime = 0;
		}
		if (maxTime > 23) {
			maxTime = 23;
		}
		for (int i = minTime; i <= maxTime; i++) {
			hourLabelItems.add(i + "时");
		}
		return hourLabelItems;
	}

	/**
	 * 获取月份列表
	 *
	 * @return
	 */
	public List<String> getMounthList() {
		monthItems.clear();
		int maxMonth = 12;
		// Twelve labels "1  月" to "12  月", the form getDayList expects for its month argument.
		for (int i = 0; i < maxMonth; i++) {
			monthItems.add((i + 1) + "  月");
		}
		return monthItems;
	}

	/**
	 * 获取年份列表
	 *
	 * @return
	 */
	public List<String> getYearList() {
		yearItems.clear();
		int maxDays = 10;
		// The loop runs while i <= 10, so this gives eleven years, 2016 through 2026, from a fixed
		// base rather than the current date.
		for (int i = 0; i <= maxDays; i++) {
			yearItems.add((i + 2016) + "年");
		}
		return yearItems;
	}

}
