package com.nd.ane.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.pelvaro.sdk91.Deb;
import com.nd.commplatform.NdCommplatform;
import com.nd.commplatform.NdMiscCallbackListener;
import com.nd.commplatform.entry.NdBuyInfo;

/**
 * 91支付接口
 *
 */
public class NdUniPayAsynFunction implements FREFunction 
{
	/**
	 * Builds the pay order that this function and NdUniPayFunction hand to the SDK. Argument order
	 * is serial, product id, name, original price (double), price (double), count (int) and
	 * description.
	 */
	static NdBuyInfo buildOrder(FREObject[] args) throws Exception
	{
		NdBuyInfo order = new NdBuyInfo();
		
		order.setSerial(args[0].getAsString());
		order.setProductId(args[1].getAsString());
		order.setProductName(args[2].getAsString());
		order.setProductOrginalPrice(args[3].getAsDouble());
		order.setProductPrice(args[4].getAsDouble());
		order.setCount(args[5].getAsInt());
		order.setPayDescription(args[6].getAsString());
		return order;
	}

	@Override
	public FREObject call(final FREContext context, FREObject[] args)
	{
		FREObject lv_Ret = null;
		try 
		{
			NdBuyInfo order = buildOrder(args);
			Deb.d("NdUniPayAsyn", order.getSerial()+","+order.getProductId()+","+order.getProductName()+","+order.getProductPrice()+","+order.getProductOrginalPrice()+","+order.getCount()+","+order.getPayDescription());
			
			// result is ndUniPayAsyn's immediate return and is handed back to the caller. The final
			// pay result comes later as status event "NdUniPayAsynFunction". If anything above
			// throws, the call returns null.
			int result = NdCommplatform.getInstance().ndUniPayAsyn(order, context.getActivity(), new NdMiscCallbackListener.OnPayProcessListener() 
			{
				@Override
				public void finishPayProcess(int code) 
				{
					context.dispatchStatusEventAsync("NdUniPayAsynFunction", String.valueOf(code));
				}
			});
			lv_Ret = FREObject.newObject(result);
			} catch (Exception e) 
			{
				Deb.e("NdUniPayAsyn",e.getMessage());
				
			}
		
		return lv_Ret;
	}

}
