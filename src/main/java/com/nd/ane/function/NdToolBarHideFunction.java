/*
 * Hides the shared 91 toolbar held in SDK91Context.sdkToolBar, if one exists, and returns null.
 */
package com.nd.ane.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.pelvaro.sdk91.SDK91Context;

public class NdToolBarHideFunction implements FREFunction
{
	/**
	 * 
	 * @param context	AIR Activity
	 * @param args	参数列表
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		FREObject lv_Ret = null;
		try {
			if (SDK91Context.sdkToolBar != null) 
			{
				SDK91Context.sdkToolBar.hide();
				// Clearing the field makes the next show call create a new toolbar at its new
				// position argument.
				SDK91Context.sdkToolBar = null;
			}
		}
		catch (Exception ex) 
		{
			ex.printStackTrace();
		}
		return lv_Ret;
	}
	
}
