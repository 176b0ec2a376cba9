// Stand-in for the 91 platform SDK (a sign-in and billing service): told the init result code.
package com.nd.commplatform;

public abstract class OnInitCompleteListener {
	protected abstract void onComplete(int code);
}
