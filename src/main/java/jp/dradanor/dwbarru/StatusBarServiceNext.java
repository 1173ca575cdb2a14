/*
 * Advances the day stored in the "CALENDAR" preference by one, saves it, posts the status-bar
 * notification for that new day, then stops itself. If no day has been stored yet, the current
 * time is the base, so the first run shows tomorrow. The icon, title and tap target come from the
 * same preferences StatusBarServiceFast uses. The notification id is shared with it too, so this
 * post replaces the one shown before.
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
public class StatusBarServiceNext extends Service
{
	/**
	 * Filled only when the advanced day is saved.
	 */
	public SharedPreferences			sharedPreferences			= null;
	public SharedPreferences.Editor	sharedPreferenceEditor		= null;

	// onBind
	// ＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞
	@Override
	public IBinder onBind( Intent intent )
	{
		// No binding is offered; the service runs only through start requests.
		return	null;
	}
	// ＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜
	// ＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜




	// onStart
	// ＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞＞
	@Override
	public void onStart( Intent intent, int startId )
	{
		super.onStart(intent, startId);

		// Stays 0 if "COLOR" holds neither radio id.
		int					resource = 0;

		// Set to now here only to supply the default for the stored-day lookup below.
		Calendar			calendar = Calendar.getInstance();

		// カラーバリエーション
		int color = PreferenceManager.getDefaultSharedPreferences( getApplicationContext() ).getInt( "COLOR", R.id.radio_color_black );

		// カレンダー（ミリ秒情報を取得）
		long calendar_java_time = PreferenceManager.getDefaultSharedPreferences( getApplicationContext() ).getLong( "CALENDAR", calendar.getTimeInMillis() );
		
		// アルファフラグ
		boolean alpha = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("ALPHA", false);
		
		// ミリ秒情報から+1
		calendar.setTimeInMillis( calendar_java_time );
		// add() rolls over month and year: one day after the 31st of a 31-day month gives the 1st
		// of the next month.
		calendar.add( Calendar.DATE, 1 );

		// 年月日を取得
		int year  = calendar.get( Calendar.YEAR  );
		int month = calendar.get( Calendar.MONTH );
		int date  = calendar.get( Calendar.DATE  );

		// カレンダーを年月日でクリアして再設定
		calendar.clear();
		// Truncating after the add keeps the stored value at midnight even when the base came from
		// the current-time default; for example, 09:30 today becomes 09:30 tomorrow, then 00:00
		// tomorrow.
		calendar.set( year, month, date );

		// カレンダー情報を保存
		// Saved before the icon is picked, so each run advances one more day from the last save.
		// Two runs in a row move the date two days.
		sharedPreferences = PreferenceManager.getDefaultSharedPreferences( getApplicationContext() );
		sharedPreferenceEditor = sharedPreferences.edit();
		sharedPreferenceEditor.putLong( "CALENDAR", calendar.getTimeInMillis() );
		sharedPreferenceEditor.commit();

		// アイコンテーブルをカレンダー情報から取得
		if( color == R.id.radio_color_black )
		{
            // The icon is chosen from the advanced day, not from the current date, so the bar
            // shows the day just saved.
            resource = ThemeBlack.getIcon( calendar, alpha );
		}
		else
		if( color == R.id.radio_color_white )
		{
            resource = ThemeWhite.getIcon( calendar, alpha );
		}


		// 設定情報取得
		String pkg = PreferenceManager.getDefaultSharedPreferences( getApplicationContext() ).getString( "PKG", "jp.dradanor.dwbarru" );
		String act = PreferenceManager.getDefaultSharedPreferences( getApplicationContext() ).getString( "ACT", "jp.dradanor.dwbarru.Main" );
		String app = PreferenceManager.getDefaultSharedPreferences( getApplicationContext() ).getString( "NAM", "DayWeekBar Russian" );

		NotificationManager	nm = (NotificationManager) getSystemService( NOTIFICATION_SERVICE );
		// ワーニング対処（posted_time無効化）
		Notification notify = new Notification( resource, null, 0 );
		
		// 通知タップ時に起動するアプリケーション
		Intent	intAct = new Intent( Intent.ACTION_VIEW );
		intAct.setClassName( pkg, act);
		PendingIntent activity = PendingIntent.getActivity( getApplicationContext(), 0, intAct, 0 );

		// 通知設定
		notify.setLatestEventInfo(	getApplicationContext(),
									CalendarHelper.getFormatWeek( getApplicationContext(), calendar ),
									app,
									activity	);


		// キャンセルしているないフラグ指定
		if( PreferenceManager.getDefaultSharedPreferences( getApplicationContext() ).getInt( "BAR", 0 ) == 0 )
		{
			//バーを消さない
			notify.flags = Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT;
		}
		else
		{
			//バーを消す
			notify.flags = Notification.FLAG_NO_CLEAR;
		}
		// This uses the same id as StatusBarServiceFast, so it replaces that notification instead
		// of adding a second one.
		nm.notify( R.string.app_name, notify );


		// サービスの終了
		stopSelf();
	}
	// ＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜
	// ＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜＞＞＜＜＜＜
}
