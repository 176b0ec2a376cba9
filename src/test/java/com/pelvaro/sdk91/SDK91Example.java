/*
 * Runs one session in order: init, login, the nickname, an asynchronous pay, the foreground check
 * and a log line. The nickname is read while signed in.
 */
package com.pelvaro.sdk91;

import android.app.Activity;

import com.adobe.fre.FREContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Does the AIR host's part under Robolectric, printing each return value, status event and log line.
 */
@RunWith(RobolectricTestRunner.class)
public class SDK91Example {

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Routing the log to System.out interleaves log lines with the printed results in call
		// order.
		ShadowLog.stream = System.out;
		FREContext context = new SDK91Extension().createContext(null);
		context.attach(activity, (code, level) -> System.out.println("event " + code + " level " + level));
		call(context, "NdInitFunction", 100, "app key", 0);
		call(context, "NdLoginFunction");
		call(context, "NdGetNickNameFunction");
		call(context, "NdUniPayAsynFunction", "order-1", "gem", "Gems", 6.0, 5.0, 1, "60 gems");
		call(context, "NdCheckAppOnForeground");
		call(context, "Log", "i", "Example", "done");
	}

	private static void call(FREContext context, String key, Object... args) {
		System.out.println(key + " returned " + context.call(key, args));
	}
}
