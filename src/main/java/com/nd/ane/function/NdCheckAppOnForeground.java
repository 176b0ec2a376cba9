/*
 * Tells ActionScript, as a Boolean, whether this app's own process is in the foreground. It scans
 * the running-process list from ActivityManager and matches each entry against the application's
 * package name. It answers false unless an entry has that name and foreground importance.
 */
package com.nd.ane.function;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.Iterator;
import java.util.List;

public class NdCheckAppOnForeground implements FREFunction{

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject lv_Ret = null;
		try {
			// Starts as false, so a null process list, no match, or an exception after this line
			// still yields false.
			lv_Ret = FREObject.newObject(false);
			ActivityManager am = (ActivityManager) context.getActivity().getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
			String currentPackageName =  context.getActivity().getApplicationContext().getPackageName();
			List<RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
			if (appProcesses == null)
                return lv_Ret;
            Iterator<RunningAppProcessInfo> iter = appProcesses.iterator();
            while (iter.hasNext()) {
            	RunningAppProcessInfo appProcess = iter.next();
            	// The loop does not stop at a match; later entries can only set true again, never
            	// back to false.
            	if (appProcess.processName.equals(currentPackageName) && appProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            		lv_Ret = FREObject.newObject(true);
            	}
            }
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return lv_Ret;
	}

}
