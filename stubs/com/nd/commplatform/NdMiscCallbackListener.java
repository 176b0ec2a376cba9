// Stand-in for the 91 platform SDK (a sign-in and billing service): listeners told a result code.
package com.nd.commplatform;

public class NdMiscCallbackListener {
	public interface OnLoginProcessListener {
		void finishLoginProcess(int code);
	}

	/** Told a pay result, or the result that a search finds for an order. */
	public interface OnPayProcessListener {
		void finishPayProcess(int code);
	}

	public interface OnSwitchAccountListener {
		void onSwitchAccount(int code);
	}
}
