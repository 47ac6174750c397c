/*
 * Abstract base that gives the Vungle adapter a fixed version string.
 */
package com.ixderia.sgsdk.adsdk;

import com.ixderia.sgsdk.tgsdklib.ad.ITGSDKAD;

/**
 * 记录厂商版本号
 */
public abstract class TGSDKADVungleVersion implements ITGSDKAD {

    @Override
    public String version() {
        return "1.4.0.0.0";
    }

}
