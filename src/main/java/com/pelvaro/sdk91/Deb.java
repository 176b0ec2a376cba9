/*
 * Logging helper that writes every message under one fixed tag and puts the caller's tag in front
 * of the message. Each level has a public flag that SettingFunction can switch at run time.
 */
package com.pelvaro.sdk91;

import android.util.Log;

public class Deb
{
	public static String logTag="KZXYMsg";
    public static boolean isLogD=true;
    public static boolean isLogE=true;
    public static boolean isLogW=true;

    public static void d(String tag,String msg){
        if(isLogD)Log.d(logTag, tag+":"+msg);
    }
    public static void e(String tag,String msg){
        if(isLogE)Log.e(logTag, tag+":"+msg);
    }
    public static void w(String tag,String msg){
        if(isLogW)Log.w(logTag, tag+":"+msg);
    }
}
