package com.ixderia.sgsdk.tgsdklib.ad;

/**
 * Stand-in for the host SDK core's monitor listener.
 */
public interface ITGADMonitorListener {

    void onADSkip(String name);
}
