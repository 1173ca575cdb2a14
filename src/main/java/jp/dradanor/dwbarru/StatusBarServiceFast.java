/*
 * Posts the status-bar notification whose icon reflects today's date, then saves today's midnight
 * in the shared "CALENDAR" preference and stops itself. Each start reads the colour, alpha and
 * launch-target preferences anew and picks an icon from ThemeBlack or ThemeWhite. It posts under
 * the id R.string.app_name, so a later post with that id replaces the notification.
 * StatusBarServiceNext reads "CALENDAR" as the day it advances from.
 */
package jp.dradanor.dwbarru;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.preference.PreferenceManager;

import java.util.Calendar;

//
// ステータスバー更新サービス
//
public class StatusBarServiceFast extends Service {
	/**
	 * Assigned only at the end of onStart, when today's date is saved.
	 */
	public SharedPreferences	sharedPreferences			= null;
	public SharedPreferences.Editor	sharedPreferenceEditor		= null;

	// onBind
	// ＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞
	@Override
	public IBinder onBind(
		Intent intent
	){
		// Returning null means the service can only be started, not bound.
		return null;
	}
	// ＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜
	// ＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜
	
	// onStart
	// ＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞
	@Override
	public void onStart(
		Intent intent,
		int startId
	){
		super.onStart(intent, startId);

		// Stays 0 if "COLOR" holds neither radio id, since neither branch below then runs.
		int resource = 0;

		// カラーバリエーション
		int color = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getInt(	"COLOR",
				R.id.radio_color_black	);
		// アルファフラグ
		boolean alpha = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("ALPHA", false);
		
		// The same instance drives the icon, the notification title and, once truncated, the saved
		// day.
		Calendar calendar = Calendar.getInstance();					// 処理中

		// アイコンテーブルをカレンダー情報から取得
		if( color == R.id.radio_color_black ){
            resource = ThemeBlack.getIcon( calendar, alpha );
        }else if( color == R.id.radio_color_white ){
            resource = ThemeWhite.getIcon( calendar, alpha );
		}

		// 設定情報取得
		String pkg = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString(	"PKG",
				"jp.dradanor.dwbarru"	);
		String act = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString(	"ACT",
				"jp.dradanor.dwbarru.Main"	);
		String app = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString(	"NAM",
				"DayWeekBar Russian"	);

		NotificationManager nm = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
		// ワーニング対処（posted_time無効化）
		Notification notify = new Notification(resource, null, 0);
		
		// 通知タップ時に起動するアプリケーション
		Intent	intAct = new Intent(Intent.ACTION_VIEW);
		intAct.setClassName(pkg, act);
		PendingIntent activity = PendingIntent.getActivity(getApplicationContext(), 0, intAct, 0	);

		// 通知設定
		notify.setLatestEventInfo(
			getApplicationContext(),
			CalendarHelper.getFormatWeek(getApplicationContext(), calendar),
			app,
			activity	
		);

		// キャンセルしているないフラグ指定
		if( PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getInt(	"BAR",
				0	) == 0 ){
			// バーを消さない
			notify.flags = Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT;
		}else{
			// バーを消す
			notify.flags = Notification.FLAG_NO_CLEAR;
		}
		// A fixed id means repeated runs replace one notification instead of stacking new ones;
		// StatusBarServiceNext posts under this same id.
		nm.notify(R.string.app_name, notify);

		//
		// カレンダー日付０時始まりと処理
		//

		// 今日を取得
		int year = calendar.get(Calendar.YEAR);
		// MONTH is zero-based, but it goes straight back into set(), so no shift is needed.
		int month = calendar.get(Calendar.MONTH);
		int date = calendar.get(Calendar.DATE);

		// カレンダーを年月日でクリアして再設定
		calendar.clear();
		// clear() resets every field, so the stored value is 00:00:00.000 of the current day in
		// the default time zone; for example, a run at 15:42 saves that day's midnight.
		calendar.set(year, month, date);

		// 保存
		sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		sharedPreferenceEditor = sharedPreferences.edit();
		sharedPreferenceEditor.putLong("CALENDAR", calendar.getTimeInMillis());
		// commit() writes synchronously before stopSelf(), so a following StatusBarServiceNext
		// start reads this value.
		sharedPreferenceEditor.commit();

		// サービスの終了
		stopSelf();
	}
	// ＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜
	// ＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜
}
