/*
 * Turns a key/value map into one JSON object string using org.json.
 */
package com.galbevia.game.lib.util;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 把上报的数据组成 JSON 文本，作为表单字段 data 发送
 */
public class GALBEVIAData {
	public static String getData(HashMap<String, Object> map) {
		return new JSONObject(map).toString();
	}
}
