/*
 * Helpers that drive the app under Robolectric. runPending plays out queued broadcasts and the
 * services they start, and posted reads the notification kept under the R.string.app_name ID.
 * nextMidnight gives the time the midnight alarm aims at, and icon resolves a drawable by building
 * its resource name.
 */
package jp.dradanor.dwbarru;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

// What the tests share: the app, its posted entry and its icons by name.
final class AppTestSupport {
	
	/**
	 * Indexed by DAY_OF_WEEK minus Calendar.SUNDAY, so the order must stay Sunday first.
	 */
	private static final String[] WEEK = { "sun", "mon", "tue", "wed", "thu", "fri", "sat" };
	
	static Application app() {
		return RuntimeEnvironment.getApplication();
	}
	
	// Runs what Android would run after a broadcast: the receiver, then each service it started.
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static void runPending() throws Exception {
		shadowOf(Looper.getMainLooper()).idle();
		Intent started;
		// Loops until no started service is left, so a service started by another started service
		// is run too.
		while ((started = shadowOf(app()).getNextStartedService()) != null) {
			Class service = Class.forName(started.getComponent().getClassName());
			Robolectric.buildService(service, started).create().startCommand(0, 1).destroy();
		}
	}
	
	static Notification posted() {
		NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
		// Returns null when nothing is posted under that ID, which the tests use to check that the
		// entry is gone.
		return shadowOf(nm).getNotification(R.string.app_name);
	}
	
	// 00:00 of the day after today.
	static Calendar nextMidnight() {
		Calendar midnight = Calendar.getInstance();
		midnight.add(Calendar.DATE, 1);
		midnight.set(midnight.get(Calendar.YEAR), midnight.get(Calendar.MONTH), midnight.get(Calendar.DATE), 0, 0, 0);
		// The six-field set leaves milliseconds as they were, so they are cleared here.
		midnight.set(Calendar.MILLISECOND, 0);
		return midnight;
	}
	
	// The drawable that the icon set with this prefix holds for c's date, found by its name.
	static int icon(String prefix, Calendar c) {
		String name = prefix + WEEK[c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY] + c.get(Calendar.DAY_OF_MONTH);
		// For example, prefix "b_" on Monday the 5th looks up b_mon5. getIdentifier returns 0 when
		// no drawable has that name.
		return app().getResources().getIdentifier(name, "drawable", app().getPackageName());
	}
	
	private AppTestSupport() {
	}
}
