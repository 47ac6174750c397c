/*
 * Declares the ad plug-in methods as bare signatures, so it proves nothing about how the host
 * calls them.
 */
package com.ixderia.sgsdk.tgsdklib.ad;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the host SDK core's ad plug-in interface.
 */
public interface ITGSDKAD {

    String name();
    String platformId();
    String version();
    void init(TGSDKAD ad);
    boolean checkParams(TGSDKAD ad);
    void preload(TGSDKAD ad, TGSDKADConfig config, ITGPreloadListener listener);
    boolean couldShow(TGSDKADConfig config);
    void setADListener(ITGADListener listener);
    void setRewardVideoADListener(ITGRewardVideoADListener listener);
    void setADMonitorListener(ITGADMonitorListener listener);
    void show(Activity activity, TGSDKAD ad, TGSDKADConfig config);
    void back(Activity activity);
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
    void onPause(Activity activity);
    void onResume(Activity activity);
    void onStart(Activity activity);
    void onStop(Activity activity);
    void onDestroy(Activity activity);
}
