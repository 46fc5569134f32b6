/*
 * Reports connectivity as a single int, so callers can test for 0 to mean offline.
 */
package in.renneria.netbiz.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The device's connection: 0 when offline, else the connected network's type + 1.
 */
public class NetworkUtils {

    public static int getConnectivityStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // The +1 keeps every online state off 0. For example, Wi-Fi (TYPE_WIFI, 1) returns 2 and
        // mobile (TYPE_MOBILE, 0) returns 1.
        return info != null && info.isConnected() ? info.getType() + 1 : 0;
    }
}
