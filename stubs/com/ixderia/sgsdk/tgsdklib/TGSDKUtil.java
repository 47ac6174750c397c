package com.ixderia.sgsdk.tgsdklib;

import android.util.Log;

/**
 * Stand-in for the host SDK core's logging helper.
 */
public class TGSDKUtil {

    public static void debug(String msg) {
        Log.d("TGSDK", msg);
    }
}
