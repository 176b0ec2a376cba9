// Stand-in for the 91 platform SDK (a sign-in and billing service): every pay answers unpaid. Pages
// open nothing: each completes at once, and leaving it sends the platform to the background.
package com.nd.commplatform;

import android.app.Activity;
import android.content.Context;

import com.nd.commplatform.entry.NdAppInfo;
import com.nd.commplatform.entry.NdBuyInfo;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class NdCommplatform {
	public static final int SUCCESS = 0;
	public static final int PAY_UNPAID = -1;
	public static final int ORDER_NOT_FOUND = -2;

	private static final NdCommplatform instance = new NdCommplatform();

	public int debugMode;
	public int screenOrientation;
	public boolean restartWhenSwitchAccount;
	private int accounts;
	private String loginUin;
	private String session;
	private final Set<String> serials = new HashSet<String>();
	private NdPageCallbackListener.OnPlatformBackground platformBackground;
	private NdMiscCallbackListener.OnSwitchAccountListener switchAccountListener;

	public static NdCommplatform getInstance() { return instance; }

	public void ndInit(Context context, NdAppInfo appInfo, OnInitCompleteListener listener) {
		listener.onComplete(SUCCESS);
	}

	public void ndLogin(Activity activity, NdMiscCallbackListener.OnLoginProcessListener listener) {
		boolean switching = isLogined();
		// Each login gets a new uin counting up from 10001, so signing in twice always looks like
		// an account switch. This differs from the SDK, where the uin belongs to the account.
		loginUin = String.valueOf(10000 + ++accounts);
		session = UUID.randomUUID().toString();
		listener.finishLoginProcess(SUCCESS);
		if (switching && switchAccountListener != null) {
			switchAccountListener.onSwitchAccount(SUCCESS);
		}
	}

	public void ndLogout(Activity activity) {
		loginUin = null;
		session = null;
	}

	public boolean isLogined() { return loginUin != null; }
	public String getLoginUin() { return loginUin; }
	public String getLoginNickName() { return isLogined() ? "player" + loginUin : null; }
	public String getSessionId() { return session; }

	private int pay(String serial) {
		serials.add(serial);
		return PAY_UNPAID;
	}

	public int ndUniPayAsyn(NdBuyInfo order, Activity activity, NdMiscCallbackListener.OnPayProcessListener listener) {
		listener.finishPayProcess(pay(order.getSerial()));
		return SUCCESS;
	}

	public int ndUniPay(NdBuyInfo order, Activity activity, NdMiscCallbackListener.OnPayProcessListener listener) {
		int result = pay(order.getSerial());
		listener.finishPayProcess(result);
		return result;
	}

	public int ndUniPayForCoin(String serial, int coins, String description, Activity activity) { return pay(serial); }

	public void searchPayResultInfo(String serial, Activity activity, NdMiscCallbackListener.OnPayProcessListener listener) {
		listener.finishPayProcess(serials.contains(serial) ? PAY_UNPAID : ORDER_NOT_FOUND);
	}

	private void leavePage() {
		if (platformBackground != null) {
			platformBackground.onPlatformBackground();
		}
	}

	public void ndExit(NdPageCallbackListener.OnExitCompleteListener listener) {
		listener.onComplete();
		leavePage();
	}

	public void ndPause(NdPageCallbackListener.OnPauseCompleteListener listener) {
		listener.onComplete();
		leavePage();
	}

	public void ndEnterPlatform(Activity activity) { leavePage(); }
	public void ndEnterAppBBS(Activity activity) { leavePage(); }
	public void ndUserFeedback(Activity activity) { leavePage(); }
	public void setOnPlatformBackground(NdPageCallbackListener.OnPlatformBackground listener) { platformBackground = listener; }
	public void setOnSwitchAccountListener(NdMiscCallbackListener.OnSwitchAccountListener listener) { switchAccountListener = listener; }
	public void setRestartWhenSwitchAccount(boolean restart) { restartWhenSwitchAccount = restart; }
	public void ndSetDebugMode(int mode) { debugMode = mode; }
	public void ndSetScreenOrientation(int orientation) { screenOrientation = orientation; }
}
