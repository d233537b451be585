/*
 * Replaces the login reply's userid with a test id built from the device id when ISDEBUGUSER is
 * set, and maps that id back to the real userid for pay and report calls; the log and toast
 * methods are thin wrappers. SimulationUid must run first, because it stores the pair that
 * getOneNineGameUidOfPay compares against.
 */
package com.galbevia.game;

import android.content.Context;
import android.util.Log;

import com.galbevia.game.lib.util.Util;

import org.json.JSONObject;

public class LogUtil {
	private static final String TAG = "GALBEVIA";

	// 测试账号模式，由游戏设置
	public static boolean ISDEBUGUSER = false;

	// 测试账号模式下：交给游戏的 userid 与真实的 userid
	private static String simulationUid;
	private static String realUid;

	public static void showLog(String msg) {
		Log.d(TAG, msg);
	}

	public static void showLogError(String msg) {
		Log.e(TAG, msg);
	}

	public static void showToast(Context context, String msg) {
		Util.toast(context, msg);
	}

	// 测试账号模式下把登录结果的 userid 换成 "test" + 设备号前6位，并记住真实的 userid
	public static String SimulationUid(String deviceId, String json) {
		if (!ISDEBUGUSER) {
			return json;
		}
		try {
			JSONObject obj = new JSONObject(json);
			realUid = obj.optString("userid");
			// For device id a1b2c3d4e5f6 this gives testa1b2c3; a shorter or null id throws here
			// and the catch returns the json unchanged.
			simulationUid = "test" + deviceId.substring(0, 6);
			obj.put("userid", simulationUid);
			return obj.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}

	// 支付、上报时把测试账号的 userid 换回真实的 userid
	public static String getOneNineGameUidOfPay(String uid) {
		// Only the exact id from the last SimulationUid call maps back; any other uid, or any uid
		// with the mode off, passes through.
		if (ISDEBUGUSER && uid != null && uid.equals(simulationUid)) {
			return realUid;
		}
		return uid;
	}
}
