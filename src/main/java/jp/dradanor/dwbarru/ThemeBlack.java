/*
 * Picks one icon drawable for a calendar day by looking up the pair of day of month and day of
 * week in a fixed table of R.drawable constants. A boolean flag chooses between two parallel
 * tables: one of ba_-prefixed constants and one of b_-prefixed constants. Each table has one entry
 * for every day 1 to 31 crossed with every weekday. The single static method reads both fields
 * from the Calendar it is given and walks a nested switch. It returns the chosen constant, or 0
 * when no entry matches, and keeps nothing between calls.
 */
package jp.dradanor.dwbarru;

import java.util.Calendar;

/**
 * Holds no fields and only one static method, so it is used without an instance and carries
 * nothing from one call to the next.
 */
public class ThemeBlack {
	/**
	 * Returns the constant for the calendar's day of month and weekday, taken from the ba_ table
	 * when isAlpha is true and from the b_ table otherwise. The calendar must not be null, since
	 * c.get is called on it at once and would throw NullPointerException. The fields are read in
	 * the calendar's own time zone, so the same instant can give a different icon under another
	 * zone. Example: day 13 with weekday FRIDAY and isAlpha false returns b_fri13.
	 */
	public static int getIcon(Calendar c, boolean isAlpha) {
		
		/* 日、曜日取得 */
		int day = c.get(Calendar.DAY_OF_MONTH);
		// DAY_OF_MONTH counts from 1, and DAY_OF_WEEK uses the Calendar constants SUNDAY = 1
		// through SATURDAY = 7, which are exactly the values the inner switches test. Both values
		// come from the same calendar, so they describe the same day; a lenient calendar with
		// out-of-range fields set is normalised by get before either value is returned.
		int dayofweek = c.get(Calendar.DAY_OF_WEEK);
		
		/* drawableリソースID */
		int drawableId = 0;
		
		// The flag only decides which of the two tables is searched. Both tables are keyed the
		// same way, so for a given day and weekday the two branches return the ba_ and b_
		// constants with the same weekday and number. Changing an entry in one branch without the
		// matching entry in the other would make the flag change more than the prefix.
		if (isAlpha) {
			// Each case covers one day of month from 1 to 31 and hands the weekday choice to an
			// inner switch. A day value outside that range matches no case, leaves drawableId at
			// its starting 0, and the method returns 0; a Gregorian calendar reports only 1 to 31.
			switch(day) {
			// Day 1 is the first day of every month, so this entry is reached whatever the month
			// length. Trace: day 1 with DAY_OF_WEEK 1 (SUNDAY) sets ba_sun1 and leaves both
			// switches.
			case 1:
				// The inner switch has exactly seven cases, one per Calendar weekday constant, and
				// no default. A weekday value outside 1 to 7 skips every case, and the method
				// returns 0.
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun1;
					// Each inner break stops the assignment from falling into the next weekday's
					// case. Without it, SUNDAY would run every later assignment in turn and end on
					// ba_sat1, so a Sunday on day 1 would show the Saturday icon.
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon1;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue1;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed1;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu1;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri1;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat1;
					break;
				}
				// This outer break ends day 1 before control reaches case 2. If it were removed,
				// the inner switch of case 2 would run with the same weekday and overwrite the day
				// 1 result with the matching day 2 constant before case 2's own break stops it.
				break;
			// Day 2 falls on the weekday after day 1 of the same month, so this case sees a
			// DAY_OF_WEEK one step later, wrapping from SATURDAY (7) to SUNDAY (1). Example: day 2
			// with MONDAY (2) yields ba_mon2.
			case 2:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun2;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon2;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue2;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed2;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu2;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri2;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat2;
					break;
				}
				break;
			// Trace for day 3: a calendar with DAY_OF_MONTH 3 and DAY_OF_WEEK 4 (WEDNESDAY) enters
			// here, matches the WEDNESDAY case and returns ba_wed3 when isAlpha is true.
			case 3:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun3;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon3;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue3;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed3;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu3;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri3;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat3;
					break;
				}
				break;
			// Day 4 with TUESDAY (3) ends at ba_tue4. As in every day case, the seven inner cases
			// differ only in the weekday part of the constant name, while the number stays the day
			// of month.
			case 4:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun4;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon4;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue4;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed4;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu4;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri4;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat4;
					break;
				}
				break;
			// Day 5 with THURSDAY (5) picks ba_thu5. The equal numbers have no effect, because the
			// outer switch tests only day and the inner switch tests only dayofweek.
			case 5:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun5;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon5;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue5;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed5;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu5;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri5;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat5;
					break;
				}
				break;
			// Day 6 with FRIDAY (6) gives ba_fri6. The day value chooses this block and the
			// weekday value chooses the line inside it; the two are never combined arithmetically,
			// so no numbering offset has to be kept in step.
			case 6:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun6;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon6;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue6;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed6;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu6;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri6;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat6;
					break;
				}
				break;
			// Days 1 to 7 of one month cover each weekday exactly once, so across cases 1 to 7
			// each of the seven weekday lines is used once in that month. Example: day 7 with
			// SATURDAY (7) gives ba_sat7.
			case 7:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun7;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon7;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue7;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed7;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu7;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri7;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat7;
					break;
				}
				break;
			// Day 8 shares its weekday with day 1 of the same month, since the two are seven days
			// apart. In one month the calls for days 1 and 8 therefore take the same inner case,
			// for example ba_sun1 and ba_sun8.
			case 8:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun8;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon8;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue8;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed8;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu8;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri8;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat8;
					break;
				}
				break;
			// Day 9 with SATURDAY (7) ends at ba_sat9, which uses the highest weekday value the
			// inner switch accepts.
			case 9:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun9;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon9;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue9;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed9;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu9;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri9;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat9;
					break;
				}
				break;
			// From day 10 on, the constant names carry two digits, and the day number is written
			// straight into the suffix with no padding: day 10 with MONDAY gives ba_mon10, while
			// day 1 used ba_mon1.
			case 10:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun10;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon10;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue10;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed10;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu10;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri10;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat10;
					break;
				}
				break;
			// Day 11 with TUESDAY (3) yields ba_tue11. The same pair in the other branch yields
			// b_tue11, and only the prefix chosen by isAlpha differs.
			case 11:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun11;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon11;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue11;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed11;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu11;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri11;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat11;
					break;
				}
				break;
			// Day 12 is reached in every month. Trace: DAY_OF_MONTH 12 and DAY_OF_WEEK 5
			// (THURSDAY) give ba_thu12.
			case 12:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun12;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon12;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue12;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed12;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu12;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri12;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat12;
					break;
				}
				break;
			// Day 13 with FRIDAY (6) gives ba_fri13. This pair has no handling beyond its own
			// table entry, like every other pair.
			case 13:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun13;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon13;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue13;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed13;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu13;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri13;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat13;
					break;
				}
				break;
			// Day 14 is seven days after day 7, so in one month both take the same weekday case,
			// for example ba_wed7 and ba_wed14.
			case 14:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun14;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon14;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue14;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed14;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu14;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri14;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat14;
					break;
				}
				break;
			// Day 15 with SUNDAY (1) picks ba_sun15. Days 15 to 21 again cover each weekday once
			// within one month.
			case 15:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun15;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon15;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue15;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed15;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu15;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri15;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat15;
					break;
				}
				break;
			// Day 16 with MONDAY (2) returns ba_mon16. The result depends only on these two fields
			// and not on the month or year, so a Monday on day 16 gets this icon in any month.
			case 16:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun16;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon16;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue16;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed16;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu16;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri16;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat16;
					break;
				}
				break;
			// Day 17 with SATURDAY (7) returns ba_sat17. drawableId is assigned only inside a
			// matched case, so a matched pair here always replaces the starting 0.
			case 17:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun17;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon17;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue17;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed17;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu17;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri17;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat17;
					break;
				}
				break;
			// Day 18 with TUESDAY (3) gives ba_tue18. One day later in the same month, the lookup
			// moves to case 19 and its WEDNESDAY line.
			case 18:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun18;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon18;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue18;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed18;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu18;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri18;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat18;
					break;
				}
				break;
			// Day 19 with WEDNESDAY (4) gives ba_wed19, the next step after the day 18 example.
			case 19:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun19;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon19;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue19;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed19;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu19;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri19;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat19;
					break;
				}
				break;
			// Day 20 with THURSDAY (5) gives ba_thu20. Every day case holds all seven weekdays
			// because, across months and years, any day number can fall on any weekday.
			case 20:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun20;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon20;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue20;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed20;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu20;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri20;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat20;
					break;
				}
				break;
			// Day 21 ends the third run of seven days and shares its weekday with days 7 and 14 of
			// its month, so those three calls use the same inner line.
			case 21:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun21;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon21;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue21;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed21;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu21;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri21;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat21;
					break;
				}
				break;
			// Day 22 with SUNDAY (1) gives ba_sun22; it shares its weekday with days 1, 8 and 15
			// of the same month.
			case 22:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun22;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon22;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue22;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed22;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu22;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri22;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat22;
					break;
				}
				break;
			// Day 23 with MONDAY (2) gives ba_mon23. Being seven days after day 16, it takes the
			// same inner line as day 16 in that month.
			case 23:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun23;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon23;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue23;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed23;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu23;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri23;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat23;
					break;
				}
				break;
			// Day 24 with FRIDAY (6) gives ba_fri24. Days 3, 10, 17 and 24 of one month share this
			// weekday.
			case 24:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun24;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon24;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue24;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed24;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu24;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri24;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat24;
					break;
				}
				break;
			// Day 25 with SATURDAY (7) gives ba_sat25. It is the latest of days 4, 11, 18 and 25,
			// which share a weekday within one month.
			case 25:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun25;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon25;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue25;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed25;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu25;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri25;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat25;
					break;
				}
				break;
			// Day 26 with TUESDAY (3) gives ba_tue26.
			case 26:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun26;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon26;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue26;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed26;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu26;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri26;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat26;
					break;
				}
				break;
			// Day 27 with WEDNESDAY (4) gives ba_wed27.
			case 27:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun27;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon27;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue27;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed27;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu27;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri27;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat27;
					break;
				}
				break;
			// Day 28 is the last day present in every month, since even a February outside a leap
			// year has 28 days. The blocks after this one are reached only in some months.
			case 28:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun28;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon28;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue28;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed28;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu28;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri28;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat28;
					break;
				}
				break;
			// Day 29 exists in every month except a February outside a leap year, so such a
			// February skips this block entirely. Example: day 29 with THURSDAY (5) gives
			// ba_thu29.
			case 29:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun29;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon29;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue29;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed29;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu29;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri29;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat29;
					break;
				}
				break;
			// Day 30 exists in every month but February, so eleven months reach this block. Day 30
			// with SUNDAY (1) gives ba_sun30.
			case 30:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun30;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon30;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue30;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed30;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu30;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri30;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat30;
					break;
				}
				break;
			// Day 31 is reached only in the seven months that have 31 days, and it is the largest
			// DAY_OF_MONTH a Gregorian calendar reports. Day 31 with MONDAY (2) gives ba_mon31;
			// larger values would find no case.
			case 31:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.ba_sun31;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.ba_mon31;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.ba_tue31;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.ba_wed31;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.ba_thu31;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.ba_fri31;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.ba_sat31;
					break;
				}
				break;
			}
		} else {
			// The b_ table mirrors the ba_ table line for line: the same 31 day cases, each with
			// the same seven weekday cases in the same order, and only the constant prefix
			// differs. Any day or weekday that matches nothing here also leaves drawableId at 0.
			switch(day) {
			// Trace for the b_ table: isAlpha false, day 1 and WEDNESDAY (4) set b_wed1.
			case 1:
				switch(dayofweek) {
				// DAY_OF_WEEK keeps SUNDAY as 1 whatever the calendar's firstDayOfWeek setting is,
				// so this line matches Sundays even when the calendar starts its weeks on Monday.
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun1;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon1;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue1;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed1;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu1;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri1;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat1;
					break;
				}
				break;
			// Day 2 with THURSDAY (5) gives b_thu2.
			case 2:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun2;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon2;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue2;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed2;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu2;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri2;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat2;
					break;
				}
				break;
			case 3:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun3;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon3;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue3;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed3;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu3;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri3;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat3;
					break;
				}
				break;
			// Day 4 with SUNDAY (1) gives b_sun4.
			case 4:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun4;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon4;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue4;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed4;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu4;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri4;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat4;
					break;
				}
				break;
			case 5:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun5;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon5;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue5;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed5;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu5;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri5;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat5;
					break;
				}
				break;
			case 6:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun6;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon6;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue6;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed6;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu6;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri6;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat6;
					break;
				}
				break;
			// Day 7 with MONDAY (2) gives b_mon7; the same day and weekday with isAlpha true would
			// give ba_mon7.
			case 7:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun7;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon7;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue7;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed7;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu7;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri7;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat7;
					break;
				}
				break;
			// Day 8 with TUESDAY (3) gives b_tue8, the same weekday line that day 1 of that month
			// used.
			case 8:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun8;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon8;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue8;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed8;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu8;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri8;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat8;
					break;
				}
				break;
			case 9:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun9;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon9;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue9;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed9;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu9;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri9;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat9;
					break;
				}
				break;
			// Day 10 with SATURDAY (7) gives b_sat10, the first two-digit entry of this table.
			case 10:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun10;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon10;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue10;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed10;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu10;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri10;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat10;
					break;
				}
				break;
			case 11:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun11;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon11;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue11;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed11;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu11;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri11;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat11;
					break;
				}
				break;
			case 12:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun12;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon12;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue12;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed12;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu12;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri12;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat12;
					break;
				}
				break;
			// Day 13 with WEDNESDAY (4) gives b_wed13.
			case 13:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun13;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon13;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue13;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed13;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu13;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri13;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat13;
					break;
				}
				break;
			case 14:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun14;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon14;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue14;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed14;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu14;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri14;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat14;
					break;
				}
				break;
			// Day 15 with THURSDAY (5) gives b_thu15.
			case 15:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun15;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon15;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue15;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed15;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu15;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri15;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat15;
					break;
				}
				break;
			case 16:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun16;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon16;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue16;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed16;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu16;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri16;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat16;
					break;
				}
				break;
			case 17:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun17;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon17;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue17;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed17;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu17;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri17;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat17;
					break;
				}
				break;
			// Day 18 with SUNDAY (1) gives b_sun18.
			case 18:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun18;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon18;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue18;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed18;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu18;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri18;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat18;
					break;
				}
				break;
			case 19:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun19;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon19;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue19;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed19;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu19;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri19;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat19;
					break;
				}
				break;
			case 20:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun20;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon20;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue20;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed20;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu20;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri20;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat20;
					break;
				}
				break;
			// Day 21 with FRIDAY (6) gives b_fri21.
			case 21:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun21;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon21;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue21;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed21;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu21;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri21;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat21;
					break;
				}
				break;
			case 22:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun22;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon22;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue22;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed22;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu22;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri22;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat22;
					break;
				}
				break;
			case 23:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun23;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon23;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue23;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed23;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu23;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri23;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat23;
					break;
				}
				break;
			// Day 24 with MONDAY (2) gives b_mon24.
			case 24:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun24;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon24;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue24;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed24;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu24;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri24;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat24;
					break;
				}
				break;
			case 25:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun25;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon25;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue25;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed25;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu25;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri25;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat25;
					break;
				}
				break;
			case 26:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun26;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon26;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue26;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed26;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu26;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri26;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat26;
					break;
				}
				break;
			case 27:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun27;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon27;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue27;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed27;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu27;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri27;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat27;
					break;
				}
				break;
			// Day 28, present in every month, with TUESDAY (3) gives b_tue28.
			case 28:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun28;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon28;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue28;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed28;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu28;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri28;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat28;
					break;
				}
				break;
			// As in the ba_ table, a February outside a leap year skips day 29 here. With SATURDAY
			// (7), day 29 gives b_sat29.
			case 29:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun29;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon29;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue29;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed29;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu29;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri29;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat29;
					break;
				}
				break;
			// Day 30 with WEDNESDAY (4) gives b_wed30.
			case 30:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun30;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon30;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue30;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed30;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu30;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri30;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat30;
					break;
				}
				break;
			// Day 31 is the last case of this table. With THURSDAY (5) it gives b_thu31, and a
			// larger day leaves the 0 in place.
			case 31:
				switch(dayofweek) {
				case Calendar.SUNDAY:
					drawableId = R.drawable.b_sun31;
					break;
				case Calendar.MONDAY:
					drawableId = R.drawable.b_mon31;
					break;
				case Calendar.TUESDAY:
					drawableId = R.drawable.b_tue31;
					break;
				case Calendar.WEDNESDAY:
					drawableId = R.drawable.b_wed31;
					break;
				case Calendar.THURSDAY:
					drawableId = R.drawable.b_thu31;
					break;
				case Calendar.FRIDAY:
					drawableId = R.drawable.b_fri31;
					break;
				case Calendar.SATURDAY:
					drawableId = R.drawable.b_sat31;
					break;
				}
				break;
			}
		}
		// Returns the constant chosen above, or 0 when the day or weekday matched no case in the
		// chosen table. Nothing changes drawableId after the switches, so the value depends only
		// on the two fields read at the start and on isAlpha.
		return drawableId;
	}
}
