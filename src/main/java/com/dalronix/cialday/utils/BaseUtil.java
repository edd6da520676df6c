package com.dalronix.cialday.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import java.util.List;

public final class BaseUtil {

    private BaseUtil() {
    }

    /**
     * True when this process is the app's main process (its name is the package name). When the
     * process name cannot be found the process is taken to be the main one.
     */
    public static boolean isMainProcess(Context context) {
        String name = null;
        // Application.getProcessName exists only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
        }
        if (TextUtils.isEmpty(name)) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == Process.myPid()) {
                        name = info.processName;
                        break;
                    }
                }
            }
        }
        // An unknown name counts as main. A secondary process such as "package:remote" returns
        // false.
        return TextUtils.isEmpty(name) || name.equals(context.getPackageName());
    }
}
