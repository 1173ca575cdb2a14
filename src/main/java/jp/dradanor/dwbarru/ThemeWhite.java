/*
 * Looks up a drawable ID in one of two fixed tables of 31 rows by 7 columns, using the day of
 * month and weekday read from a Calendar. Both tables share one layout, so a date lands on the
 * same cell in either one. Nothing is held between calls and the tables never change, so getIcon
 * needs no setup and no order of calls.
 */
package jp.dradanor.dwbarru;

import java.util.Calendar;

/**
 * Picks one date icon for each pair of day of month and weekday, as ThemeBlack does, from the
 * white sets: one row a day (1 to 31), one column a weekday (Sunday to Saturday).
 */
public class ThemeWhite {
	
	/* 半透明 */
	private static final int[][] ALPHA_ICONS = {
		{ R.drawable.wa_sun1, R.drawable.wa_mon1, R.drawable.wa_tue1, R.drawable.wa_wed1, R.drawable.wa_thu1, R.drawable.wa_fri1, R.drawable.wa_sat1 },
		{ R.drawable.wa_sun2, R.drawable.wa_mon2, R.drawable.wa_tue2, R.drawable.wa_wed2, R.drawable.wa_thu2, R.drawable.wa_fri2, R.drawable.wa_sat2 },
		{ R.drawable.wa_sun3, R.drawable.wa_mon3, R.drawable.wa_tue3, R.drawable.wa_wed3, R.drawable.wa_thu3, R.drawable.wa_fri3, R.drawable.wa_sat3 },
		{ R.drawable.wa_sun4, R.drawable.wa_mon4, R.drawable.wa_tue4, R.drawable.wa_wed4, R.drawable.wa_thu4, R.drawable.wa_fri4, R.drawable.wa_sat4 },
		{ R.drawable.wa_sun5, R.drawable.wa_mon5, R.drawable.wa_tue5, R.drawable.wa_wed5, R.drawable.wa_thu5, R.drawable.wa_fri5, R.drawable.wa_sat5 },
		{ R.drawable.wa_sun6, R.drawable.wa_mon6, R.drawable.wa_tue6, R.drawable.wa_wed6, R.drawable.wa_thu6, R.drawable.wa_fri6, R.drawable.wa_sat6 },
		{ R.drawable.wa_sun7, R.drawable.wa_mon7, R.drawable.wa_tue7, R.drawable.wa_wed7, R.drawable.wa_thu7, R.drawable.wa_fri7, R.drawable.wa_sat7 },
		{ R.drawable.wa_sun8, R.drawable.wa_mon8, R.drawable.wa_tue8, R.drawable.wa_wed8, R.drawable.wa_thu8, R.drawable.wa_fri8, R.drawable.wa_sat8 },
		{ R.drawable.wa_sun9, R.drawable.wa_mon9, R.drawable.wa_tue9, R.drawable.wa_wed9, R.drawable.wa_thu9, R.drawable.wa_fri9, R.drawable.wa_sat9 },
		{ R.drawable.wa_sun10, R.drawable.wa_mon10, R.drawable.wa_tue10, R.drawable.wa_wed10, R.drawable.wa_thu10, R.drawable.wa_fri10, R.drawable.wa_sat10 },
		{ R.drawable.wa_sun11, R.drawable.wa_mon11, R.drawable.wa_tue11, R.drawable.wa_wed11, R.drawable.wa_thu11, R.drawable.wa_fri11, R.drawable.wa_sat11 },
		{ R.drawable.wa_sun12, R.drawable.wa_mon12, R.drawable.wa_tue12, R.drawable.wa_wed12, R.drawable.wa_thu12, R.drawable.wa_fri12, R.drawable.wa_sat12 },
		{ R.drawable.wa_sun13, R.drawable.wa_mon13, R.drawable.wa_tue13, R.drawable.wa_wed13, R.drawable.wa_thu13, R.drawable.wa_fri13, R.drawable.wa_sat13 },
		{ R.drawable.wa_sun14, R.drawable.wa_mon14, R.drawable.wa_tue14, R.drawable.wa_wed14, R.drawable.wa_thu14, R.drawable.wa_fri14, R.drawable.wa_sat14 },
		{ R.drawable.wa_sun15, R.drawable.wa_mon15, R.drawable.wa_tue15, R.drawable.wa_wed15, R.drawable.wa_thu15, R.drawable.wa_fri15, R.drawable.wa_sat15 },
		{ R.drawable.wa_sun16, R.drawable.wa_mon16, R.drawable.wa_tue16, R.drawable.wa_wed16, R.drawable.wa_thu16, R.drawable.wa_fri16, R.drawable.wa_sat16 },
		{ R.drawable.wa_sun17, R.drawable.wa_mon17, R.drawable.wa_tue17, R.drawable.wa_wed17, R.drawable.wa_thu17, R.drawable.wa_fri17, R.drawable.wa_sat17 },
		{ R.drawable.wa_sun18, R.drawable.wa_mon18, R.drawable.wa_tue18, R.drawable.wa_wed18, R.drawable.wa_thu18, R.drawable.wa_fri18, R.drawable.wa_sat18 },
		{ R.drawable.wa_sun19, R.drawable.wa_mon19, R.drawable.wa_tue19, R.drawable.wa_wed19, R.drawable.wa_thu19, R.drawable.wa_fri19, R.drawable.wa_sat19 },
		{ R.drawable.wa_sun20, R.drawable.wa_mon20, R.drawable.wa_tue20, R.drawable.wa_wed20, R.drawable.wa_thu20, R.drawable.wa_fri20, R.drawable.wa_sat20 },
		{ R.drawable.wa_sun21, R.drawable.wa_mon21, R.drawable.wa_tue21, R.drawable.wa_wed21, R.drawable.wa_thu21, R.drawable.wa_fri21, R.drawable.wa_sat21 },
		{ R.drawable.wa_sun22, R.drawable.wa_mon22, R.drawable.wa_tue22, R.drawable.wa_wed22, R.drawable.wa_thu22, R.drawable.wa_fri22, R.drawable.wa_sat22 },
		{ R.drawable.wa_sun23, R.drawable.wa_mon23, R.drawable.wa_tue23, R.drawable.wa_wed23, R.drawable.wa_thu23, R.drawable.wa_fri23, R.drawable.wa_sat23 },
		{ R.drawable.wa_sun24, R.drawable.wa_mon24, R.drawable.wa_tue24, R.drawable.wa_wed24, R.drawable.wa_thu24, R.drawable.wa_fri24, R.drawable.wa_sat24 },
		{ R.drawable.wa_sun25, R.drawable.wa_mon25, R.drawable.wa_tue25, R.drawable.wa_wed25, R.drawable.wa_thu25, R.drawable.wa_fri25, R.drawable.wa_sat25 },
		{ R.drawable.wa_sun26, R.drawable.wa_mon26, R.drawable.wa_tue26, R.drawable.wa_wed26, R.drawable.wa_thu26, R.drawable.wa_fri26, R.drawable.wa_sat26 },
		{ R.drawable.wa_sun27, R.drawable.wa_mon27, R.drawable.wa_tue27, R.drawable.wa_wed27, R.drawable.wa_thu27, R.drawable.wa_fri27, R.drawable.wa_sat27 },
		{ R.drawable.wa_sun28, R.drawable.wa_mon28, R.drawable.wa_tue28, R.drawable.wa_wed28, R.drawable.wa_thu28, R.drawable.wa_fri28, R.drawable.wa_sat28 },
		{ R.drawable.wa_sun29, R.drawable.wa_mon29, R.drawable.wa_tue29, R.drawable.wa_wed29, R.drawable.wa_thu29, R.drawable.wa_fri29, R.drawable.wa_sat29 },
		{ R.drawable.wa_sun30, R.drawable.wa_mon30, R.drawable.wa_tue30, R.drawable.wa_wed30, R.drawable.wa_thu30, R.drawable.wa_fri30, R.drawable.wa_sat30 },
		{ R.drawable.wa_sun31, R.drawable.wa_mon31, R.drawable.wa_tue31, R.drawable.wa_wed31, R.drawable.wa_thu31, R.drawable.wa_fri31, R.drawable.wa_sat31 },
	};
	
	/* 不透明 */
	private static final int[][] ICONS = {
		{ R.drawable.w_sun1, R.drawable.w_mon1, R.drawable.w_tue1, R.drawable.w_wed1, R.drawable.w_thu1, R.drawable.w_fri1, R.drawable.w_sat1 },
		{ R.drawable.w_sun2, R.drawable.w_mon2, R.drawable.w_tue2, R.drawable.w_wed2, R.drawable.w_thu2, R.drawable.w_fri2, R.drawable.w_sat2 },
		{ R.drawable.w_sun3, R.drawable.w_mon3, R.drawable.w_tue3, R.drawable.w_wed3, R.drawable.w_thu3, R.drawable.w_fri3, R.drawable.w_sat3 },
		{ R.drawable.w_sun4, R.drawable.w_mon4, R.drawable.w_tue4, R.drawable.w_wed4, R.drawable.w_thu4, R.drawable.w_fri4, R.drawable.w_sat4 },
		{ R.drawable.w_sun5, R.drawable.w_mon5, R.drawable.w_tue5, R.drawable.w_wed5, R.drawable.w_thu5, R.drawable.w_fri5, R.drawable.w_sat5 },
		{ R.drawable.w_sun6, R.drawable.w_mon6, R.drawable.w_tue6, R.drawable.w_wed6, R.drawable.w_thu6, R.drawable.w_fri6, R.drawable.w_sat6 },
		{ R.drawable.w_sun7, R.drawable.w_mon7, R.drawable.w_tue7, R.drawable.w_wed7, R.drawable.w_thu7, R.drawable.w_fri7, R.drawable.w_sat7 },
		{ R.drawable.w_sun8, R.drawable.w_mon8, R.drawable.w_tue8, R.drawable.w_wed8, R.drawable.w_thu8, R.drawable.w_fri8, R.drawable.w_sat8 },
		{ R.drawable.w_sun9, R.drawable.w_mon9, R.drawable.w_tue9, R.drawable.w_wed9, R.drawable.w_thu9, R.drawable.w_fri9, R.drawable.w_sat9 },
		{ R.drawable.w_sun10, R.drawable.w_mon10, R.drawable.w_tue10, R.drawable.w_wed10, R.drawable.w_thu10, R.drawable.w_fri10, R.drawable.w_sat10 },
		{ R.drawable.w_sun11, R.drawable.w_mon11, R.drawable.w_tue11, R.drawable.w_wed11, R.drawable.w_thu11, R.drawable.w_fri11, R.drawable.w_sat11 },
		{ R.drawable.w_sun12, R.drawable.w_mon12, R.drawable.w_tue12, R.drawable.w_wed12, R.drawable.w_thu12, R.drawable.w_fri12, R.drawable.w_sat12 },
		{ R.drawable.w_sun13, R.drawable.w_mon13, R.drawable.w_tue13, R.drawable.w_wed13, R.drawable.w_thu13, R.drawable.w_fri13, R.drawable.w_sat13 },
		{ R.drawable.w_sun14, R.drawable.w_mon14, R.drawable.w_tue14, R.drawable.w_wed14, R.drawable.w_thu14, R.drawable.w_fri14, R.drawable.w_sat14 },
		{ R.drawable.w_sun15, R.drawable.w_mon15, R.drawable.w_tue15, R.drawable.w_wed15, R.drawable.w_thu15, R.drawable.w_fri15, R.drawable.w_sat15 },
		{ R.drawable.w_sun16, R.drawable.w_mon16, R.drawable.w_tue16, R.drawable.w_wed16, R.drawable.w_thu16, R.drawable.w_fri16, R.drawable.w_sat16 },
		{ R.drawable.w_sun17, R.drawable.w_mon17, R.drawable.w_tue17, R.drawable.w_wed17, R.drawable.w_thu17, R.drawable.w_fri17, R.drawable.w_sat17 },
		{ R.drawable.w_sun18, R.drawable.w_mon18, R.drawable.w_tue18, R.drawable.w_wed18, R.drawable.w_thu18, R.drawable.w_fri18, R.drawable.w_sat18 },
		{ R.drawable.w_sun19, R.drawable.w_mon19, R.drawable.w_tue19, R.drawable.w_wed19, R.drawable.w_thu19, R.drawable.w_fri19, R.drawable.w_sat19 },
		{ R.drawable.w_sun20, R.drawable.w_mon20, R.drawable.w_tue20, R.drawable.w_wed20, R.drawable.w_thu20, R.drawable.w_fri20, R.drawable.w_sat20 },
		{ R.drawable.w_sun21, R.drawable.w_mon21, R.drawable.w_tue21, R.drawable.w_wed21, R.drawable.w_thu21, R.drawable.w_fri21, R.drawable.w_sat21 },
		{ R.drawable.w_sun22, R.drawable.w_mon22, R.drawable.w_tue22, R.drawable.w_wed22, R.drawable.w_thu22, R.drawable.w_fri22, R.drawable.w_sat22 },
		{ R.drawable.w_sun23, R.drawable.w_mon23, R.drawable.w_tue23, R.drawable.w_wed23, R.drawable.w_thu23, R.drawable.w_fri23, R.drawable.w_sat23 },
		{ R.drawable.w_sun24, R.drawable.w_mon24, R.drawable.w_tue24, R.drawable.w_wed24, R.drawable.w_thu24, R.drawable.w_fri24, R.drawable.w_sat24 },
		{ R.drawable.w_sun25, R.drawable.w_mon25, R.drawable.w_tue25, R.drawable.w_wed25, R.drawable.w_thu25, R.drawable.w_fri25, R.drawable.w_sat25 },
		{ R.drawable.w_sun26, R.drawable.w_mon26, R.drawable.w_tue26, R.drawable.w_wed26, R.drawable.w_thu26, R.drawable.w_fri26, R.drawable.w_sat26 },
		{ R.drawable.w_sun27, R.drawable.w_mon27, R.drawable.w_tue27, R.drawable.w_wed27, R.drawable.w_thu27, R.drawable.w_fri27, R.drawable.w_sat27 },
		{ R.drawable.w_sun28, R.drawable.w_mon28, R.drawable.w_tue28, R.drawable.w_wed28, R.drawable.w_thu28, R.drawable.w_fri28, R.drawable.w_sat28 },
		{ R.drawable.w_sun29, R.drawable.w_mon29, R.drawable.w_tue29, R.drawable.w_wed29, R.drawable.w_thu29, R.drawable.w_fri29, R.drawable.w_sat29 },
		{ R.drawable.w_sun30, R.drawable.w_mon30, R.drawable.w_tue30, R.drawable.w_wed30, R.drawable.w_thu30, R.drawable.w_fri30, R.drawable.w_sat30 },
		{ R.drawable.w_sun31, R.drawable.w_mon31, R.drawable.w_tue31, R.drawable.w_wed31, R.drawable.w_thu31, R.drawable.w_fri31, R.drawable.w_sat31 },
	};
	
	/**
	 * Returns the drawable ID for the date held in c: the wa_ set when isAlpha is true, the w_ set
	 * otherwise. For example, Wednesday the 15th gives R.drawable.wa_wed15 with isAlpha true and
	 * R.drawable.w_wed15 with false.
	 */
	public static int getIcon(Calendar c, boolean isAlpha) {
		
		/* 日、曜日取得 */
		int day = c.get(Calendar.DAY_OF_MONTH);
		// DAY_OF_WEEK runs from Calendar.SUNDAY (1) to Calendar.SATURDAY (7), in the same order as
		// the columns of each row.
		int dayofweek = c.get(Calendar.DAY_OF_WEEK);
		
		// day - 1 turns days 1 to 31 into rows 0 to 30, and subtracting Calendar.SUNDAY turns
		// weekdays 1 to 7 into columns 0 to 6. For Wednesday the 15th, day 15 gives row 14 and
		// DAY_OF_WEEK 4 gives column 3, the wed entry. A shorter month simply never reaches the
		// last rows. Nothing checks the names, so reordering a row or dropping one would shift
		// every later date onto another drawable. ThemeTest compares the corner cells against
		// drawables found by name.
		return (isAlpha ? ALPHA_ICONS : ICONS)[day - 1][dayofweek - Calendar.SUNDAY];
	}
}
