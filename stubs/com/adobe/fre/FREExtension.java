// Stand-in for the AIR runtime's extension API (host program): the initializer that AIR loads.
package com.adobe.fre;

public interface FREExtension {
	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
