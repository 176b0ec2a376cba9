/*
 * Builds an order from the ActionScript arguments with NdUniPayAsynFunction.buildOrder, pays it
 * through the SDK and returns the SDK's int result. Meanwhile, the listener also sends each
 * finished pay code as a status event.
 */
package com.nd.ane.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.pelvaro.sdk91.Deb;
import com.nd.commplatform.NdCommplatform;
import com.nd.commplatform.NdMiscCallbackListener;

/**
 * Pays synchronously with NdUniPayAsynFunction's arguments; also sends the result as an event.
 */
public class NdUniPayFunction implements FREFunction
{
	public static final String NDUNIPAY_EVENT = "NdUniPayFunction";

	@Override
	public FREObject call(final FREContext context, FREObject[] args)
	{
		FREObject lv_Ret = null;
		try
		{
			int result = NdCommplatform.getInstance().ndUniPay(NdUniPayAsynFunction.buildOrder(args), context.getActivity(), new NdMiscCallbackListener.OnPayProcessListener()
			{
				@Override
				public void finishPayProcess(int code)
				{
					context.dispatchStatusEventAsync(NDUNIPAY_EVENT, String.valueOf(code));
				}
			});
			// This line is reached only when ndUniPay returns normally; otherwise lv_Ret stays
			// null.
			lv_Ret = FREObject.newObject(result);
		}
		catch (Exception e)
		{
			Deb.e("NdUniPay", e.getMessage());
		}
		return lv_Ret;
	}
}
