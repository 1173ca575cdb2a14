/*
 * Builds a snapshot of every activity that can appear in the launcher, sorted by its display
 * label. Each entry is stored three ways that stay index-aligned: as a LauncherInfo in registList,
 * in mapActivityNames keyed by activity class name, and in four parallel arrays, so index i in
 * each array describes the same activity as registList.get(i).
 */
package jp.dradanor.dwbarru;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ApplicationList {
	
	public class LauncherInfo {
		public String packageName = null;
		public String activityName = null;
		public String applicationName = null;
		public Drawable applicationIcon = null;
	}
	
	public final ArrayList<LauncherInfo> registList = new ArrayList<LauncherInfo>();
	public int registCount = 0;
	
	/**
	 * Keyed by class name only, so when two packages use the same activity class name, only the
	 * later-sorted one is kept here; the list and arrays keep both.
	 */
	public final HashMap<String, LauncherInfo> mapActivityNames = new HashMap<String, LauncherInfo>(32);
	
	public String[] packageName = null;
	public String[] activityName = null;
	public String[] applicationName = null;
	public Drawable[] applicationIcon = null;
	
	public ApplicationList(PackageManager pm) {
		
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		List<ResolveInfo> listLauncher = pm.queryIntentActivities(intent, 0);
		final int numListLauncher = listLauncher.size();
		
		// Sorting comes before the arrays are filled, so array order is label order, the order
		// Main shows rows in and indexes by.
		Collections.sort(listLauncher, new ResolveInfo.DisplayNameComparator(pm));
		
		this.packageName = new String[numListLauncher];
		this.activityName = new String[numListLauncher];
		this.applicationName = new String[numListLauncher];
		this.applicationIcon = new Drawable[numListLauncher];
		
		for (int indexListLauncher = 0; indexListLauncher < numListLauncher; indexListLauncher++) {
			final LauncherInfo li = new LauncherInfo();
			final ActivityInfo ai = listLauncher.get(indexListLauncher).activityInfo;
			
			li.packageName = ai.packageName;
			li.activityName = ai.name;
			li.applicationName = ai.loadLabel(pm).toString();
			li.applicationIcon = ai.loadIcon(pm);
			
			registList.add(li);
			mapActivityNames.put(li.activityName, li);
			
			packageName[indexListLauncher] = li.packageName;
			activityName[indexListLauncher] = li.activityName;
			applicationName[indexListLauncher] = li.applicationName;
			applicationIcon[indexListLauncher] = li.applicationIcon;
		}
		
		// Always equals the array lengths; zero when no launcher activity is found, leaving empty
		// arrays rather than null.
		this.registCount = numListLauncher;
		
	}
	
}
