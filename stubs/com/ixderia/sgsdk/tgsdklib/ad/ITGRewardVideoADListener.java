package com.ixderia.sgsdk.tgsdklib.ad;

/**
 * Stand-in for the host SDK core's reward listener.
 */
public interface ITGRewardVideoADListener {

    void onADAwardSuccess(String name);
    void onADAwardFailed(String name, String error);
}
