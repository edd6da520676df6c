package com.dalronix.cialday.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.dalronix.cialday.App;

/**
 * Shows a short Toast through the application context. Callable from any thread: off the main
 * thread the Toast is posted to the main looper.
 */
public final class ToastUtil {

    private ToastUtil() {
    }

    public static void showToast(final String msg) {
        final Context context = App.getMyApplicationContext();
        // Before the application context exists, the message is dropped without a Toast.
        if (context == null) {
            return;
        }
        // Toast.makeText needs a looper thread. Work from other threads is posted to the main
        // looper instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
