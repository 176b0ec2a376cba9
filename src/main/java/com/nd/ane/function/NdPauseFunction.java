/*
 * Shows the SDK's pause page and tells ActionScript through a status event when the page
 * completes. The call itself always returns null.
 */
package com.nd.ane.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.pelvaro.sdk91.Deb;
import com.nd.commplatform.NdCommplatform;
import com.nd.commplatform.NdPageCallbackListener;

/**
 * Sends level "0" when the pause page completes.
 */
public class NdPauseFunction implements FREFunction
{
	public static final String NDPAUSE_EVENT = "NdPauseFunction";

	@Override
	public FREObject call(final FREContext context, FREObject[] args)
	{
		FREObject lv_Ret = null;
		try
		{
			// The context parameter is final so that the anonymous listener can capture it, since
			// onComplete may run after call has returned.
			NdCommplatform.getInstance().ndPause(new NdPageCallbackListener.OnPauseCompleteListener(context.getActivity())
			{
				@Override
				public void onComplete()
				{
					context.dispatchStatusEventAsync(NDPAUSE_EVENT, "0");
				}
			});
		}
		catch (Exception e)
		{
			Deb.e("NdPause", e.getMessage());
		}
		return lv_Ret;
	}
}
