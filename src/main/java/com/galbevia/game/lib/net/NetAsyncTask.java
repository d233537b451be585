/*
 * Sends params as a UTF-8 form body by POST on a background thread, then hands the reply to the
 * callback on the main thread. doInBackground returns null for every kind of failure, and
 * onPostExecute turns null into onOneNineGameFailure and anything else into onOneNineGameSucess
 * with the body text.
 */
package com.galbevia.game.lib.net;

import android.content.Context;
import android.os.AsyncTask;

import com.galbevia.game.lib.callback.OneNineGameCallback;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.NameValuePair;

/**
 * 以 POST 表单（UTF-8）请求 url，在主线程把结果交给回调
 */
public class NetAsyncTask extends AsyncTask<Void, Void, String> {
	private String url;
	private List<NameValuePair> params;
	private OneNineGameCallback callback;

	public NetAsyncTask(Context context, String url, List<NameValuePair> params, OneNineGameCallback callback) {
		this.url = url;
		this.params = params;
		this.callback = callback;
	}

	@Override
	protected String doInBackground(Void... voids) {
		HttpURLConnection conn = null;
		try {
			StringBuilder body = new StringBuilder();
			// Name and value are URL-encoded separately and pairs are joined by '&', so a=1 and
			// b=x y become a=1&b=x+y.
			for (NameValuePair pair : params) {
				if (body.length() > 0) {
					body.append('&');
				}
				body.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=').append(URLEncoder.encode(pair.getValue(), "UTF-8"));
			}
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(15000);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			OutputStream out = conn.getOutputStream();
			out.write(body.toString().getBytes("UTF-8"));
			out.close();
			// 只有 200 的应答算成功
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream result = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int len;
			while ((len = in.read(buffer)) != -1) {
				result.write(buffer, 0, len);
			}
			in.close();
			// The body is decoded as UTF-8 whatever charset the server declares.
			return result.toString("UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			// conn is still null if the URL could not be parsed or opened.
			if (conn != null) {
				conn.disconnect();
			}
		}
	}

	@Override
	protected void onPostExecute(String result) {
		// With no callback the task only sends, and the reply is dropped.
		if (callback == null) {
			return;
		}
		if (result == null) {
			callback.onOneNineGameFailure();
		} else {
			callback.onOneNineGameSucess(result);
		}
	}
}
