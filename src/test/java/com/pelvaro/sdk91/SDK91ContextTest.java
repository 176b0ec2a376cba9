/*
 * Drives the extension's functions through the stub FREContext under Robolectric, recording each
 * status event as "code=level". NdCommplatform and the toolbar field are shared statics, so attach
 * first signs out and hides the toolbar to clear what an earlier test left. Expected values follow
 * the stub SDK: pays answer unpaid, and pages complete at once.
 */
package com.pelvaro.sdk91;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;

import air.com.big91.game.kzxyApp.GetVersionCode;
import com.adobe.fre.FREContext;
import com.nd.commplatform.NdCommplatform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SDK91ContextTest {
	private final List<String> events = new ArrayList<>();
	private final FREContext context = new SDK91Extension().createContext(null);

	@Before
	public void attach() {
		// Events are recorded in arrival order, which the stub keeps by dispatching each event
		// synchronously.
		context.attach(Robolectric.buildActivity(Activity.class).setup().get(), (code, level) -> events.add(code + "=" + level));
		// With this flag off, a refused call's error line is not written, as the settings test
		// shows. The flag is therefore turned on before any test counts such lines.
		context.call("Setting", "Deb.isLogE", true);
		context.call("NdToolBarHideFunction");
		context.call("NdLoginOutFunction");
	}

	private long logs(String tag, String message) {
		return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.startsWith(message)).count();
	}

	@Test
	public void initSendsResultAndLogsWrongTypedArgument() {
		context.call("NdInitFunction", 1, "key", 0);
		// The first argument is a String here, so reading it fails. No second event is sent, and
		// exactly one error line with this prefix is logged.
		context.call("NdInitFunction", "1", "key", 0);
		assertEquals(List.of("NdInitFunction=0"), events);
		assertEquals(1, logs("KZXYMsg", "NdInit:1:"));
	}

	@Test
	public void logAndSettingSwitchDebFlags() {
		context.call("Log", "w", "Game", "hello");
		context.call("Setting", "Deb.isLogX", true);
		context.call("Log", "x", "Game", "shown");
		context.call("Setting", "Deb.isLogE", false);
		context.call("Log", "x", "Game", "hidden");
		assertEquals(1, logs("Game", "hello"));
		assertEquals(1, logs("KZXYMsg", "setting:参数错误！Deb.isLogX"));
		// Two x-level calls are refused, but only one line is counted, because the second came
		// after Deb.isLogE was set false.
		assertEquals(1, logs("KZXYMsg", "log:参数错误！x"));
	}

	@Test
	public void loginSwitchAndLogout() throws Exception {
		context.call("NdSetOnSwitchAccountListenerFunction");
		context.call("NdLoginFunction");
		assertTrue(context.call("NdIsLoginedFunction").getAsBool());
		String uin = context.call("NdGetLoginUinFunction").getAsString();
		assertNotNull(context.call("NdGetNickNameFunction").getAsString());
		assertNotNull(context.call("NdGetSessionFunction").getAsString());
		context.call("NdLoginFunction");
		// The stub takes each uin from a rising counter, so a second login always gives a new uin.
		assertNotEquals(uin, context.call("NdGetLoginUinFunction").getAsString());
		context.call("NdLoginOutFunction");
		assertFalse(context.call("NdIsLoginedFunction").getAsBool());
		// Each login reports first. Only the second login, made while signed in, adds the switch
		// event after it, and logout sends none.
		assertEquals(List.of("NdLoginFunction=0", "NdLoginFunction=0", "NdSetOnSwitchAccountListenerFunction=0"), events);
	}

	@Test
	public void paysAnswerUnpaidAndSearchFindsOrders() throws Exception {
		Object[] order = {"s1", "gem", "Gems", 6, 5.5, 2, "gems"};
		assertEquals(0, context.call("NdUniPayAsynFunction", order).getAsInt());
		assertEquals(-1, context.call("NdUniPayFunction", order).getAsInt());
		// The coin pay returns unpaid and sends no event, but the stub still records s2, so the
		// search below finds it.
		assertEquals(-1, context.call("NdUniPayForCoinFunction", "s2", 10, "coins").getAsInt());
		context.call("NdSearchPayResultInfoFunction", "s2");
		// s3 was never paid, so its search reports -2 (order not found), while s2 above reports
		// -1.
		context.call("NdSearchPayResultInfoFunction", "s3");
		assertEquals(List.of("NdUniPayAsynFunction=-1", "NdUniPayFunction=-1",
				"NdSearchPayResultInfoFunction=-1", "NdSearchPayResultInfoFunction=-2"), events);
	}

	@Test
	public void pagesCompleteAndGoToBackground() {
		context.call("NdSetOnPlatformBackgroundFunction");
		for (String key : List.of("NdExitFunction", "NdPauseFunction", "NdEnterPlatfromFunction", "NdEnterAppBBSFunction", "NdUserFeedBackFunction")) {
			context.call(key);
		}
		String background = "NdSetOnPlatformBackgroundFunction=0";
		// Exit and pause complete before leaving, so each sends its own event just ahead of a
		// background one. The other three pages send only the background event, which makes seven
		// events in all.
		assertEquals(List.of("NdExitFunction=0", background, "NdPauseFunction=0", background, background, background, background), events);
	}

	@Test
	public void toolBarIsCreatedOnceUntilHidden() {
		context.call("NdToolBarShowFunction", 2);
		context.call("NdToolBarShowFunction", 5);
		// The second show, with position 5, must not replace the toolbar made by the first.
		assertEquals(2, SDK91Context.sdkToolBar.position);
		assertTrue(SDK91Context.sdkToolBar.shown);
		context.call("NdToolBarHideFunction");
		assertNull(SDK91Context.sdkToolBar);
	}

	@Test
	public void settingsReachTheSdk() {
		context.call("NdSetRestartWhenSwitchAccount", true);
		context.call("NdSetDebugModeFunction", 1);
		context.call("NdSetScreenOrientationFunction", 2);
		NdCommplatform sdk = NdCommplatform.getInstance();
		assertTrue(sdk.restartWhenSwitchAccount);
		assertEquals(1, sdk.debugMode);
		assertEquals(2, sdk.screenOrientation);
	}

	@Test
	public void foregroundOnlyWhileOwnProcessIsForeground() throws Exception {
		assertTrue(context.call("NdCheckAppOnForeground").getAsBool());
		RunningAppProcessInfo process = new RunningAppProcessInfo(context.getActivity().getPackageName(), 1, null);
		process.importance = RunningAppProcessInfo.IMPORTANCE_BACKGROUND;
		shadowOf(context.getActivity().getSystemService(ActivityManager.class)).setProcesses(List.of(process));
		assertFalse(context.call("NdCheckAppOnForeground").getAsBool());
	}

	@Test
	public void versionCodePrintsOnlyTheVersion() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream standard = System.out;
		// System.out is swapped for a buffer around main and put back before the assertion. Only
		// main's output is compared, and later tests print normally.
		System.setOut(new PrintStream(out));
		GetVersionCode.main(null);
		System.setOut(standard);
		assertEquals("1.005.260" + System.lineSeparator(), out.toString());
	}
}
