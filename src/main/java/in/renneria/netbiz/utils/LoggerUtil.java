package in.renneria.netbiz.utils;

import android.util.Log;

/**
 * Debug logging of requests, replies and values.
 */
public class LoggerUtil {
    private static final String TAG = "NetBiz";

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void logItem(Object item) {
        Log.d(TAG, String.valueOf(item));
    }
}
