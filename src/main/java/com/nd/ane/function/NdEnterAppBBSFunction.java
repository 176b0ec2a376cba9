/*
 * Opens the SDK's app forum page on the context's activity. Nothing is ever set as a result, so
 * ActionScript always gets null, and any exception only reaches Deb.e.
 */
package com.nd.ane.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.pelvaro.sdk91.Deb;
import com.nd.commplatform.NdCommplatform;

public class NdEnterAppBBSFunction implements FREFunction
{
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		FREObject lv_Ret = null;
		try
		{
			NdCommplatform.getInstance().ndEnterAppBBS(context.getActivity());
		}
		catch (Exception e)
		{
			Deb.e("NdEnterAppBBS", e.getMessage());
		}
		return lv_Ret;
	}
}
