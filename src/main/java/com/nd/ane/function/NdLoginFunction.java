/*
 * Starts the 91 login flow on the AIR activity and returns null at once. When login finishes, the
 * SDK's result code reaches ActionScript as the level of a status event coded NdLoginFunction.
 */
package com.nd.ane.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.pelvaro.sdk91.Deb;
import com.nd.commplatform.NdCommplatform;
import com.nd.commplatform.NdMiscCallbackListener;

/**
 * 91登陆接口
 */
public class NdLoginFunction implements FREFunction 
{
	public static final String NDLOGIN_EVENT = "NdLoginFunction";

	@Override
	public FREObject call(final FREContext context, FREObject[] args)
	{
		FREObject lv_Ret = null;
		try 
		{
			NdCommplatform.getInstance().ndLogin(context.getActivity(), new NdMiscCallbackListener.OnLoginProcessListener()
			{	
				@Override
				public void finishLoginProcess(int code)
				{
					// String.valueOf turns the code into text, so ActionScript must parse the
					// level back into a number.
					context.dispatchStatusEventAsync(NDLOGIN_EVENT, String.valueOf(code));
				}
			});
		} 
		catch (Exception e) {
			Deb.e("NdLogin",e.getMessage());}
		return lv_Ret;
	}
}
