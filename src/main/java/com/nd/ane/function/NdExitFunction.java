/*
 * Asks the 91 platform to run its exit flow for the AIR activity, then returns null at once. When
 * the platform reports that the exit is complete, the listener tells ActionScript with an
 * asynchronous status event. Its code is NDEXIT_EVENT and its level is always "0".
 */
package com.nd.ane.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.nd.commplatform.NdCommplatform;
import com.nd.commplatform.NdPageCallbackListener;

public class NdExitFunction implements FREFunction
{
	/**
	 * The event code ActionScript listens for; it equals the name this function is registered
	 * under in SDK91Context.
	 */
	public static final String NDEXIT_EVENT = "NdExitFunction";
	@Override
	public FREObject call(final FREContext context, FREObject[] args)
	{
		FREObject lv_Ret = null;
		try
		{			
			NdPageCallbackListener.OnExitCompleteListener onExitCompleteListener = new NdPageCallbackListener.OnExitCompleteListener(context.getActivity())
			{
				@Override
				public void onComplete()
				{
                     try
                     {
								context.dispatchStatusEventAsync(NDEXIT_EVENT, "0");
                     } 
                     catch (Exception e)
                     {
			                e.printStackTrace();
                     }
				}
			};
			
			NdCommplatform.getInstance().ndExit(onExitCompleteListener);
		} 
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return lv_Ret;
	}
}
