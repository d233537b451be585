/*
 * Reads SDK settings from the application's manifest meta-data and sends the SDK's server
 * requests. Each request method starts from getPublicData, which fills a fresh map with device
 * details plus the game id, channel and channel version. The method then adds its own fields,
 * encodes the map with GALBEVIAData.getData into a single "data" form parameter, and hands it to
 * NetAsyncTask with a UrlManager URL and a callback. checkLogin calls checkVersion once a login
 * response arrives, and checkVersion and init may show an InitDialog built from the server's
 * reply. The meta-data getters catch every exception and fall back to null or a default.
 */
package com.galbevia.game.lib.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.galbevia.game.LogUtil;
import com.galbevia.game.lib.callback.OneNineGameCallback;
import com.galbevia.game.lib.net.NetAsyncTask;
import com.galbevia.game.lib.net.UrlManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class Util {
	/**
	 * Returns the NOACTIVELOGIN meta-data flag. The result is false when the key is absent or the
	 * lookup throws, for example when the application has no meta-data bundle.
	 */
	public static boolean getActiveLogin(Context context) {
		boolean isActive = false;
		try {
			ApplicationInfo localApplicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

			isActive = localApplicationInfo.metaData.getBoolean("NOACTIVELOGIN");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isActive;
	}
	
	public static int getChannelVersion(Context context) {
		// Starts at 1 so that a failed lookup still yields 1.
		int version = 1;
		try {
			ApplicationInfo localApplicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

			version = localApplicationInfo.metaData.getInt("YNSDKCHANNEL_VERSION");
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Bundle.getInt returns 0 for a missing key, so this clamp turns 0 or any negative value
		// into 1, while a configured 3 stays 3.
		if(version <= 1){
			version = 1;
		}
		return version;
	}
	
	/**
	 * Prefers YNSDKTRACKCHANNELID and falls back to GALBEVIA_CHANNELTYPE when that value is
	 * missing or empty. Returns null if neither key exists or the lookup throws.
	 */
	public static String getTrackChannelId(Context context) {
		String id = null;
		try {
			ApplicationInfo localApplicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

			id = localApplicationInfo.metaData.getString("YNSDKTRACKCHANNELID");
			if(id == null || TextUtils.isEmpty(id)){
				id = localApplicationInfo.metaData.getString("GALBEVIA_CHANNELTYPE");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return id;
	}
	

	public static String getBugly(Context context) {
		String id = null;
		try {
			ApplicationInfo localApplicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

			// cutString drops the first character of the stored value. If the key is absent,
			// getString gives null and substring throws, and the silent catch leaves the result
			// null.
			id = cutString(localApplicationInfo.metaData.getString("YNSDKBUGLY"));
		} catch (Exception e) {
		}
		return id;
	}
	
	/**
	 * Never returns null: a missing or empty ADTYPE and any lookup failure both yield "GALBEVIA".
	 */
	public static String getAdType(Context context) {
		String type = null;
		try {
			ApplicationInfo localApplicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

			type = localApplicationInfo.metaData.getString("ADTYPE");
			if(type == null || TextUtils.isEmpty(type)){
				type = "GALBEVIA";
			}
		} catch (Exception e) {
			e.printStackTrace();
			type = "GALBEVIA";
		}
		return type;
	}
	
	
	public static String getADKEY(Context context) {
		String id = null;
		try {
			ApplicationInfo localApplicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

			id = localApplicationInfo.metaData.getString("ADKEY");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return id;
	}

	/**
	 * Reads the boolean isYNSDKGAMEProductName, which is false when the key is absent.
	 */
	public static boolean getPayType(Context context) {
		boolean payType = false;
		try {
			ApplicationInfo localApplicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

			payType = localApplicationInfo.metaData.getBoolean("isYNSDKGAMEProductName");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return payType;
	}

	public static String getPayId(Context context) {
		String id = null;
		try {
			ApplicationInfo localApplicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			// As with the other cutString callers, a missing PAYID ends in a caught exception and
			// a null id.
			id = cutString(localApplicationInfo.metaData.getString("PAYID"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return id;
	}

	public static String getAppName(Context context) {
		String name = null;
		try {
			ApplicationInfo localApplicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			// Returns the value as stored, with no character removed; any failure is swallowed
			// without logging.
			name = localApplicationInfo.metaData.getString("app_name");
		} catch (Exception e) {
		}
		return name;
	}

	public static String getTrackKey(Context context) {
		String key = null;
		try {
			ApplicationInfo localApplicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			key = localApplicationInfo.metaData.getString("YNSDKTRACKKEY");
		} catch (Exception e) {
		}
		return key;
	}
	
	public static String getGameId(Context context) {
		String id = null;
		try {
			ApplicationInfo localApplicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			// getInt returns 0 for a missing key, so an unconfigured game id comes back as "0"
			// rather than null, and a configured 1024 becomes "1024". The result is null only when
			// the lookup itself throws.
			id = localApplicationInfo.metaData.getInt("GALBEVIA_GAMEID") + "";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return id;
	}

	public static String getChannel(Context context) {
		String id = null;
		try {
			ApplicationInfo localApplicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			// Reads the same key that getTrackChannelId falls back to; getPublicData sends it as
			// "channel" in every request.
			id = localApplicationInfo.metaData.getString("GALBEVIA_CHANNELTYPE");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return id;
	}

	public static String getCpId(Context context) {
		String id = null;
		try {
			ApplicationInfo localApplicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			id = cutString(localApplicationInfo.metaData.getString("YNSDKGAMECPID"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return id;
	}

	// 得到游戏名称
	public static String getGameName(Context context) {
		// Returns YNSDKGAMENAME as stored, without the cutString trimming that the id and key
		// getters apply.
		String name = null;
		try {
			ApplicationInfo localApplicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			name = localApplicationInfo.metaData.getString("YNSDKGAMENAME");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return name;
	}

	// 得到游戏在SDK的id
	public static String getAppId(Context context) {
		String id = null;
		try {
			ApplicationInfo localApplicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			// The stored value carries one extra leading character that cutString strips, so a
			// stored "x123" becomes "123".
			id = cutString(localApplicationInfo.metaData.getString("YNSDKGAMEAPPID"));
		} catch (Exception e) {
			e.printStackTrace();
		}

		return id;
	}

	public static String getAppKey(Context context) {
		String key = null;
		try {
			ApplicationInfo localApplicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			key = cutString(localApplicationInfo.metaData.getString("YNSDKGAMEAPPKEY"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return key;
	}

	public static String getAppSecret(Context context) {
		String secret = null;
		try {
			ApplicationInfo localApplicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			secret = cutString(localApplicationInfo.metaData.getString("YNSDKGAMEAPPSECRET"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return secret;
	}

	// 去掉配置值的首字符
	private static String cutString(String str) {
		// Removes exactly one leading character. A null argument throws, and every caller catches
		// that and returns null.
		return str.substring(1);
	}

	public static void getPayInfo(Context context, String uid, String orderId, int price, String productId, String productDesc, String productName, String productUnit,
			String vipLevel, int level, String partyName, String roleId, String roleName, String serviceid, String serviceName, String ext, String balance, String ratio,
			final OneNineGameCallback call) {
		// The caller's uid is mapped through LogUtil.getOneNineGameUidOfPay before it is sent, as
		// repUserInfo also does.
		uid = LogUtil.getOneNineGameUidOfPay(uid);
		HashMap<String, Object> publicData = getPublicData(context);
	
			publicData.put("serverid", serviceid);
			publicData.put("servername", serviceName);
			publicData.put("roleid", roleId);
			publicData.put("rolename", roleName);

			publicData.put("userid", uid);
			publicData.put("cporderid", orderId);
			publicData.put("balance", balance);
			publicData.put("productid", productId);
			publicData.put("productname", productName);
			publicData.put("productunit", productUnit);
			publicData.put("productdes", productDesc);
			// Quantity is fixed at one, so the unit and total price are both the price argument; a
			// price of 600 sends "600" for each.
			publicData.put("buyquantity", "1");
			publicData.put("productprice", price + "");
			publicData.put("totalprice", price + "");
			// paytype is always the integer 0, and userinfo repeats the role id.
			publicData.put("paytype", 0);
			publicData.put("userinfo", roleId);
			publicData.put("ratio", ratio);
			publicData.put("level", level);
			publicData.put("partyname", partyName);
			publicData.put("vip", vipLevel);
			// Creation time in whole seconds since the epoch.
			long nowtime = System.currentTimeMillis() / 1000;
			publicData.put("createtime", nowtime);

			publicData.put("ext", ext);

			String data = GALBEVIAData.getData(publicData);
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("data", data));
			// The caller's callback receives the server's response directly, with no parsing here.
			new NetAsyncTask(context, UrlManager.PAY_URL, params, call).execute();
	

	}

	//版本号检测
	public static void checkVersion(final Context context) {
		// Sends only the public device fields. checkLogin triggers this after every login
		// response, whether or not that response parsed.
		HashMap<String, Object> publicData = getPublicData(context);
		String data = GALBEVIAData.getData(publicData);
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("data", data));
		new NetAsyncTask(context, UrlManager.VERSIONURL, params, new OneNineGameCallback() {

			@Override
			public void onOneNineGameSucess(String result) {
				try {
					JSONObject json = new JSONObject(result);
					int resultCode = json.optInt("result");
					// A dialog appears only when result is 1 and the nested data object has flag
					// 1. Other replies, parse errors, network failure and cancel all do nothing.
					if (1 == resultCode) {
						String data = json.optString("data");
						// data arrives as a JSON string inside the response, so it is parsed a
						// second time.
						JSONObject item = new JSONObject(data);
						int flag = item.optInt("flag");
						if (1 == flag) {
							String updateurl = item.optString("url");
							
							InitDialog.Builder builder = new InitDialog.Builder(context);
							builder.setConfig(true, "版本更新", "请您更新游戏版本", updateurl);
							builder.create().show();
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onOneNineGameFailure() {

			}

			@Override
			public void onOneNineGameCancel() {
				
			}

		}).execute();
	}

	/**
	 * Builds a new map on every call, so request methods can add or overwrite keys without
	 * affecting other requests. Values mix strings and integers (own_channel_version stays an
	 * int), and GALBEVIAData.getData encodes them later.
	 */
	private static HashMap<String, Object> getPublicData(Context context) {
		HashMap<String, Object> publicData = new HashMap<String, Object>();
		publicData.put("deviceid", TelephoneUtils.getDeviceId(context));
		publicData.put("imei", TelephoneUtils.getIMEI(context));
		publicData.put("mac", TelephoneUtils.getMacAddress(context));
		publicData.put("imsi", TelephoneUtils.getIMSI(context));
		publicData.put("ptype", TelephoneUtils.getMachineName());
		publicData.put("nettype", TelephoneUtils.getNetWorkType(context));
		publicData.put("pwidth", TelephoneUtils.getScreenWidth(context)+"");
		publicData.put("pheight", TelephoneUtils.getScreenHeight(context)+"");
		publicData.put("apilevel", TelephoneUtils.getApiLevel()+"");
		publicData.put("ip", TelephoneUtils.getPhoneIp());
		publicData.put("version_code", TelephoneUtils.getVersionCode(context)+"");
		publicData.put("version_name", TelephoneUtils.getVersionName(context));
		// A missing game id is sent here as "0", and a missing channel is sent as null.
		publicData.put("gameid", getGameId(context));
		publicData.put("channel", getChannel(context));
		publicData.put("device_info", TelephoneUtils.getDeviceInfo());
		publicData.put("unionsdk_version", "1.3.0");
		LogUtil.showLog(getChannelVersion(context)+"");
		publicData.put("own_channel_version", getChannelVersion(context));
		return publicData;

	}

	/**
	 * Verifies a channel login with the server and hands the caller a reduced, rewritten result
	 * instead of the raw reply.
	 */
	public static void checkLogin(final Context context, String uid, String token, final String ssoid, String username, String ext, final OneNineGameCallback callback) {
		HashMap<String, Object> publicData = getPublicData(context);
		publicData.put("token", token);
		publicData.put("sessionid", ssoid);
		publicData.put("uid", uid);
		publicData.put("username", username);
		publicData.put("ext", ext);

		String data = GALBEVIAData.getData(publicData);
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("data", data));
		new NetAsyncTask(context, UrlManager.CHECKLOGIN_URL, params, new OneNineGameCallback() {

			@Override
			public void onOneNineGameSucess(String result) {
				try {
					JSONObject json = new JSONObject(result);
					// Only result 1 counts as success; any other code, or a body that fails to
					// parse, reports failure to the caller.
					int resultCode = json.optInt("result");
					if (1 == resultCode) {
						String uid_togame = json.optString("userid");
						String uid_channel = json.optString("uid");
						String sessionid = json.optString("sessionid");
						
						// Rebuilds the reply with only result, userid, uid, sessionid and ext, so
						// other server fields never reach the game.
						JSONObject jsonobj = new JSONObject();
						jsonobj.put("result", 1);
						jsonobj.put("userid", uid_togame);
						jsonobj.put("uid", uid_channel);
						jsonobj.put("sessionid", sessionid);
						jsonobj.put("ext", json.optString("ext"));
						
						String retJson  = jsonobj.toString();
						// LogUtil.SimulationUid rewrites the JSON using the device id. The caller
						// always receives this rewritten string, but the toast shows it only for
						// debug users.
						String newJson = LogUtil.SimulationUid(TelephoneUtils.getDeviceId(context), retJson);
						if (callback!= null) {
							callback.onOneNineGameSucess(newJson);
						}
						
						
						if (LogUtil.ISDEBUGUSER) {
							LogUtil.showLog("服务端返回 uid= " + uid_togame + " uid_togame = " + "test" + TelephoneUtils.getDeviceId(context).subSequence(0, 6));
							LogUtil.showToast(context, "YNSDK账号 登录成功 -> " + newJson);
						} else {
							LogUtil.showLog("服务端返回 uid = " + uid_togame);
							LogUtil.showToast(context, "YNSDK账号 登录成功 -> " + retJson);
						}
					} else if (callback != null) {
						callback.onOneNineGameFailure();
					}
				} catch (JSONException e) {
					e.printStackTrace();
					if (callback != null) {
						callback.onOneNineGameFailure();
					}
				}
				// Runs after every response that reaches onOneNineGameSucess, whatever its result
				// code; network failure or cancel skip the version check.
				checkVersion(context);
			}

			@Override
			public void onOneNineGameFailure() {
				// Failure and cancel are forwarded unchanged when the caller supplied a callback.
				if (callback != null) {
					callback.onOneNineGameFailure();
				}
			}

			@Override
			public void onOneNineGameCancel() {
				if (callback != null) {
					callback.onOneNineGameCancel();
				}
			}

		}).execute();
	}

	public static void repUserInfo(Context context, String uid,String serviceid, String serviceName, String roleId, 
			String roleName, int roleLevel, String partyName, String vipLevel, String ext,  int action,long roleCTime,long rolechangeTime) {
		// Reports role data without waiting for an outcome: the callback below ignores success,
		// failure and cancel alike.
		HashMap<String, Object> publicData = getPublicData(context);
		// Uses the same uid mapping as getPayInfo, so role reports and payments carry the same
		// user id.
		publicData.put("userid", LogUtil.getOneNineGameUidOfPay(uid));
		publicData.put("serverid", serviceid);
		publicData.put("servername", serviceName);
		publicData.put("roleid", roleId);
		publicData.put("rolename", roleName);
	
		publicData.put("level", roleLevel);
		publicData.put("partyname", partyName);
		publicData.put("vip", vipLevel);
		publicData.put("action", action);
		
		publicData.put("ext", ext);

		String data = GALBEVIAData.getData(publicData);
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("data", data));
		new NetAsyncTask(context, UrlManager.REPINFO_URL, params, new OneNineGameCallback() {

			@Override
			public void onOneNineGameSucess(String result) {
			}

			@Override
			public void onOneNineGameFailure() {

			}

			@Override
			public void onOneNineGameCancel() {
				
			}

		}).execute();
	}

	/**
	 * Sends the activation request. It stays silent on success, network failure or cancel and only
	 * reacts to a non-success result code.
	 */
	public static void init(final Context context) {
		HashMap<String, Object> publicData = getPublicData(context);

		String data = GALBEVIAData.getData(publicData);
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("data", data));
		new NetAsyncTask(context, UrlManager.INIT_URL, params, new OneNineGameCallback() {

			@Override
			public void onOneNineGameSucess(String result) {
				try {
					JSONObject json = new JSONObject(result);
					int resultCode = json.optInt("result");
					// result 1 needs no action. Any other code shows the server's msg in an
					// InitDialog, and the message is empty when msg is absent because optString
					// defaults to an empty string.
					if (1 == resultCode) {

					} else {
						LogUtil.showLogError("激活失败");
						String errormsg = json.optString("msg");
						
						InitDialog.Builder builder = new InitDialog.Builder(context);
						builder.setConfig(false, "温馨提示", errormsg+"", "");
						builder.create().show();
					}
				} catch (JSONException e) {
					// A reply that fails to parse is only logged, so no dialog is shown.
					e.printStackTrace();
				}

			}

			@Override
			public void onOneNineGameFailure() {

			}

			@Override
			public void onOneNineGameCancel() {
			
			}

		}).execute();
	}

	/**
	 * Queries an order's status at ORDERCHECKURL, and the caller's callback gets the raw response.
	 * The whole request map, device details included, is logged before it is encoded.
	 */
	public static void inquireOrderId(final Context context, String orderId, OneNineGameCallback callBack) {
		HashMap<String, Object> publicData = getPublicData(context);
		publicData.put("orderid", orderId);

		LogUtil.showLog("inquireOrderId map = " + publicData.toString());
		String data = GALBEVIAData.getData(publicData);
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("data", data));
		new NetAsyncTask(context, UrlManager.ORDERCHECKURL, params, callBack).execute();
	}

	public static void toast(Context context, String noticeStr) {
		// Uses the short duration with the given context; the text is shown exactly as passed.
		Toast.makeText(context, noticeStr, Toast.LENGTH_SHORT).show();
	}
	
}
