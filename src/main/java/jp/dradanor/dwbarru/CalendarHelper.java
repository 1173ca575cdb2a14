/*
 * Turns a Calendar into a date string followed by its localized weekday name. getFormatWeek picks
 * the date pattern from the default locale and appends the weekday that getWeek looks up in string
 * resources.
 */
package jp.dradanor.dwbarru;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class CalendarHelper {
	
	private static DateFormat dateFormat;
	
	public static String getFormatWeek(Context context, Calendar cal) {
		// Locale 日本ならTrue
		Locale locale = Locale.getDefault();
		
		String week = getWeek(context, cal);
		String formatWeek = null;
		
		// Only an exact ja_JP default locale takes this branch; plain "ja" with no country falls
		// to the Android format. Year, month and day are zero-padded and the weekday goes in
		// parentheses.
		if (locale.equals(Locale.JAPAN) == true) {
			dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
			formatWeek = dateFormat.format(cal.getTime()) + "(" + week + ")";
		} else {
			// Every other locale gets the device's medium date format, with the weekday after a
			// space.
			dateFormat = android.text.format.DateFormat.getMediumDateFormat(context);
			formatWeek = dateFormat.format(cal.getTime()) + " " + week;
		}
		
		return formatWeek;
	}
	
	private static String getWeek(Context context, Calendar cal) {
		String week = null;
		
		switch (cal.get(Calendar.DAY_OF_WEEK)) {
		case Calendar.SUNDAY:
			week = context.getString(R.string.common_week_sun);
			break;
		case Calendar.MONDAY:
			week = context.getString(R.string.common_week_mon);
			break;
		case Calendar.TUESDAY:
			week = context.getString(R.string.common_week_tue);
			break;
		case Calendar.WEDNESDAY:
			week = context.getString(R.string.common_week_wed);
			break;
		case Calendar.THURSDAY:
			week = context.getString(R.string.common_week_thu);
			break;
		case Calendar.FRIDAY:
			week = context.getString(R.string.common_week_fri);
			break;
		case Calendar.SATURDAY:
			week = context.getString(R.string.common_week_sat);
			break;
		}
		return week;
	}
}
