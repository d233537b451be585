/*
 * Holds the server endpoints the SDK posts to, each built by appending a path to HOST. The URL
 * fields are non-final statics, so any code can reassign them at runtime.
 */
package com.galbevia.game.lib.net;

/**
 * 用于管理连网的url
 */
public class UrlManager {
	public static final String HTTP = "https://";
	
	//HOST 正式地址
	public static final String HOST = HTTP + "service.example";

	public static String PAY_URL = HOST + "/Pay";// 支付
	public static String CHECKLOGIN_URL = HOST + "/Login";// 验证用户登录
	public static String INIT_URL = HOST + "/Activate";// 激活

	public static String REPINFO_URL = HOST + "/GameInfo";// 上报角色

	public static String VERSIONURL = HOST + "/Version";
	
	public static String INQUIREURL = HOST + "/Version";
	
	public static String ORDERCHECKURL = HOST + "/OrderStatus/getPayOrder";
	public static String SWOPURL = HOST + "/OrderStatus/getPayOrderSwop";
}
