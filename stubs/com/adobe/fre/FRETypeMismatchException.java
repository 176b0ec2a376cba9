// Stand-in for the AIR runtime's extension API (host program): a value read as the wrong type.
package com.adobe.fre;

public class FRETypeMismatchException extends Exception {
	public FRETypeMismatchException(String message) {
		super(message);
	}
}
