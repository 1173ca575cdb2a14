/*
 * Exercises Receiver through broadcasts, with Robolectric's alarm manager standing in for the
 * system. It covers arming the midnight alarm, firing it, keeping the alarm at midnight across a
 * summer-time change, and rearming on system broadcasts. Each broadcast is followed by runPending,
 * so the receiver and any services it starts have finished before the alarms and the posted entry
 * are read.
 */
package jp.dradanor.dwbarru;

import static jp.dradanor.dwbarru.AppTestSupport.app;
import static jp.dradanor.dwbarru.AppTestSupport.icon;
import static jp.dradanor.dwbarru.AppTestSupport.nextMidnight;
import static jp.dradanor.dwbarru.AppTestSupport.posted;
import static jp.dradanor.dwbarru.AppTestSupport.runPending;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ReceiverTest {
	
	private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app());
	private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
	
	@Test
	public void midnightAlarmPostsTheNextDay() throws Exception {
		preferences.edit().putBoolean("ENABLE", true).commit();
		// An explicit broadcast with ACTION_ALARM_SET arms the first midnight alarm.
		app().sendBroadcast(new Intent(app(), Receiver.class).setAction(Receiver.ACTION_ALARM_SET));
		runPending();
		
		// Sends the alarm's PendingIntent now, as the system would at its trigger time.
		alarms.getNextScheduledAlarm().operation.send();
		runPending();
		
		Calendar tomorrow = nextMidnight();
		// Firing moves the saved date to tomorrow's midnight in milliseconds, and the entry below
		// must show that date.
		assertEquals(tomorrow.getTimeInMillis(), preferences.getLong("CALENDAR", 0));
		Notification notification = posted();
		assertEquals(icon("b_", tomorrow), notification.icon);
		assertEquals(CalendarHelper.getFormatWeek(app(), tomorrow), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		// With no NAM saved, the text falls back to the app name.
		assertEquals(app().getString(R.string.app_name), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals(Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT, notification.flags);
		// and the alarm is set once more, for the next midnight as the clock reads when it fires
		assertEquals(nextMidnight().getTimeInMillis() + 1000, alarms.getNextScheduledAlarm().triggerAtTime, 5000);
	}
	
	@Test
	public void alarmKeepsToMidnightWhenSummerTimeEnds() throws Exception {
		TimeZone zone = TimeZone.getDefault();
		Calendar end = nextMidnight();
		Calendar start = (Calendar) end.clone();
		start.add(Calendar.DATE, 7);
		// summer time, with the clock as it reads now, from a week after tomorrow until 02:00 tomorrow
		TimeZone.setDefault(new SimpleTimeZone(zone.getOffset(System.currentTimeMillis()) - 3600000, "SUMMER", start.get(Calendar.MONTH),
				start.get(Calendar.DATE), 0, 7200000, end.get(Calendar.MONTH), end.get(Calendar.DATE), 0, 7200000));
		try {
			preferences.edit().putBoolean("ENABLE", true).commit();
			app().sendBroadcast(new Intent(app(), Receiver.class).setAction(Receiver.ACTION_ALARM_SET));
			runPending();
			
			// its next firing after the first, or the first where it doesn't repeat
			ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
			Calendar firing = Calendar.getInstance();
			// Example at UTC+9 today: a first firing at 00:00:01 tomorrow that repeats every 24
			// hours would next land at 23:00:01 tomorrow, after the clock falls back an hour, and
			// fail this check.
			firing.setTimeInMillis(alarm.triggerAtTime + alarm.interval);
			assertEquals(0, firing.get(Calendar.HOUR_OF_DAY));
		} finally {
			// Restored whatever happens, so that later tests see the real zone.
			TimeZone.setDefault(zone);
		}
	}
	
	@Test
	public void systemBroadcastsRearmOnlyWhileEnabled() throws Exception {
		for (String action : new String[] { Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_TIME_CHANGED, Intent.ACTION_TIMEZONE_CHANGED }) {
			preferences.edit().putBoolean("ENABLE", false).commit();
			app().sendBroadcast(new Intent(action));
			runPending();
			// Passing the action as the message shows which broadcast failed.
			assertNull(action, alarms.getNextScheduledAlarm());
			assertNull(action, posted());
			
			preferences.edit().putBoolean("ENABLE", true).commit();
			app().sendBroadcast(new Intent(action));
			runPending();
			// getNextScheduledAlarm() also takes the alarm off for the next round
			assertNotNull(action, alarms.getNextScheduledAlarm());
			// The entry is cancelled right after this, so the next action's disabled round starts
			// with nothing posted.
			assertEquals(action, icon("b_", Calendar.getInstance()), posted().icon);
			
			((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
		}
	}
}
