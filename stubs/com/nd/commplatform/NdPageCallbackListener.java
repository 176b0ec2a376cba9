// Stand-in for the 91 platform SDK (a sign-in and billing service): listeners of the SDK's pages.
package com.nd.commplatform;

import android.app.Activity;

public class NdPageCallbackListener {
	public abstract static class OnExitCompleteListener {
		public OnExitCompleteListener(Activity activity) {}
		public abstract void onComplete();
	}

	public abstract static class OnPauseCompleteListener {
		public OnPauseCompleteListener(Activity activity) {}
		public abstract void onComplete();
	}

	public interface OnPlatformBackground {
		void onPlatformBackground();
	}
}
