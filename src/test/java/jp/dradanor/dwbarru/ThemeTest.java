/*
 * Checks the corner cells of both icon tables. For each date, ThemeBlack and ThemeWhite, with and
 * without the flag, must return the drawable that AppTestSupport.icon finds by name.
 */
package jp.dradanor.dwbarru;

import static jp.dradanor.dwbarru.AppTestSupport.icon;
import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
	
	@Test
	public void bothThemesPairDayAndWeekdayAtTheEdges() {
		// Sunday the 1st, Saturday the 31st, Saturday the 1st, Sunday the 31st
		int[][] dates = { { 2026, Calendar.MARCH, 1 }, { 2026, Calendar.JANUARY, 31 }, { 2026, Calendar.AUGUST, 1 }, { 2026, Calendar.MAY, 31 } };
		for (int[] date : dates) {
			// Each date hits row 0 or 30 and column 0 or 6, the cells where a shifted index would
			// show first.
			Calendar c = new Calendar.Builder().setDate(date[0], date[1], date[2]).build();
			assertEquals(icon("b_", c), ThemeBlack.getIcon(c, false));
			assertEquals(icon("ba_", c), ThemeBlack.getIcon(c, true));
			assertEquals(icon("w_", c), ThemeWhite.getIcon(c, false));
			assertEquals(icon("wa_", c), ThemeWhite.getIcon(c, true));
		}
	}
}
