/*
 * Runs Util's network calls against an in-process HttpServer on a free local port. The server
 * records each request's decoded data JSON by path and replies with a prepared answer. AsyncTask
 * work is made synchronous and idle() flushes main-looper callbacks, so after each call a test can
 * inspect received, result, toasts, dialogs and started activities. UrlManager URLs and
 * ISDEBUGUSER are static: they are repointed in every setUp, and the mode is reset in tearDown so
 * test-account mode does not leak into other tests.
 */
package com.galbevia.game.lib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.galbevia.demo.R;
import com.galbevia.game.LogUtil;
import com.galbevia.game.lib.callback.OneNineGameCallback;
import com.galbevia.game.lib.net.UrlManager;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UtilServerTest {
	private HttpServer server;
	// 路径 -> 服务端的应答；路径 -> 收到的 data
	private final Map<String, String> answers = new HashMap<String, String>();
	/**
	 * Each path keeps only its latest request, so a test reads what the last call to that path
	 * sent.
	 */
	private final Map<String, JSONObject> received = new HashMap<String, JSONObject>();
	private Activity activity;
	/**
	 * JUnit builds a new instance for each test, so answer and failures start at null and 0 every
	 * time.
	 */
	private Result result = new Result();

	@Before
	public void setUp() throws Exception {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// Port 0 lets the system choose a free port; the real port is read back below for
		// pointUrlsAt.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			try {
				String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
				// Assumes the body is exactly data=<url-encoded JSON>. Any other body is logged
				// and nothing is recorded, but a reply is still sent.
				received.put(path, new JSONObject(URLDecoder.decode(body.substring("data=".length()), "UTF-8")));
			} catch (Exception e) {
				e.printStackTrace();
			}
			// A path with no prepared answer still gets a 200 reply with result 1.
			byte[] answer = answers.getOrDefault(path, "{\"result\":1}").getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		server.start();
		pointUrlsAt("http://127.0.0.1:" + server.getAddress().getPort());
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// getDeviceId falls back to this value when no IMEI is read. The tests expect it as
		// deviceid and as the source of the test id testa1b2c3.
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f6");
	}

	@After
	public void tearDown() {
		server.stop(0);
		// Resets the shared static flag that testAccountModeMapsTheUidBothWays turns on.
		LogUtil.ISDEBUGUSER = false;
	}

	private static void pointUrlsAt(String host) {
		UrlManager.PAY_URL = host + "/Pay";
		UrlManager.CHECKLOGIN_URL = host + "/Login";
		UrlManager.INIT_URL = host + "/Activate";
		UrlManager.REPINFO_URL = host + "/GameInfo";
		UrlManager.VERSIONURL = host + "/Version";
		UrlManager.ORDERCHECKURL = host + "/OrderStatus/getPayOrder";
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String textOf(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	/**
	 * Failures are counted rather than flagged, so a test can tell that two separate calls both
	 * failed; cancel is ignored.
	 */
	private static class Result implements OneNineGameCallback {
		String answer;
		int failures;

		@Override
		public void onOneNineGameSucess(String result) {
			answer = result;
		}

		@Override
		public void onOneNineGameFailure() {
			failures++;
		}

		@Override
		public void onOneNineGameCancel() {
		}
	}

	private void login() {
		// The reply echoes c7 and s9 from the call, so the tests can check that the answer reaches
		// the game intact.
		answers.put("/Login", "{\"result\":1,\"userid\":\"u100\",\"uid\":\"c7\",\"sessionid\":\"s9\",\"ext\":\"e\"}");
		Util.checkLogin(activity, "c7", "tok", "s9", "name", "e", result);
		idle();
	}

	private void pay(String uid) {
		Util.getPayInfo(activity, uid, "cp1", 600, "p1", "desc", "gem", "个", "3", 10, "party", "r1", "role", "s1", "server", "x", "0", "10", result);
		idle();
	}

	@Test
	public void activationPostsPublicDataAndShowsTheServersMsgWhenRefused() throws Exception {
		Util.init(activity);
		idle();
		JSONObject sent = received.get("/Activate");
		assertEquals("1001", sent.getString("gameid"));
		assertEquals("galbevia", sent.getString("channel"));
		assertEquals("a1b2c3d4e5f6", sent.getString("deviceid"));
		// With the default result 1, no dialog appears; only the refused answer below brings up
		// the prompt.
		assertNull(ShadowDialog.getLatestDialog());

		answers.put("/Activate", "{\"result\":0,\"msg\":\"游戏未开放\"}");
		Util.init(activity);
		idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("温馨提示", textOf(dialog, R.id.galbevia_title));
		assertEquals("游戏未开放", textOf(dialog, R.id.galbevia_msg));
		// The single button closes the dialog without any other action.
		dialog.findViewById(R.id.galbevia_btn_oneok).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void loginHandsTheUserToTheGameThenChecksTheVersion() throws Exception {
		login();
		JSONObject user = new JSONObject(result.answer);
		assertEquals(1, user.getInt("result"));
		assertEquals("u100", user.getString("userid"));
		assertEquals("c7", user.getString("uid"));
		assertEquals("s9", user.getString("sessionid"));
		assertEquals("tok", received.get("/Login").getString("token"));
		// A successful login is expected to show a toast with the userid and to post to /Version,
		// with no separate checkVersion call.
		assertTrue(ShadowToast.getTextOfLatestToast().contains("u100"));
		assertNotNull(received.get("/Version"));
	}

	@Test
	public void loginFailsOnAnotherResultOrBadJson() {
		answers.put("/Login", "{\"result\":0,\"msg\":\"token 无效\"}");
		Util.checkLogin(activity, "c7", "tok", "s9", "name", "e", result);
		idle();
		// A non-JSON body still arrives with status 200, so this failure must come from parsing
		// the reply, not from the transport.
		answers.put("/Login", "<html>");
		Util.checkLogin(activity, "c7", "tok", "s9", "name", "e", result);
		idle();
		assertNull(result.answer);
		assertEquals(2, result.failures);
	}

	@Test
	public void loginFailsWhenNoServerAnswers() {
		// With the server stopped the connection fails, NetAsyncTask returns null, and the failure
		// callback fires exactly once.
		server.stop(0);
		Util.checkLogin(activity, "c7", "tok", "s9", "name", "e", result);
		idle();
		assertNull(result.answer);
		assertEquals(1, result.failures);
	}

	@Test
	public void payOrderSendsTheOrderAndHandsOnTheAnswer() throws Exception {
		answers.put("/Pay", "{\"result\":1,\"orderid\":\"o1\"}");
		pay("u100");
		JSONObject sent = received.get("/Pay");
		assertEquals("u100", sent.getString("userid"));
		assertEquals("cp1", sent.getString("cporderid"));
		assertEquals("600", sent.getString("totalprice"));
		assertEquals("r1", sent.getString("roleid"));
		assertEquals("{\"result\":1,\"orderid\":\"o1\"}", result.answer);
	}

	@Test
	public void roleReportSendsTheRole() throws Exception {
		Util.repUserInfo(activity, "u100", "s1", "server", "r1", "role", 10, "party", "3", "x", 1, 0L, 0L);
		idle();
		JSONObject sent = received.get("/GameInfo");
		assertEquals("u100", sent.getString("userid"));
		assertEquals("r1", sent.getString("roleid"));
		assertEquals(10, sent.getInt("level"));
		assertEquals(1, sent.getInt("action"));
	}

	@Test
	public void orderInquiryPostsTheOrderIdToTheOrderStatusPath() throws Exception {
		answers.put("/OrderStatus/getPayOrder", "{\"result\":1,\"status\":0}");
		Util.inquireOrderId(activity, "o1", result);
		idle();
		assertEquals("o1", received.get("/OrderStatus/getPayOrder").getString("orderid"));
		assertEquals("{\"result\":1,\"status\":0}", result.answer);
	}

	@Test
	public void toastShowsItsText() {
		Util.toast(activity, "支付成功");
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void testAccountModeMapsTheUidBothWays() throws Exception {
		LogUtil.ISDEBUGUSER = true;
		login();
		String testUid = new JSONObject(result.answer).getString("userid");
		// ANDROID_ID a1b2c3d4e5f6 keeps its first six characters, a1b2c3, behind the test prefix.
		assertEquals("testa1b2c3", testUid);
		pay(testUid);
		// The pay call takes the test id, but the server must see the real u100, via
		// getOneNineGameUidOfPay.
		assertEquals("u100", received.get("/Pay").getString("userid"));
		Util.repUserInfo(activity, testUid, "s1", "server", "r1", "role", 10, "party", "3", "x", 1, 0L, 0L);
		idle();
		assertEquals("u100", received.get("/GameInfo").getString("userid"));
	}

	@Test
	public void versionCheckOffersTheUpdateOnlyWhenFlagged() {
		// The data field is itself a JSON string inside the reply, so its inner quotes are escaped
		// twice; flag 0 must show no dialog.
		answers.put("/Version", "{\"result\":1,\"data\":\"{\\\"flag\\\":0}\"}");
		Util.checkVersion(activity);
		idle();
		assertNull(ShadowDialog.getLatestDialog());

		// With flag 1, a version code and a url, the update dialog appears; its ok button must
		// start a VIEW intent for that url and close the dialog.
		answers.put("/Version", "{\"result\":1,\"data\":\"{\\\"flag\\\":1,\\\"version_code\\\":\\\"2\\\",\\\"url\\\":\\\"http://127.0.0.1/game.apk\\\"}\"}");
		Util.checkVersion(activity);
		idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("版本更新", textOf(dialog, R.id.galbevia_title));
		assertEquals("请您更新游戏版本", textOf(dialog, R.id.galbevia_msg));
		dialog.findViewById(R.id.galbevia_btn_ok).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://127.0.0.1/game.apk", intent.getDataString());
		assertFalse(dialog.isShowing());
	}
}
