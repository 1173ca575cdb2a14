/*
 * Settings screen: it keeps the chosen app, colour, enable and transparency flags and notification
 * style in the default shared preferences, and after changes broadcasts ACTION_ALARM_SET so
 * Receiver re-arms its alarm and restarts the status-bar service with the new values. Choosing an
 * app takes two steps: the select dialog starts a worker thread on run, which fills
 * applicationAdapter from either the full launcher list or a WakeUpList. The handler, on the UI
 * thread, then closes the progress dialog and shows the chooser, whose clicks index the same list
 * the adapter was built from.
 */
package jp.dradanor.dwbarru;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

public class Main extends Activity implements Runnable, View.OnClickListener {
	
	/**
	 * Holds the same string as Receiver.ACTION_ALARM_SET, so broadcasts built from either constant
	 * reach the same branch there.
	 */
	public static final String ACTION_ALARM_SET = "jp.dradanor.DAY_WEEK_RU_ALARM_SET";
	
	/**
	 * Built once in onCreate and reused; each showAppListDialog call replaces its title and
	 * adapter before showing it.
	 */
	private AlertDialog.Builder alertDialogAppChooseBuilder;
	private AlertDialog.Builder alertDialogInfoBuilder;
	
	private PackageManager packageManager;
	private ApplicationList applicationList;
	private WakeUpList wakeUpList;
	
	private CheckBox checkBoxEnable;
	private CheckBox checkBoxAlpha;
	
	private RadioGroup radioGroup;
	
	private LinearLayout linearLayoutApp;
	private LinearLayout linearLayoutInfo;
	
	private WebView webView;
	
	// メイン・テキストビューの宣言
	private TextView textViewApp;
	
	public SharedPreferences sharedPreferences = null;
	public SharedPreferences.Editor sharedPreferenceEditor = null;
	
	private String app_pkg;
	private String app_class;
	private String app_name;
	
	/**
	 * Set on the UI thread just before the worker starts. run reads it to pick which list to
	 * build, and the handler passes it on so the click handler reads the matching arrays.
	 */
	private boolean allApps;
	
	// マルチスレッド用
	private Thread thread;
	// プログレスダイアログ
	private ProgressDialog progressDialog;
	// WebView の読み込み状態
	private Boolean webFlag = false;
	/**
	 * Both become true together when the first page finishes loading; from then on onLoadResource
	 * sends every further load to an external app.
	 */
	private Boolean fastFlag = false;
	
	public ApplicationListViewAdapter applicationAdapter = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// メイン
		
		// WebView
		setContentView(R.layout.main);
		
		this.webView = (WebView) findViewById(R.id.web);
		webView.clearCache(true);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl("http://images.ad-maker.info/apps/YOUR_AD_ID.html");
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView wv, String url, Bitmap favicon) {
			}
			
			@Override
			public void onLoadResource(WebView wv, final String url) {
				// Before the first page finishes, loads go ahead normally; afterwards each one is
				// stopped and its URL is opened through an ACTION_VIEW intent, which needs
				// FLAG_ACTIVITY_NEW_TASK to start from here.
				if (Main.this.webFlag && Main.this.fastFlag) {
					wv.stopLoading();
					
					// ブラウザ呼び出し
					Uri _uri = Uri.parse(url);
					Intent intent = new Intent(Intent.ACTION_VIEW, _uri);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
				}
			}
			
			@Override
			public void onPageFinished(WebView wv, String url) {
				Main.this.webFlag = true;
				Main.this.fastFlag = true;
			}
			
			// On a load error the view is shrunk to zero height, so the failed page takes no space
			// in the layout.
			@Override
			public void onReceivedError(WebView wv, int errorCode, String description, String failingUrl) {
				// 止める
				wv.stopLoading();
				// 非表示に
				wv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
			}
		});// </WebView>
		
		// レイアウト
		this.linearLayoutApp = (LinearLayout) findViewById(R.id.linearLayout1);
		this.linearLayoutApp.setOnClickListener(this);
		// レイアウト
		this.linearLayoutInfo = (LinearLayout) findViewById(R.id.linearLayout2);
		this.linearLayoutInfo.setOnClickListener(this);
		
		// テキストビュー
		this.textViewApp = (TextView) findViewById(R.id.textView1);
		
		// An empty string means no app has been chosen yet; the label then keeps its layout text.
		this.app_name = PreferenceManager.getDefaultSharedPreferences(this).getString("NAM", "");
		
		if (this.app_name.equals("") == false)
			this.textViewApp.setText(" " + this.app_name);
		
		// ラジオボタン 設定を取得
		int COLOR = PreferenceManager.getDefaultSharedPreferences(this).getInt("COLOR", R.id.radio_color_black);
		// チェックボックス 設定を取得
		boolean ENABLE = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("ENABLE", false);
		boolean ALPHA = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("ALPHA", false);
		
		// 起動時にONの場合は再設定
		if (ENABLE == true) {
			// Sending ACTION_ALARM_SET on every launch re-arms the midnight alarm and restarts the
			// service whenever the feature is on.
			Intent intentBroadcast = new Intent(getApplicationContext(), Receiver.class);
			intentBroadcast.setAction(ACTION_ALARM_SET);
			sendBroadcast(intentBroadcast);
		}
		
		// チェックボックスの状態
		this.checkBoxEnable = (CheckBox) findViewById(R.id.checkbox1);
		this.checkBoxEnable.setChecked(ENABLE);
		this.checkBoxEnable.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 設定をリフレッシュ
				Main.this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				Main.this.sharedPreferenceEditor = Main.this.sharedPreferences.edit();
				// 設定を保存
				Main.this.sharedPreferenceEditor.putBoolean("ENABLE", ((CheckBox) v).isChecked());
				// 実際に保存
				Main.this.sharedPreferenceEditor.commit();
				
				// チェック時処理
				if (((CompoundButton) v).isChecked() == true) {
					// Turning the feature on asks for the notification style. Only a pick in that
					// dialog sends ACTION_ALARM_SET, so if it is dismissed, nothing is armed until
					// the next launch.
					statusBarDialog();
				} else {
					// 通知バー削除
					NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
					// Turning the feature off removes the notification posted under id
					// R.string.app_name and cancels the pending alarm.
					nm.cancel(R.string.app_name);
					// アラームを取得
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
					// アラーム設定
					Intent intentBroadcast = new Intent(getApplicationContext(), Receiver.class);
					// Component, type, action and request code 0 match the PendingIntent that
					// Receiver schedules, so cancel finds that same alarm.
					intentBroadcast.setType(String.valueOf(R.string.app_name));
					intentBroadcast.setAction(Receiver.ACTION_ALARM_GET);
					
					// インテント準備
					PendingIntent intentBroadcastPending = PendingIntent.getBroadcast(getApplicationContext(), 0, intentBroadcast,
							PendingIntent.FLAG_UPDATE_CURRENT);
					
					// アラーム解除
					am.cancel(intentBroadcastPending);
				}
			}
		}); // </チェックボックス 1>
		
		// チェックボックスの状態
		this.checkBoxAlpha = (CheckBox) findViewById(R.id.checkbox2);
		this.checkBoxAlpha.setChecked(ALPHA);
		this.checkBoxAlpha.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Main.this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				Main.this.sharedPreferenceEditor = Main.this.sharedPreferences.edit();
				Main.this.sharedPreferenceEditor.putBoolean("ALPHA", ((CheckBox) v).isChecked());
				Main.this.sharedPreferenceEditor.commit();
				
				// 有効時のみ再設定
				boolean ENABLE = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("ENABLE", false);
				
				// The transparency change is pushed out only while the feature is on; otherwise it
				// applies at the next ACTION_ALARM_SET.
				if (ENABLE == true) {
					Intent intentBroadcast = new Intent(getApplicationContext(), Receiver.class);
					intentBroadcast.setAction(ACTION_ALARM_SET);
					sendBroadcast(intentBroadcast);
				}
				
			}
		}); // </チェックボックス 2>
		
		// ラジオグループ
		this.radioGroup = (RadioGroup) findViewById(R.id.radiogroup_color);
		// チェック状態を設定
		this.radioGroup.check(COLOR);
		
		// チェック状態変化時の処理
		this.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// 設定をリフレッシュ
				Main.this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				Main.this.sharedPreferenceEditor = Main.this.sharedPreferences.edit();
				// The stored value is the checked button's view id, which onCreate reads back
				// through radioGroup.check. The broadcast goes out even when the feature is off,
				// and Receiver then ignores it.
				Main.this.sharedPreferenceEditor.putInt("COLOR", checkedId);
				Main.this.sharedPreferenceEditor.commit();
				
				// アラーム設定
				Intent intentBroadcast = new Intent(getApplicationContext(), Receiver.class);
				// アラーム設定反映
				intentBroadcast.setAction(ACTION_ALARM_SET);
				// ブロードキャスト送信
				sendBroadcast(intentBroadcast);
			}
		}); // </ラジオグループ>
		
		// パッケージマネージャ取得
		this.packageManager = getPackageManager();
		
		// アラートダイアログビルド
		this.alertDialogAppChooseBuilder = new AlertDialog.Builder(this);
		this.alertDialogAppChooseBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				// 何もしない
			}
		}); // <アラートダイアログ>
		
	}
	
	// ポーズ
	@Override
	public void onPause() {
		super.onPause();
		
		// A non-null progressDialog means a list load may be running, so pausing interrupts the
		// worker and closes the spinner.
		if (this.progressDialog != null) {
			interruptThread();
			this.progressDialog.dismiss();
		}
	}
	
	// スレッドに割り込み（終了済みなら null なので、一度だけ読む）
	private void interruptThread() {
		Thread worker = this.thread;
		if (worker != null)
			worker.interrupt();
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	
	// リスト選択ダイアログ
	public void showSelectListAlertDialog() {
		
		// Item 0 lists every launcher activity and item 1 the WakeUpList. Both set allApps, show a
		// cancellable spinner and start a new worker on this activity's run.
		CharSequence[] items = { getString(R.string.get_all), getString(R.string.get_history) };
		
		new AlertDialog.Builder(this).setTitle(R.string.dialog_title).setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				switch (item) {
				case 0:
					// プログレスダイアログ
					Main.this.progressDialog = new ProgressDialog(Main.this);
					Main.this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					// Cancelling only interrupts the worker. In run only the all-apps loop sleeps,
					// and there the interrupt throws, so the catch sends message 1.
					Main.this.progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
						@Override
						public void onCancel(DialogInterface dialog) {
							// スレッドに割り込み
							Main.this.interruptThread();
						}
					});
					Main.this.progressDialog.setMessage(getString(R.string.progress_message));
					Main.this.progressDialog.show();
					
					Main.this.allApps = true;
					
					// スレッドの生成
					Main.this.thread = new Thread(Main.this);
					// スレッド実行
					Main.this.thread.start();
					
					break;
				
				case 1:
					// プログレスダイアログ
					Main.this.progressDialog = new ProgressDialog(Main.this);
					Main.this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					Main.this.progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
						@Override
						public void onCancel(DialogInterface dialog) {
							// スレッドに割り込み
							Main.this.interruptThread();
						}
					});
					Main.this.progressDialog.setMessage(getString(R.string.progress_message));
					Main.this.progressDialog.show();
					
					Main.this.allApps = false;
					
					// スレッドの生成
					Main.this.thread = new Thread(Main.this);
					// スレッド実行
					Main.this.thread.start();
				
				default:
					break;
				}
			}
		}).show();
	}
	
	// リスト選択ダイアログ
	public void showAppListDialog(final boolean allApps) {
		
		// アラートダイアログビルド
		this.alertDialogAppChooseBuilder.setTitle(R.string.dialog_title);
		// The index "which" is valid for either set of arrays because run added adapter rows in
		// the same order as the array indices.
		this.alertDialogAppChooseBuilder.setAdapter(this.applicationAdapter, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				if (allApps == true) {
					
					Main.this.app_name = Main.this.applicationList.applicationName[which];
					Main.this.app_pkg = Main.this.applicationList.packageName[which];
					Main.this.app_class = Main.this.applicationList.activityName[which];
					
				} else {
					
					Main.this.app_name = Main.this.wakeUpList.applicationName[which];
					Main.this.app_pkg = Main.this.wakeUpList.packageName[which];
					Main.this.app_class = Main.this.wakeUpList.activityName[which];
					
				}
				
				// 設定をリフレッシュ
				Main.this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				// PKG, ACT and NAM are committed together. onCreate reads NAM back to relabel the
				// row, and the broadcast below lets Receiver act on the new choice.
				Main.this.sharedPreferenceEditor = Main.this.sharedPreferences.edit();
				// パッケージ保存
				Main.this.sharedPreferenceEditor.putString("PKG", Main.this.app_pkg);
				// アクティビティを保存
				Main.this.sharedPreferenceEditor.putString("ACT", Main.this.app_class);
				// アプリ名を保存
				Main.this.sharedPreferenceEditor.putString("NAM", Main.this.app_name);
				// 実際に保存
				Main.this.sharedPreferenceEditor.commit();
				// テキストビューに設定
				Main.this.textViewApp.setText(" " + Main.this.app_name);
				
				// アラーム設定
				Intent intentBroadcast = new Intent(getApplicationContext(), Receiver.class);
				// アラーム設定反映
				intentBroadcast.setAction(ACTION_ALARM_SET);
				// ブロードキャスト送信
				sendBroadcast(intentBroadcast);
			}
		});
		this.alertDialogAppChooseBuilder.show();
	} // <アラートダイアログ>
	
	// 情報ダイアログ
	public void showInfoAlertDialog() {
		
		// アラートダイアログビルド
		this.alertDialogInfoBuilder = new AlertDialog.Builder(this);
		// The handler is empty; tapping OK just closes the dialog.
		this.alertDialogInfoBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
			}
		});
		
		// ソフト情報ダイアログ
		AlertDialog alertDialogInfo = this.alertDialogInfoBuilder.create();
		alertDialogInfo.setOwnerActivity(this);
		alertDialogInfo.setTitle(R.string.app_info);
		
		// 外部リソースを読み込む
		LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.info, null);
		// ダイアログに登録
		alertDialogInfo.setView(layout);
		// ダイアログを表示
		alertDialogInfo.show();
	}
	
	// 通知バーダイアログ
	public void statusBarDialog() {
		
		// BAR is the index into these two items, 0 by default, and it preselects the matching
		// choice in the dialog.
		CharSequence[] itemsBar = { getString(R.string.bar_ongoing), getString(R.string.bar_notifications) };
		
		// バーセレクト 設定を取得
		final int BAR = PreferenceManager.getDefaultSharedPreferences(this).getInt("BAR", 0);
		
		// ダイアログの作成
		AlertDialog.Builder dlgBarSelect = new AlertDialog.Builder(this);
		dlgBarSelect.setTitle(R.string.bar_select);
		dlgBarSelect.setSingleChoiceItems(itemsBar, BAR, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				
				// A pick stores the index, closes the dialog and broadcasts ACTION_ALARM_SET so
				// Receiver restarts the service with the chosen style.
				SharedPreferences.Editor sharedPreferenceEditor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
				sharedPreferenceEditor.putInt("BAR", item);
				sharedPreferenceEditor.commit();
				
				dialog.dismiss();
				
				Intent intentBroadcast = new Intent(getApplicationContext(), Receiver.class);
				intentBroadcast.setAction(ACTION_ALARM_SET);
				sendBroadcast(intentBroadcast);
				
			}
		});
		dlgBarSelect.show();
	}
	
	// 画像取得 割り込み用ハンドラ
	private Handler handler = new Handler() {
		// The Handler is created with the no-argument constructor while the activity is
		// constructed on the UI thread, so the worker's messages run here on that thread. Message
		// 0 means the adapter is filled and opens the chooser. Any other value comes from a failed
		// or interrupted load and only closes the spinner.
		@Override
		public void handleMessage(Message msg) {
			
			Main.this.progressDialog.dismiss();
			Main.this.progressDialog = null;
			
			if (msg.what == 0)
				showAppListDialog(Main.this.allApps);
			
		}
	}; // </画像取得 ハンドラ>
	
	@Override
	public void run() {
		
		// Runs on the worker thread. Each branch creates a fresh adapter, copies the icon and
		// label at each index into it in order, and then sends message 0. Any exception sends
		// message 1 instead, and thread is cleared last so interruptThread then sees null.
		if (allApps == true) {
			
			try {
				
				// アプリケーションアダプタ生成
				this.applicationAdapter = new ApplicationListViewAdapter(Main.this);
				
				this.applicationList = new ApplicationList(this.packageManager);
				this.packageManager = getPackageManager();
				
				// 画像を検索して Adapter へ渡す
				for (int i = 0; i < this.applicationList.registCount; i++) {
					
					// Prepare my list view items
					ApplicationListViewItem tempApplicationItem = new ApplicationListViewItem();
					
					// The 10 ms pause per row below is where an interrupt from cancel or onPause
					// surfaces, as an InterruptedException.
					tempApplicationItem.image = this.applicationList.applicationIcon[i];
					tempApplicationItem.text = this.applicationList.applicationName[i];
					
					// Populate a list of ApplicationListViewItem from ApplicationList.
					this.applicationAdapter.add(tempApplicationItem);
					
					// 少し待つ
					Thread.sleep(10);
				}
				
				handler.sendEmptyMessage(0);
			} catch (Exception e) {
				// スレッドを終了するためにハンドラへメッセージを送信する。
				handler.sendEmptyMessage(1);
			}
			
			// スレッド解放
			this.thread = null;
			
		} else {
			
			try {
				
				// アプリケーションアダプタ生成
				this.applicationAdapter = new ApplicationListViewAdapter(Main.this);
				
				this.wakeUpList = new WakeUpList(this.packageManager, getApplicationContext());
				
				// 画像を検索して Adapter へ渡す
				for (int i = 0; i < this.wakeUpList.registCount; i++) {
					
					// Prepare my list view items
					ApplicationListViewItem tempApplicationItem = new ApplicationListViewItem();
					
					tempApplicationItem.image = this.wakeUpList.applicationIcon[i];
					tempApplicationItem.text = this.wakeUpList.applicationName[i];
					
					// Populate a list of ApplicationListViewItem from the wake-up list.
					this.applicationAdapter.add(tempApplicationItem);
				}
				handler.sendEmptyMessage(0);
			} catch (Exception e) {
				// スレッドを終了するためにハンドラへメッセージを送信する。
				handler.sendEmptyMessage(1);
			}
			// スレッド解放
			this.thread = null;
		}
	}
	
	@Override
	public void onClick(View v) {
		// Row linearLayout1 opens the list choice and linearLayout2 the info dialog.
		switch (v.getId()) {
		case R.id.linearLayout1:
			showSelectListAlertDialog();
			break;
		case R.id.linearLayout2:
			showInfoAlertDialog();
			break;
		default:
			break;
		}
	}
	
}
