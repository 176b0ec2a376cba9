/*
 * Asks the SDK for the pay result of one order and passes the code the SDK reports to ActionScript
 * as a status event. The direct return is always null.
 */
package com.nd.ane.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.pelvaro.sdk91.Deb;
import com.nd.commplatform.NdCommplatform;
import com.nd.commplatform.NdMiscCallbackListener;

/**
 * Sends the pay result of the order whose serial is args[0] as an event.
 */
public class NdSearchPayResultInfoFunction implements FREFunction
{
	public static final String NDSEARCHPAY_EVENT = "NdSearchPayResultInfoFunction";

	@Override
	public FREObject call(final FREContext context, FREObject[] args)
	{
		FREObject lv_Ret = null;
		try
		{
			// A missing or non-String args[0] throws before the SDK is asked, so no event follows
			// and only Deb.e sees the error.
			NdCommplatform.getInstance().searchPayResultInfo(args[0].getAsString(), context.getActivity(), new NdMiscCallbackListener.OnPayProcessListener()
			{
				@Override
				public void finishPayProcess(int code)
				{
					context.dispatchStatusEventAsync(NDSEARCHPAY_EVENT, String.valueOf(code));
				}
			});
		}
		catch (Exception e)
		{
			Deb.e("NdSearchPayResultInfo", e.getMessage());
		}
		return lv_Ret;
	}
}
