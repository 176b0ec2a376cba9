/*
 * Extension context that tells the AIR runtime which native functions ActionScript may call, keyed
 * by name. getFunctions maps each name to a new function instance. The only state the shown
 * functions share is the static toolbar field, which the show and hide functions create and clear.
 * Asynchronous SDK results return to ActionScript as status events, dispatched on the FREContext
 * the runtime passes into each call.
 */
package com.pelvaro.sdk91;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.nd.ane.function.NdCheckAppOnForeground;
import com.nd.ane.function.NdEnterAppBBSFunction;
import com.nd.ane.function.NdEnterPlatfromFunction;
import com.nd.ane.function.NdExitFunction;
import com.nd.ane.function.NdGetLoginUinFunction;
import com.nd.ane.function.NdGetNickNameFunction;
import com.nd.ane.function.NdGetSessionFunction;
import com.nd.ane.function.NdInitFunction;
import com.nd.ane.function.NdIsLoginedFunction;
import com.nd.ane.function.NdLoginFunction;
import com.nd.ane.function.NdLoginOutFunction;
import com.nd.ane.function.NdPauseFunction;
import com.nd.ane.function.NdSearchPayResultInfoFunction;
import com.nd.ane.function.NdSetDebugModeFunction;
import com.nd.ane.function.NdSetOnPlatformBackgroundFunction;
import com.nd.ane.function.NdSetOnSwitchAccountListenerFunction;
import com.nd.ane.function.NdSetRestartWhenSwitchAccount;
import com.nd.ane.function.NdSetScreenOrientationFunction;
import com.nd.ane.function.NdToolBarHideFunction;
import com.nd.ane.function.NdToolBarShowFunction;
import com.nd.ane.function.NdUniPayAsynFunction;
import com.nd.ane.function.NdUniPayForCoinFunction;
import com.nd.ane.function.NdUniPayFunction;
import com.nd.ane.function.NdUserFeedBackFunction;
import com.nd.commplatform.gc.widget.NdToolBar;
import com.synovio.android.java.LogFunction;

import java.util.HashMap;
import java.util.Map;

public class SDK91Context extends FREContext {
    //当前显示的工具条
    public static NdToolBar sdkToolBar=null;

	/**
	 * Nothing is released here; the static toolbar field is left as it is, so it outlives this
	 * context.
	 */
	@Override
	public void dispose() {
	}
	
	@Override
	public Map<String,FREFunction> getFunctions()
	{
	    // A new map and new function instances are built on every call; the shown function classes
	    // keep no instance state.
	    Map<String,FREFunction> functionMap=new HashMap<String,FREFunction>();
	    // Keys are the names ActionScript uses to call each function; a name not put here cannot
	    // be called, and a repeated key would replace the earlier entry.
	    functionMap.put("Setting", new SettingFunction());//0.设置
	    functionMap.put("Log", new LogFunction());

	    // Several keys equal the event code their function dispatches, such as NdLoginFunction, so
	    // a listener can tie each event to the call that caused it.
	    functionMap.put("NdLoginFunction", new NdLoginFunction());//1.登录
	    functionMap.put("NdLoginOutFunction", new NdLoginOutFunction());//2.登出
	    functionMap.put("NdUniPayAsynFunction", new NdUniPayAsynFunction());//3.支付
	    functionMap.put("NdInitFunction", new NdInitFunction());
	    functionMap.put("NdPauseFunction", new NdPauseFunction());
	    functionMap.put("NdExitFunction", new NdExitFunction());

	    functionMap.put("NdGetLoginUinFunction", new NdGetLoginUinFunction());
	    functionMap.put("NdGetNickNameFunction", new NdGetNickNameFunction());
	    functionMap.put("NdGetSessionFunction", new NdGetSessionFunction());
	    functionMap.put("NdSearchPayResultInfoFunction", new NdSearchPayResultInfoFunction());
	    functionMap.put("NdSetDebugModeFunction", new NdSetDebugModeFunction());
	    functionMap.put("NdSetScreenOrientationFunction", new NdSetScreenOrientationFunction());
	    functionMap.put("NdUniPayFunction", new NdUniPayFunction());
	    functionMap.put("NdUniPayForCoinFunction", new NdUniPayForCoinFunction());
	    functionMap.put("NdUserFeedBackFunction", new NdUserFeedBackFunction());
	    functionMap.put("NdIsLoginedFunction", new NdIsLoginedFunction());
	    functionMap.put("NdSetOnPlatformBackgroundFunction", new NdSetOnPlatformBackgroundFunction());
	    
	    functionMap.put("NdEnterAppBBSFunction", new NdEnterAppBBSFunction());
	    functionMap.put("NdToolBarHideFunction", new NdToolBarHideFunction());
	    functionMap.put("NdToolBarShowFunction", new NdToolBarShowFunction());
	    // Unlike most keys here, this name has no Function suffix, so ActionScript must call it
	    // exactly as spelled.
	    functionMap.put("NdCheckAppOnForeground", new NdCheckAppOnForeground());
	    functionMap.put("NdSetRestartWhenSwitchAccount", new NdSetRestartWhenSwitchAccount());
	    functionMap.put("NdSetOnSwitchAccountListenerFunction", new NdSetOnSwitchAccountListenerFunction());

	    functionMap.put("NdEnterPlatfromFunction", new NdEnterPlatfromFunction());
		return functionMap;
	}
}
