/*
 * Starts a coin payment through the SDK and returns the SDK's int result straight to ActionScript,
 * with no status event.
 */
package com.nd.ane.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.pelvaro.sdk91.Deb;
import com.nd.commplatform.NdCommplatform;

/**
 * Pays in platform coins: args are the serial, the coins (int) and the description.
 */
public class NdUniPayForCoinFunction implements FREFunction
{
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		FREObject lv_Ret = null;
		try
		{
			// If any of the three argument reads throws, the SDK is never called and null is
			// returned.
			lv_Ret = FREObject.newObject(NdCommplatform.getInstance().ndUniPayForCoin(args[0].getAsString(), args[1].getAsInt(), args[2].getAsString(), context.getActivity()));
		}
		catch (Exception e)
		{
			Deb.e("NdUniPayForCoin", e.getMessage());
		}
		return lv_Ret;
	}
}
