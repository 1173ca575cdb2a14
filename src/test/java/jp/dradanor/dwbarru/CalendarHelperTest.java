/*
 * Checks the date line that CalendarHelper.getFormatWeek builds: once for a whole week under the
 * Japanese locale, and once under the US locale.
 */
package jp.dradanor.dwbarru;

import static jp.dradanor.dwbarru.AppTestSupport.app;
import static org.junit.Assert.assertEquals;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarHelperTest {
	
	/**
	 * Captured when the test object is built, so that restoreLocale can put back whatever default
	 * the run started with.
	 */
	private final Locale locale = Locale.getDefault();
	
	@After
	public void restoreLocale() {
		Locale.setDefault(locale);
	}
	
	@Test
	public void japaneseLineNamesEachWeekday() {
		Locale.setDefault(Locale.JAPAN);
		// 2026-12-13 is a Sunday
		Calendar day = new Calendar.Builder().setDate(2026, Calendar.DECEMBER, 13).build();
		// Expected weekday labels, Sunday first, matching the seven days walked from Sunday the
		// 13th.
		String[] week = { "Вс", "Пн", "Вт", "Ср", "Чт", "Пт", "Сб" };
		for (int i = 0; i < 7; i++) {
			assertEquals("2026年12月" + (13 + i) + "日(" + week[i] + ")", CalendarHelper.getFormatWeek(app(), day));
			day.add(Calendar.DATE, 1);
		}
	}
	
	@Test
	public void otherLocalesUseTheirMediumDate() {
		Locale.setDefault(Locale.US);
		Calendar day = new Calendar.Builder().setDate(2027, Calendar.JANUARY, 1).build();
		
		String line = CalendarHelper.getFormatWeek(app(), day);
		
		// 2027-01-01 is a Friday, so the US medium date must be followed by a space and the Friday
		// label.
		assertEquals(DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US).format(day.getTime()) + " Пт", line);
	}
}
