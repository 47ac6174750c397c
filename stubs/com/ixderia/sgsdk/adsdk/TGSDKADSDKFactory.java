package com.ixderia.sgsdk.adsdk;

import android.text.TextUtils;

import com.ixderia.sgsdk.tgsdklib.TGSDKUtil;
import com.ixderia.sgsdk.tgsdklib.ad.TGSDKAD;

/**
 * Stand-in for the host SDK core's factory: checks that SGPROMO holds an SDK's keys.
 */
public class TGSDKADSDKFactory {

    public static boolean checkADSDKParams(String name, String... keys) {
        for (String key : keys) {
            if (TextUtils.isEmpty(TGSDKAD.SGPROMO.get(key))) {
                TGSDKUtil.debug(name + " lacks " + key);
                return false;
            }
        }
        return true;
    }
}
