// Stand-in for the AIR runtime's extension API (host program): a function the ActionScript side calls by key.
package com.adobe.fre;

public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
