package com.ixderia.sgsdk.tgsdklib.ad;

/**
 * Stand-in for the host SDK core's preload listener.
 */
public interface ITGPreloadListener {

    void onVideoADLoaded(String name);
}
