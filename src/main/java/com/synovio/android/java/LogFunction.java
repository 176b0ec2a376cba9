/*
 * Writes a message from ActionScript straight to the Android log. args[0] picks the level (d, e,
 * w, i or v), args[1] is the tag and args[2] the message. Deb's flags and fixed tag do not apply
 * here except when reporting errors.
 */
package com.synovio.android.java;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.pelvaro.sdk91.Deb;

public class LogFunction implements FREFunction{
	@Override
	public FREObject call(FREContext context, FREObject[] args){
		try {
			String cmdStr=args[0].getAsString();
			if("d".equals(cmdStr)){
				Log.d(args[1].getAsString(), args[2].getAsString());
			}else if("e".equals(cmdStr)){
				Log.e(args[1].getAsString(), args[2].getAsString());
			}else if("w".equals(cmdStr)){
				Log.w(args[1].getAsString(), args[2].getAsString());
			}else if("i".equals(cmdStr)){
				Log.i(args[1].getAsString(), args[2].getAsString());
			}else if("v".equals(cmdStr)){
				Log.v(args[1].getAsString(), args[2].getAsString());
			}else{
				// Only the error paths go through Deb, so they are silenced when isLogE is false.
				Deb.e("log", "参数错误！"+cmdStr);
			}
		}catch (Exception e) {
			Deb.e("log",e.toString());
		}

		return null;
	}
	
}
