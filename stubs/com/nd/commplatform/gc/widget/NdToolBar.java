// Stand-in for the 91 platform SDK (a sign-in and billing service): the floating toolbar, which
// keeps its position and whether it is shown.
package com.nd.commplatform.gc.widget;

import android.app.Activity;

public class NdToolBar {
	public final int position;
	public boolean shown;

	private NdToolBar(int position) { this.position = position; }

	public static NdToolBar create(Activity activity, int position) { return new NdToolBar(position); }

	public void show() { shown = true; }

	public void hide() { shown = false; }
}
