/*
 * Shows the shared 91 toolbar, creating it on first use at the position given in args[0], and
 * returns null.
 */
package com.nd.ane.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.pelvaro.sdk91.SDK91Context;
import com.nd.commplatform.gc.widget.NdToolBar;

public class NdToolBarShowFunction implements FREFunction
{
	/**
	 * 
	 * @param context		AIR Activity
	 * @param args			参数列表，args[0] 为工具条位置
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		FREObject lv_Ret = null;
		try {
			// The position is read only when a toolbar is created; if one already exists, args[0]
			// is ignored and the existing toolbar is shown as it was.
			if (SDK91Context.sdkToolBar == null) 
			{
				int position = args[0].getAsInt();
				SDK91Context.sdkToolBar = NdToolBar.create(context.getActivity(),position);
			}
			SDK91Context.sdkToolBar.show();
		}
		catch (Exception ex) 
		{
			ex.printStackTrace();
		}
		return lv_Ret;
	}
}
