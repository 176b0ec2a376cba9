// Stand-in for the 91 platform SDK (a sign-in and billing service): what the game registers at init,
// which the stand-in does not check.
package com.nd.commplatform.entry;

import android.content.Context;

public class NdAppInfo {
	/**
	 * Every setter here drops its value.
	 */
	public void setAppId(int appId) {}
	public void setAppKey(String appKey) {}
	public void setNdVersionCheckStatus(int versionCheckStatus) {}
	public void setCtx(Context ctx) {}
}
