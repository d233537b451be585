/*
 * Checks the app, game, channel and pay settings that Util reads for the test application,
 * including its fallbacks for missing keys. It also checks that the URL prefix is https and that
 * the application does not permit cleartext traffic.
 */
package com.galbevia.game.lib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.galbevia.game.lib.net.UrlManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilConfigTest {
	@Test
	public void readsTheManifestConfig() {
		Context context = RuntimeEnvironment.getApplication();
		// 经 cutString 去掉首字符
		assertEquals("10001", Util.getAppId(context));
		assertEquals("1001", Util.getGameId(context));
		assertEquals(2, Util.getChannelVersion(context));
		assertTrue(Util.getPayType(context));
		// 未配置时的回退
		assertEquals("GALBEVIA", Util.getAdType(context));
		assertEquals("galbevia", Util.getTrackChannelId(context));
	}

	@Test
	public void talksToTheServerOverHttpsOnly() {
		assertEquals("https://", UrlManager.HTTP);
		ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
		// Masks the single cleartext bit; zero means the application info does not allow plain
		// HTTP.
		assertEquals(0, info.flags & ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC);
	}
}
