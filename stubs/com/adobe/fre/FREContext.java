// Stand-in for the AIR runtime's extension API (host program): the host attaches the context to an
// Activity and a receiver of its status events, then calls its functions by key.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;
import java.util.function.BiConsumer;

public abstract class FREContext {
	private Activity activity;
	private BiConsumer<String, String> statusReceiver;
	private Map<String, FREFunction> functions;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() { return activity; }

	/**
	 * This stub calls the receiver at once on the calling thread, unlike AIR, which delivers the
	 * event to ActionScript later.
	 */
	public void dispatchStatusEventAsync(String code, String level) { statusReceiver.accept(code, level); }

	public void attach(Activity activity, BiConsumer<String, String> statusReceiver) {
		this.activity = activity;
		this.statusReceiver = statusReceiver;
		functions = getFunctions();
	}

	/** Calls a function with ActionScript values (int, Number, Boolean or String). */
	public FREObject call(String key, Object... args) {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			objects[i] = new FREObject(args[i]);
		}
		return functions.get(key).call(this, objects);
	}
}
