/*
 * Initialises the 91 platform from three ActionScript arguments and reports the outcome later as a
 * status event. The arguments go into an NdAppInfo together with the AIR activity, which is handed
 * to ndInit. The call returns null at once, and the completion code arrives later through the
 * listener.
 */
package com.nd.ane.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.pelvaro.sdk91.Deb;
import com.nd.commplatform.NdCommplatform;
import com.nd.commplatform.OnInitCompleteListener;
import com.nd.commplatform.entry.NdAppInfo;

public class NdInitFunction implements FREFunction 
{
	public static final String NDINIT_EVENT = "NdInitFunction";

	@Override
	public FREObject call(final FREContext context, FREObject[] args)
	{
		FREObject lv_Ret = null;
		try
		{
			// Expected arguments are args[0] app id (int), args[1] app key (String) and args[2]
			// version check status (int); a wrong type raises FRETypeMismatchException, which is
			// handled below.
			int appId = args[0].getAsInt();
			String appKey = args[1].getAsString();
			int versionCheckStatus = args[2].getAsInt();
						
			NdAppInfo appInfo = new NdAppInfo();
			appInfo.setAppId(appId);
			appInfo.setAppKey(appKey);
			appInfo.setNdVersionCheckStatus(versionCheckStatus);
			appInfo.setCtx(context.getActivity());
			
			NdCommplatform.getInstance().ndInit(context.getActivity(), appInfo, new OnInitCompleteListener()
			{

				@Override
				protected void onComplete(int code)
				{
                     try
                     {
					   // The completion code travels as the level string of the event, so code 0
					   // arrives as "0" under the event code NdInitFunction.
					   context.dispatchStatusEventAsync(NDINIT_EVENT, String.valueOf(code));
                     }
                     catch (Exception e)
                     {
			                e.printStackTrace();
                     }
				}
			});
			
		} catch (IllegalStateException e) {
			Deb.e("NdInit","0:"+e.getMessage());
			} 
		catch (FRETypeMismatchException e) {
			Deb.e("NdInit","1:"+e.getMessage());} 
		catch (FREInvalidObjectException e) {
			Deb.e("NdInit","2:"+e.getMessage());} 
		catch (FREWrongThreadException e) {
			Deb.e("NdInit","3:"+e.getMessage());}
		
		return lv_Ret;
	}

}
