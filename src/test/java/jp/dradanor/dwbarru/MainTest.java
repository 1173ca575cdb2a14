/*
 * Drives the Main activity as a user would. It starts Main from the launch intent, clicks its rows
 * and boxes, and answers the dialogs they open, then checks the saved preferences, the scheduled
 * alarm and the posted notification. Every action goes through start or click, which call
 * runPending, so the broadcasts and services an action set off have finished before anything is
 * asserted. installClock adds a fake launcher app for the lists to offer, and chooseFrom waits out
 * the worker thread that builds those lists.
 */
package jp.dradanor.dwbarru;

import static jp.dradanor.dwbarru.AppTestSupport.app;
import static jp.dradanor.dwbarru.AppTestSupport.icon;
import static jp.dradanor.dwbarru.AppTestSupport.nextMidnight;
import static jp.dradanor.dwbarru.AppTestSupport.posted;
import static jp.dradanor.dwbarru.AppTestSupport.runPending;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.Arrays;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	
	/**
	 * A launcher activity that installClock registers and that the pick tests expect to find
	 * saved.
	 */
	private static final ComponentName CLOCK = new ComponentName("com.example.clock", "com.example.clock.ClockActivity");
	
	private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app());
	private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
	
	// The launcher's start: the app's launch intent, resolved from the manifest.
	private Main start() throws Exception {
		// Fails early if the manifest stops pointing the launcher at Main.
		Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
		assertEquals(Main.class.getName(), launch.getComponent().getClassName());
		// setup runs create, start and resume. runPending then lets whatever Main set off while
		// starting, such as rearming the alarm, run to the end.
		Main main = Robolectric.buildActivity(Main.class, launch).setup().get();
		runPending();
		return main;
	}
	
	private void click(Main main, int id) throws Exception {
		main.findViewById(id).performClick();
		runPending();
	}
	
	@Test
	public void launcherStartsMainWithSavedSettings() throws Exception {
		preferences.edit().putString("NAM", "Clock").putBoolean("ENABLE", true).putBoolean("ALPHA", true)
				.putInt("COLOR", R.id.radio_color_white).commit();
		
		Main main = start();
		
		// Main shows the saved name with a leading space.
		assertEquals(" Clock", ((TextView) main.findViewById(R.id.textView1)).getText().toString());
		assertTrue(((CheckBox) main.findViewById(R.id.checkbox1)).isChecked());
		assertTrue(((CheckBox) main.findViewById(R.id.checkbox2)).isChecked());
		assertEquals(R.id.radio_color_white, ((RadioGroup) main.findViewById(R.id.radiogroup_color)).getCheckedRadioButtonId());
		assertNotNull(main.findViewById(R.id.web));
		// ENABLE on: the alarm is armed again and the entry posted
		assertNotNull(alarms.getNextScheduledAlarm());
		// ALPHA on with COLOR white gives today's wa_ drawable.
		assertEquals(icon("wa_", Calendar.getInstance()), posted().icon);
	}
	
	@Test
	public void turningOnPicksTheBarStyleArmsMidnightAndPostsToday() throws Exception {
		preferences.edit().putString("NAM", "Clock").commit();
		Main main = start();
		// With ENABLE unset, nothing is posted until the box is ticked.
		assertNull(posted());
		
		click(main, R.id.checkbox1);
		AlertDialog barDialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(main.getString(R.string.bar_select), shadowOf(barDialog).getTitle().toString());
		// Item 1 of the bar style dialog is saved as BAR 1.
		shadowOf(barDialog).clickOnItem(1);
		runPending();
		
		assertTrue(preferences.getBoolean("ENABLE", false));
		assertEquals(1, preferences.getInt("BAR", 0));
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
		// a second after the next midnight, less the moments the receiver took between its two clock reads
		assertEquals(nextMidnight().getTimeInMillis() + 1000, alarm.triggerAtTime, 5000);
		// An interval of 0 means a one-shot alarm. ReceiverTest shows that the alarm is set again
		// each time it fires.
		assertEquals(0, alarm.interval);
		
		Calendar today = Calendar.getInstance();
		Notification notification = posted();
		// With neither ALPHA nor COLOR saved, the b_ set is used.
		assertEquals(icon("b_", today), notification.icon);
		assertEquals(CalendarHelper.getFormatWeek(app(), today), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("Clock", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// Masking both flags shows that with BAR 1 the entry has FLAG_NO_CLEAR but not
		// FLAG_ONGOING_EVENT. In ReceiverTest, where BAR is unset, both flags are set.
		assertEquals(Notification.FLAG_NO_CLEAR, notification.flags & (Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT));
		// With no PKG saved, tapping the entry opens Main.
		assertEquals(new ComponentName(app(), Main.class), shadowOf(notification.contentIntent).getSavedIntent().getComponent());
	}
	
	@Test
	public void turningOffCancelsTheEntry() throws Exception {
		preferences.edit().putBoolean("ENABLE", true).commit();
		Main main = start();
		assertNotNull(posted());
		
		click(main, R.id.checkbox1);
		
		assertFalse(preferences.getBoolean("ENABLE", true));
		assertNull(posted());
		// An empty schedule shows the alarm was cancelled, not just left unfired.
		assertTrue(alarms.getScheduledAlarms().isEmpty());
	}
	
	@Test
	public void translucentBoxPostsTheBaIcon() throws Exception {
		preferences.edit().putBoolean("ENABLE", true).commit();
		Main main = start();
		
		click(main, R.id.checkbox2);
		
		assertTrue(preferences.getBoolean("ALPHA", false));
		// ALPHA on with the default colour gives the ba_ set.
		assertEquals(icon("ba_", Calendar.getInstance()), posted().icon);
	}
	
	@Test
	public void whiteColourPostsTheWhiteIcon() throws Exception {
		preferences.edit().putBoolean("ENABLE", true).commit();
		Main main = start();
		assertEquals(icon("b_", Calendar.getInstance()), posted().icon);
		
		click(main, R.id.radio_color_white);
		
		assertEquals(R.id.radio_color_white, preferences.getInt("COLOR", 0));
		// The radio button's own ID is what gets saved as COLOR.
		assertEquals(icon("w_", Calendar.getInstance()), posted().icon);
	}
	
	// Opens the list dialog, picks a list and waits for Main's thread to hand the apps on.
	private AlertDialog chooseFrom(Main main, int list) throws Exception {
		click(main, R.id.linearLayout1);
		AlertDialog listDialog = ShadowAlertDialog.getLatestAlertDialog();
		// Item 0 is the all-apps list and item 1 the recent list, matching the indexes the tests
		// pass.
		assertEquals(Arrays.asList(main.getString(R.string.get_all), main.getString(R.string.get_history)),
				Arrays.asList(shadowOf(listDialog).getItems()));
		shadowOf(listDialog).clickOnItem(list);
		// The dialog showing now is the progress one, shown while the list is built off the main
		// thread.
		AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
		long deadline = System.currentTimeMillis() + 10000;
		// The worker hands its result to the main looper, which Robolectric runs only when idled.
		// So the loop keeps idling until a new dialog replaces the progress, or ten seconds pass.
		// On timeout the progress dialog itself is returned and the caller's checks fail.
		while (ShadowAlertDialog.getLatestAlertDialog() == progress && System.currentTimeMillis() < deadline) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return ShadowAlertDialog.getLatestAlertDialog();
	}
	
	private int indexOf(AlertDialog apps, String name) {
		// Returns -1 when no row has that label, and the callers assert against that.
		for (int i = 0; i < apps.getListView().getAdapter().getCount(); i++) {
			if (((ApplicationListViewItem) apps.getListView().getAdapter().getItem(i)).text.equals(name))
				return i;
		}
		return -1;
	}
	
	private void assertPicked(Main main) throws Exception {
		assertEquals(CLOCK.getPackageName(), preferences.getString("PKG", null));
		assertEquals(CLOCK.getClassName(), preferences.getString("ACT", null));
		assertEquals("Clock", preferences.getString("NAM", null));
		assertEquals(" Clock", ((TextView) main.findViewById(R.id.textView1)).getText().toString());
		// The entry's tap now launches the picked activity instead of Main.
		assertEquals(CLOCK, shadowOf(posted().contentIntent).getSavedIntent().getComponent());
	}
	
	private void installClock() {
		ActivityInfo clock = shadowOf(app().getPackageManager()).addActivityIfNotPresent(CLOCK);
		// its label is a resource with markup, which reads back as styled text
		clock.labelRes = 1;
		Resources resources = app().getResources();
		ShadowPackageManager.resources.put(CLOCK.getPackageName(), new Resources(resources.getAssets(), resources.getDisplayMetrics(),
				resources.getConfiguration()) {
			@Override
			public CharSequence getText(int id) {
				// Every ID answers the same bold text, yet the rows, NAM and the shown name are
				// all expected to read a plain "Clock".
				return Html.fromHtml("<b>Clock</b>", Html.FROM_HTML_MODE_LEGACY);
			}
		});
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		// A MAIN/LAUNCHER filter is what puts the activity in the all-apps list.
		shadowOf(app().getPackageManager()).addIntentFilterForActivity(CLOCK, launcher);
	}
	
	@Test
	public void allAppsListsLauncherActivitiesAndSavesThePick() throws Exception {
		installClock();
		preferences.edit().putBoolean("ENABLE", true).commit();
		Main main = start();
		
		AlertDialog apps = chooseFrom(main, 0);
		assertTrue(shadowOf(apps).getAdapter() instanceof ApplicationListViewAdapter);
		int clock = indexOf(apps, "Clock");
		assertTrue(clock >= 0);
		// Unlike the recent list, the all-apps list includes the app itself.
		assertTrue(indexOf(apps, main.getString(R.string.app_name)) >= 0);
		// A null convertView makes the adapter inflate a fresh row.
		View row = apps.getListView().getAdapter().getView(clock, null, apps.getListView());
		assertEquals("Clock", ((TextView) row.findViewById(R.id.text)).getText().toString());
		assertNotNull(((ImageView) row.findViewById(R.id.image)).getDrawable());
		
		shadowOf(apps).clickOnItem(clock);
		runPending();
		
		assertPicked(main);
	}
	
	@Test
	public void pausingWhileTheListLoadsClosesTheProgress() throws Exception {
		// Built without the launch intent, since only the pause matters here.
		ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
		Main main = controller.get();
		click(main, R.id.linearLayout1);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
		// the worker has handed the list on and is done, while the progress still shows
		while (shadowOf(Looper.getMainLooper()).isIdle())
			Thread.sleep(10);
		// Gives the worker time to finish after posting.
		Thread.sleep(200);
		
		// With the hand-off still queued, pausing must dismiss the progress dialog by itself.
		controller.pause();
		
		assertFalse(progress.isShowing());
	}
	
	@Test
	public void recentAppsLeaveTheAppItselfOut() throws Exception {
		installClock();
		ActivityManager.RecentTaskInfo own = new ActivityManager.RecentTaskInfo();
		own.baseIntent = new Intent().setComponent(new ComponentName(app(), Main.class));
		ActivityManager.RecentTaskInfo clock = new ActivityManager.RecentTaskInfo();
		clock.baseIntent = new Intent().setComponent(CLOCK);
		// Main's own task comes first and the clock second. Only the clock should end up listed.
		shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setRecentTasks(Arrays.asList(own, clock));
		preferences.edit().putBoolean("ENABLE", true).commit();
		Main main = start();
		
		AlertDialog apps = chooseFrom(main, 1);
		assertEquals(1, apps.getListView().getAdapter().getCount());
		
		shadowOf(apps).clickOnItem(0);
		runPending();
		
		assertPicked(main);
	}
	
	@Test
	public void aboutRowShowsTheInfoLayout() throws Exception {
		Main main = start();
		
		click(main, R.id.linearLayout2);
		
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(about.isShowing());
		assertEquals(main.getString(R.string.app_info), shadowOf(about).getTitle().toString());
		// The about dialog's custom view starts with the app name.
		TextView name = (TextView) ((ViewGroup) shadowOf(about).getView()).getChildAt(0);
		assertEquals(main.getString(R.string.app_name), name.getText().toString());
	}
}
