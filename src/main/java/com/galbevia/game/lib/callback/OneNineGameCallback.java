/*
 * Receives a request's outcome: success with body, failure, or cancel.
 */
package com.galbevia.game.lib.callback;

/**
 * 联网请求的结果回调
 */
public interface OneNineGameCallback {
	// 服务端返回的内容
	void onOneNineGameSucess(String result);

	void onOneNineGameFailure();

	void onOneNineGameCancel();
}
