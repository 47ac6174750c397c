/*
 * Acts as the host in a test: it implements every listener the adapter reports to, and both prints
 * and records each event as a string of callback name, ad name and any error. Its own run test
 * walks the same path as TGSDKADVungleTest with a rewarded ad but asserts nothing, leaving the
 * output to be read.
 */
package com.ixderia.sgsdk.adsdk;

import android.app.Activity;

import com.ixderia.sgsdk.tgsdklib.ad.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: does the host core's part, drives the adapter and prints what its listeners hear.
 */
@RunWith(RobolectricTestRunner.class)
public class VungleExample implements ITGADListener, ITGADMonitorListener, ITGPreloadListener,
        ITGRewardVideoADListener {

    /**
     * Filled in call order; TGSDKADVungleTest compares it with the exact expected sequence.
     */
    final List<String> heard = new ArrayList<>();

    private void hear(String event) { System.out.println(event); heard.add(event); }

    public void onShowSuccess(String name) { hear("onShowSuccess " + name); }
    public void onShowFailed(String name, String error) { hear("onShowFailed " + name + " " + error); }
    public void onADComplete(String name) { hear("onADComplete " + name); }
    public void onADClick(String name) { hear("onADClick " + name); }
    public void onADClose(String name) { hear("onADClose " + name); }
    public void onADSkip(String name) { hear("onADSkip " + name); }
    public void onVideoADLoaded(String name) { hear("onVideoADLoaded " + name); }
    public void onADAwardSuccess(String name) { hear("onADAwardSuccess " + name); }
    public void onADAwardFailed(String name, String error) { hear("onADAwardFailed " + name + " " + error); }

    @Test
    public void run() {
        // Routes Robolectric's log output to stdout, so the pause and resume lines that the stub
        // VunglePub logs appear among the events.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.setupActivity(Activity.class);
        TGSDKAD.SGPROMO.put("VungleAppId", "app");
        TGSDKAD ad = new TGSDKAD(activity);
        TGSDKADConfig config = new TGSDKADConfig();
        config.type = TGSDKADConfig.TGAdType.TGAdType3rdAward;
        TGSDKADVungle vungle = new TGSDKADVungle();
        // checkParams already holds here, before init, because the app id was put into SGPROMO
        // above.
        System.out.println(vungle.name() + " " + vungle.platformId() + " " + vungle.version()
                + " checkParams " + vungle.checkParams(ad));
        vungle.setADListener(this);
        vungle.setRewardVideoADListener(this);
        vungle.setADMonitorListener(this);
        vungle.init(ad);
        vungle.preload(ad, config, this);
        ShadowLooper.idleMainLooper();
        System.out.println("couldShow " + vungle.couldShow(config));
        vungle.show(activity, ad, config);
        // The stub's refetch is still queued at this point, so this second show finds no playable
        // ad.
        vungle.show(activity, ad, config);
        vungle.onPause(activity);
        vungle.onResume(activity);
        vungle.onDestroy(activity);
    }
}
