/*
 * Lets ActionScript turn each Deb log level on or off at run time. args[0] names the flag and
 * args[1] gives its Boolean value. The call returns null in every case.
 */
package com.pelvaro.sdk91;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class SettingFunction implements FREFunction {

	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {
		try {
			String cmdStr=args[0].getAsString();
			if("Deb.isLogD".equals(cmdStr)){
				Deb.isLogD=args[1].getAsBool();
			}else if("Deb.isLogE".equals(cmdStr)){
				Deb.isLogE=args[1].getAsBool();
			}else if("Deb.isLogW".equals(cmdStr)){
				Deb.isLogW=args[1].getAsBool();
			}else{
				// An unknown flag name is reported through Deb.e, which logs nothing if isLogE has
				// been turned off.
				Deb.e("setting", "参数错误！"+cmdStr);
			}
		}catch (Exception e) {
			Deb.e("setting",e.toString());
		}
		return null;
	}

}
