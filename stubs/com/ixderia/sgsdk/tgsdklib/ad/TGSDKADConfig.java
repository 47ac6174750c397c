package com.ixderia.sgsdk.tgsdklib.ad;

/**
 * Stand-in for the host SDK core's ad configuration.
 */
public class TGSDKADConfig {

    public enum TGAdType { TGAdType3rdVideo, TGAdType3rdAward, TGAdType3rdBanner }

    public TGAdType type;
}
