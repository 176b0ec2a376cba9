/*
 * Forwards one orientation value to the SDK and always returns null to ActionScript.
 */
package com.nd.ane.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.pelvaro.sdk91.Deb;
import com.nd.commplatform.NdCommplatform;

/**
 * Passes the orientation of the SDK's pages, args[0] (int), to the SDK.
 */
public class NdSetScreenOrientationFunction implements FREFunction
{
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		FREObject lv_Ret = null;
		try
		{
			// The value is read with getAsInt, so a String or Boolean throws here. The SDK is then
			// not called, and only Deb.e sees the error.
			NdCommplatform.getInstance().ndSetScreenOrientation(args[0].getAsInt());
		}
		catch (Exception e)
		{
			Deb.e("NdSetScreenOrientation", e.getMessage());
		}
		return lv_Ret;
	}
}
