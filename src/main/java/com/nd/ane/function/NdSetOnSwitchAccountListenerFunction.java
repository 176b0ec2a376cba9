/*
 * Registers a listener with the SDK that passes the result code of each account switch to
 * ActionScript as a status event. The call returns null.
 */
package com.nd.ane.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.pelvaro.sdk91.Deb;
import com.nd.commplatform.NdCommplatform;
import com.nd.commplatform.NdMiscCallbackListener;

/**
 * From now on, sends the result code of each account switch.
 */
public class NdSetOnSwitchAccountListenerFunction implements FREFunction
{
	public static final String NDSWITCHACCOUNT_EVENT = "NdSetOnSwitchAccountListenerFunction";

	@Override
	public FREObject call(final FREContext context, FREObject[] args)
	{
		FREObject lv_Ret = null;
		try
		{
			NdCommplatform.getInstance().setOnSwitchAccountListener(new NdMiscCallbackListener.OnSwitchAccountListener()
			{
				@Override
				public void onSwitchAccount(int code)
				{
					// The code becomes the event level as decimal text, so 0 arrives as "0" and -1
					// as "-1".
					context.dispatchStatusEventAsync(NDSWITCHACCOUNT_EVENT, String.valueOf(code));
				}
			});
		}
		catch (Exception e)
		{
			Deb.e("NdSetOnSwitchAccountListener", e.getMessage());
		}
		return lv_Ret;
	}
}
