/*
 * Forwards one flag to the SDK and always returns null to ActionScript.
 */
package com.nd.ane.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.pelvaro.sdk91.Deb;
import com.nd.commplatform.NdCommplatform;

/**
 * args[0] (bool) tells the SDK whether to restart the game on an account switch.
 */
public class NdSetRestartWhenSwitchAccount implements FREFunction
{
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		FREObject lv_Ret = null;
		try
		{
			// getAsBool throws for anything but a Boolean. An int 1 or the String "true" therefore
			// reaches Deb.e, and the SDK setting is left unchanged.
			NdCommplatform.getInstance().setRestartWhenSwitchAccount(args[0].getAsBool());
		}
		catch (Exception e)
		{
			Deb.e("NdSetRestartWhenSwitchAccount", e.getMessage());
		}
		return lv_Ret;
	}
}
