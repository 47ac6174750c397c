package com.ixderia.sgsdk.tgsdklib.ad;

/**
 * Stand-in for the host SDK core's show listener.
 */
public interface ITGADListener {

    void onShowSuccess(String name);
    void onShowFailed(String name, String error);
    void onADComplete(String name);
    void onADClick(String name);
    void onADClose(String name);
}
