/*
 * Plays the game's side against a running stub server. It points every UrlManager URL at the
 * galbevia.host property, then calls init, login, role report, pay order, order inquiry and
 * version check in order, printing each answer. The steps depend on one another: login's userid
 * feeds the report and pay calls, and the pay answer's orderid feeds the inquiry. So a failure
 * prints "failure", and the next JSON parse throws.
 */
package com.galbevia.demo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.galbevia.game.lib.callback.OneNineGameCallback;
import com.galbevia.game.lib.net.UrlManager;
import com.galbevia.game.lib.util.Util;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * 示例：扮演游戏，依次调用 SDK 的各个接口并打印结果。
 * 运行：先启动 python3 stubs/server.py PORT 2，再 mvn -B test -Dtest=SdkExample -Dgalbevia.host=http://127.0.0.1:PORT
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {
	/**
	 * Holds the last callback result. print clears it, so each step shows only its own answer, and
	 * steps that pass no callback print null.
	 */
	private String answer;
	private Dialog lastDialog;

	private final OneNineGameCallback callback = new OneNineGameCallback() {
		@Override
		public void onOneNineGameSucess(String result) {
			answer = result;
		}

		@Override
		public void onOneNineGameFailure() {
			answer = "failure";
		}

		@Override
		public void onOneNineGameCancel() {
			answer = "cancel";
		}
	};

	// 请求在调用时完成，再让主线程处理回调，然后打印结果与新弹出的对话框
	private String print(String step) {
		// onPostExecute is posted to the main looper, so idling is what delivers the callback into
		// answer.
		shadowOf(Looper.getMainLooper()).idle();
		String result = answer;
		System.out.println(step + ": " + result);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Comparing with the last printed dialog keeps one dialog from being printed again after
		// later steps.
		if (dialog != null && dialog != lastDialog) {
			lastDialog = dialog;
			System.out.println("  dialog: " + ((TextView) dialog.findViewById(R.id.galbevia_title)).getText() + " / "
					+ ((TextView) dialog.findViewById(R.id.galbevia_msg)).getText());
		}
		answer = null;
		return result;
	}

	@Test
	public void run() throws Exception {
		// AsyncTask background work runs on the calling thread, so each Util call has finished its
		// HTTP request before it returns.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		String host = System.getProperty("galbevia.host", "http://127.0.0.1:8080");
		UrlManager.INIT_URL = host + "/Activate";
		UrlManager.CHECKLOGIN_URL = host + "/Login";
		UrlManager.REPINFO_URL = host + "/GameInfo";
		UrlManager.PAY_URL = host + "/Pay";
		UrlManager.ORDERCHECKURL = host + "/OrderStatus/getPayOrder";
		UrlManager.VERSIONURL = host + "/Version";
		Activity game = Robolectric.buildActivity(Activity.class).setup().get();

		Util.init(game);
		print("init");
		Util.checkLogin(game, "channel_uid_1", "token_1", "session_1", "player", "", callback);
		String userid = new JSONObject(print("checkLogin")).getString("userid");
		Util.repUserInfo(game, userid, "1", "S1", "role_1", "勇者", 10, "", "0", "", 1, 0L, 0L);
		print("repUserInfo");
		Util.getPayInfo(game, userid, "cp_" + System.currentTimeMillis(), 600, "gem_60", "60 钻石", "钻石", "个", "0", 10, "", "role_1", "勇者", "1", "S1", "", "0", "10", callback);
		String orderId = new JSONObject(print("getPayInfo")).getString("orderid");
		Util.inquireOrderId(game, orderId, callback);
		print("inquireOrderId");
		Util.checkVersion(game);
		print("checkVersion");
	}
}
