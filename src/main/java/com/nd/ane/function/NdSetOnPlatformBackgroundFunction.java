/*
 * Registers a listener with the SDK that turns each background notice into a status event for
 * ActionScript. The call returns null.
 */
package com.nd.ane.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.pelvaro.sdk91.Deb;
import com.nd.commplatform.NdCommplatform;
import com.nd.commplatform.NdPageCallbackListener;

/**
 * From now on, sends level "0" each time the platform's pages go to the background.
 */
public class NdSetOnPlatformBackgroundFunction implements FREFunction
{
	public static final String NDBACKGROUND_EVENT = "NdSetOnPlatformBackgroundFunction";

	@Override
	public FREObject call(final FREContext context, FREObject[] args)
	{
		FREObject lv_Ret = null;
		try
		{
			// The listener keeps the context from this call, so events go to that context for as
			// long as the SDK holds the listener, even after call returns.
			NdCommplatform.getInstance().setOnPlatformBackground(new NdPageCallbackListener.OnPlatformBackground()
			{
				@Override
				public void onPlatformBackground()
				{
					context.dispatchStatusEventAsync(NDBACKGROUND_EVENT, "0");
				}
			});
		}
		catch (Exception e)
		{
			Deb.e("NdSetOnPlatformBackground", e.getMessage());
		}
		return lv_Ret;
	}
}
