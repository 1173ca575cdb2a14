/*
 * Builds, once at construction, a list of at most six recently used apps other than this package,
 * taken from ActivityManager's recent tasks. Each kept task is resolved to its activity. Its
 * package, activity name, label and icon go into the parallel arrays at one shared index and into
 * a LauncherInfo in registList. registList is then sorted by label while the arrays keep
 * recent-task order, so one index may name different apps in the two.
 */
package jp.dradanor.dwbarru;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WakeUpList {

	public static final String MY_PACKAGE	= "jp.dradanor.dwbarru";

	/**
	 * A non-static inner class, so each instance is tied to its enclosing WakeUpList.
	 */
	public class LauncherInfo{
		public String packageName = null;
		public String applicationName = null;
		public String activityName = null;
		public Drawable applicationIcon = null;
	}

	/**
	 * Holds one entry per kept task, sorted by applicationName once the constructor ends.
	 */
	public final ArrayList<LauncherInfo> registList = new ArrayList<LauncherInfo>();
	public int registCount = 0;
	/**
	 * Sized to the number of recent tasks returned; only indices below registCount are filled, and
	 * later slots stay null.
	 */
	public String[] packageName = null;
	public String[] activityName = null;
	public String[] applicationName = null;
	public Drawable[] applicationIcon = null;
	/**
	 * The next free index in the arrays; it is copied to registCount when the loop ends.
	 */
	private int Count = 0;

	// 最近のタスクから自パッケージ以外のアプリ情報を集め、アプリ名順に並べる
	public WakeUpList(
		PackageManager pm,
		Context context
	){
		int countList;
		List<ActivityManager.RecentTaskInfo> taskinfos =
			((ActivityManager)context.getSystemService(
				Context.ACTIVITY_SERVICE)
			).getRecentTasks(6, ActivityManager.RECENT_WITH_EXCLUDED);
		countList = taskinfos.size();
		this.packageName = new String[countList];
		this.activityName = new String[countList];
		this.applicationName = new String[countList];
		this.applicationIcon = new Drawable[countList];
		for ( int i = 0; i < countList; i++ ) {
			ActivityManager.RecentTaskInfo task = taskinfos.get(i);
			Intent baseIntent = task.baseIntent;
			// Any exception while resolving the activity or loading its label or icon skips that
			// task without advancing Count, so the filled array slots stay contiguous.
			try {
				ActivityInfo actvInfo = baseIntent.resolveActivityInfo(pm, 0);
				LauncherInfo launcherInfo = new LauncherInfo();
				// Tasks of this app are dropped, leaving no entry and no gap.
				if( ! actvInfo.packageName.equals(MY_PACKAGE) ) {
					launcherInfo.packageName = actvInfo.packageName;
					launcherInfo.activityName = actvInfo.name;
					launcherInfo.applicationName = actvInfo.loadLabel(pm).toString();
					launcherInfo.applicationIcon = actvInfo.loadIcon(pm);
					this.packageName[this.Count] = launcherInfo.packageName;
					this.activityName[this.Count] = launcherInfo.activityName;
					this.applicationName[this.Count] = launcherInfo.applicationName;
					this.applicationIcon[this.Count] = launcherInfo.applicationIcon;
					this.registList.add(launcherInfo);
					this.Count++;
				}
			} catch (Exception e){
				continue;
			}
		}
		this.registCount = this.Count;
		Collections.sort(this.registList,
			new Comparator<LauncherInfo>(){
				@Override
				public int compare(LauncherInfo o1, LauncherInfo o2){
					// Plain String.compareTo makes the order case-sensitive: labels starting with
					// an uppercase letter sort before those starting lowercase.
					return o1.applicationName.compareTo(o2.applicationName);
				}
			}
		);
	}
};
