/*
 * Reads device, network, screen and package facts from Android system services and Build fields.
 * Each getter catches its own exceptions and falls back to null, "none" or 0, so callers must
 * handle those values. getDeviceId chains getIMEI into ANDROID_ID, so a device with no readable
 * IMEI still yields an id. No state is kept between calls.
 */
package com.galbevia.game.lib.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 读取设备信息；没有权限或读不到时返回 null 或默认值
 */
public class TelephoneUtils {
	// 能读到 IMEI 用 IMEI，否则用 ANDROID_ID
	public static String getDeviceId(Context context) {
		String id = getIMEI(context);
		// This covers both a null from a caught exception, such as a missing permission, and an
		// empty IMEI.
		if (TextUtils.isEmpty(id)) {
			id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		}
		return id;
	}

	public static String getIMEI(Context context) {
		String imei = null;
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			// Without phone-state permission this throws SecurityException, which the catch turns
			// into null.
			imei = tm.getDeviceId();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return imei;
	}

	public static String getIMSI(Context context) {
		String imsi = null;
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			imsi = tm.getSubscriberId();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return imsi;
	}

	public static String getMacAddress(Context context) {
		String mac = null;
		try {
			WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			mac = wm.getConnectionInfo().getMacAddress();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mac;
	}

	public static String getMachineName() {
		return Build.MODEL;
	}

	public static String getNetWorkType(Context context) {
		// "none" is returned when there is no active network or the lookup throws; otherwise the
		// result is the type name, such as WIFI or MOBILE.
		String type = "none";
		try {
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = cm.getActiveNetworkInfo();
			if (info != null) {
				type = info.getTypeName();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return type;
	}

	/**
	 * The sizes come from the current resources in pixels, so width and height swap when
	 * orientation changes.
	 */
	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static int getScreenHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	public static int getApiLevel() {
		return Build.VERSION.SDK_INT;
	}

	// 第一个非回环的 IPv4 地址
	public static String getPhoneIp() {
		try {
			// Interfaces and addresses are walked in enumeration order, and the first non-loopback
			// IPv4 wins; a device with only IPv6 gets null.
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				for (InetAddress address : Collections.list(ni.getInetAddresses())) {
					if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
						return address.getHostAddress();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static int getVersionCode(Context context) {
		// If the package lookup fails, 0 is returned.
		int code = 0;
		try {
			code = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return code;
	}

	public static String getVersionName(Context context) {
		String name = null;
		try {
			name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return name;
	}

	public static String getDeviceInfo() {
		// The parts are joined by pipes, so manufacturer X, model Y and release 10 give X|Y|10.
		return Build.MANUFACTURER + "|" + Build.MODEL + "|" + Build.VERSION.RELEASE;
	}
}
