/*
 * Hands AIR a new SDK91Context for every context request, ignoring the requested type; initialize
 * and dispose do nothing.
 */
package com.pelvaro.sdk91;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The extension's initializer, which AIR loads; its context is SDK91Context.
 */
public class SDK91Extension implements FREExtension {

	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String contextType) {
		return new SDK91Context();
	}

	@Override
	public void dispose() {
	}
}
