/*
 * Keeps one alarm armed for just after the next local midnight and starts a status-bar service
 * whenever it acts, but only while the ENABLE preference is true. Setup actions (time or time-zone
 * change, boot, or ACTION_ALARM_SET from Main) arm the alarm and start StatusBarServiceFast. The
 * alarm's own ACTION_ALARM_GET re-arms it and starts StatusBarServiceNext.
 */
package jp.dradanor.dwbarru;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import java.util.Calendar;

public class Receiver extends BroadcastReceiver {
	
	public static final String ACTION_ALARM_SET = "jp.dradanor.DAY_WEEK_RU_ALARM_SET";
	public static final String ACTION_ALARM_GET = "jp.dradanor.DAY_WEEK_RU_ALARM_GET";
	
	@Override
	public void onReceive(Context context, Intent intent) {
		
		// 設定を取得
		boolean ENABLE = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("ENABLE", false);
		
		// CheckBox Itemがフラグ分岐
		if (ENABLE == true) {
			
			String onReceiveAction = intent.getAction();
			
			if (onReceiveAction.equals(Intent.ACTION_TIMEZONE_CHANGED) || onReceiveAction.equals(Intent.ACTION_TIME_CHANGED)
					|| onReceiveAction.equals(Intent.ACTION_BOOT_COMPLETED) || onReceiveAction.equals(ACTION_ALARM_SET)) {
				
				// アラームを取得
				AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
				
				// アラーム設定
				Intent intentBroadcast = new Intent(context, Receiver.class);
				// Type, action, component and request code 0 must match what Main builds when it
				// cancels, or that cancel would miss this alarm. FLAG_UPDATE_CURRENT reuses the
				// one PendingIntent, so each set replaces the earlier alarm instead of adding
				// another.
				intentBroadcast.setType(String.valueOf(R.string.app_name));
				intentBroadcast.setAction(ACTION_ALARM_GET);
				
				// インテント準備
				PendingIntent intentBroadcastPending = PendingIntent.getBroadcast(context, 0, intentBroadcast, PendingIntent.FLAG_UPDATE_CURRENT);
				
				// 今の時刻
				long firstTimerInMillis = System.currentTimeMillis();
				// 次の日の０時
				firstTimerInMillis += getMillisUntilMidnight();
				
				// アラーム設定（次の日の０時に一度。鳴るたびに掛け直すので、夏時間の切り替えでもずれない）
				am.set(AlarmManager.RTC_WAKEUP, firstTimerInMillis + 1000, intentBroadcastPending);
				
				// アラーム実行
				Intent intentStartService = new Intent(context, StatusBarServiceFast.class);
				context.startService(intentStartService);
				
			} else if (onReceiveAction.equals(ACTION_ALARM_GET)) {
				
				// 次の日の０時にアラームを掛け直す
				Intent intentBroadcast = new Intent(context, Receiver.class).setType(String.valueOf(R.string.app_name)).setAction(ACTION_ALARM_GET);
				((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP,
						System.currentTimeMillis() + getMillisUntilMidnight() + 1000, PendingIntent.getBroadcast(context, 0, intentBroadcast, PendingIntent.FLAG_UPDATE_CURRENT));
				
				Intent intentStartService = new Intent(context, StatusBarServiceNext.class);
				context.startService(intentStartService);
			}
		}
	}
	
	/**
	 * Returns the milliseconds from now to the next local 00:00:00.000; at 23:30:00.250 it returns
	 * 1,799,750.
	 */
	private long getMillisUntilMidnight() {
		
		// 今日をインスタンス化
		Calendar cal = Calendar.getInstance();
		
		// 今日をミリ秒で取得
		long nowTimeMillis = cal.getTimeInMillis();
		
		// 明日の日付を計算
		cal.add(Calendar.DATE, 1);
		
		// 明日の日付情報を取得
		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH);
		int day = cal.get(Calendar.DATE);
		
		// カレンダークリア
		cal.clear();
		// 明日の午前０時をセット
		cal.set(year, month, day);
		// ミリ秒に変換
		long nextTimeMillis = cal.getTimeInMillis();
		// 現在時刻と計算
		long timeMillis = nextTimeMillis - nowTimeMillis;
		// 結果をリターン
		return timeMillis;
	}
	
}
