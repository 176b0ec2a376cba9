// Stand-in for the AIR runtime's extension API (host program).
package com.adobe.fre;

public class FREInvalidObjectException extends Exception {
}
