/*
 * Checks the Vungle adapter end to end against the stub VunglePub, with a VungleExample as host
 * and every listener, by comparing the host's heard list with exact event strings. Each test first
 * calls start, which loads an ad; the first test then plays it and replays it before the refetch
 * lands, while the second feeds Vungle callbacks straight to the adapter.
 */
package com.ixderia.sgsdk.adsdk;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.app.Activity;

import com.ixderia.sgsdk.tgsdklib.ad.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives the adapter from the host's side, with VungleExample as the listener.
 */
@RunWith(RobolectricTestRunner.class)
public class TGSDKADVungleTest {

    /**
     * JUnit builds a new instance for each test, so these fields start fresh each time; SGPROMO is
     * static, which is why start refills it.
     */
    VungleExample host = new VungleExample();
    TGSDKADVungle vungle = new TGSDKADVungle();
    Activity activity = Robolectric.setupActivity(Activity.class);
    TGSDKAD ad = new TGSDKAD(activity);
    TGSDKADConfig config = new TGSDKADConfig();

    void start(TGSDKADConfig.TGAdType type) {
        config.type = type;
        TGSDKAD.SGPROMO.put("VungleAppId", "app");
        vungle.setADListener(host);
        vungle.setRewardVideoADListener(host);
        vungle.setADMonitorListener(host);
        // The second test still expects onADSkip at the host after this null.
        vungle.setADMonitorListener(null);
        vungle.init(ad);
        vungle.preload(ad, config, host);
        // Runs the fetch that VunglePub.init posted, which makes the ad playable; both expected
        // lists begin with the load event this yields.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void loadsShowsAndUnregisters() {
        start(TGSDKADConfig.TGAdType.TGAdType3rdVideo);
        assertEquals("vungle 2 1.4.0.0.0", vungle.name() + " " + vungle.platformId() + " " + vungle.version());
        assertTrue(vungle.checkParams(ad) && vungle.couldShow(config));
        config.type = TGSDKADConfig.TGAdType.TGAdType3rdAward;
        vungle.show(activity, ad, config);
        // The first show used up the ad and its refetch is still queued, so this one is expected
        // to fail with isAdPlayable false.
        vungle.show(activity, ad, config);
        vungle.onPause(activity);
        vungle.onResume(activity);
        assertEquals(2, ShadowLog.getLogsForTag("Vungle").size());
        vungle.onDestroy(activity);
        // Runs that queued refetch; no second load event is expected, since onDestroy should have
        // detached the adapter.
        ShadowLooper.idleMainLooper();
        assertEquals(asList("onVideoADLoaded vungle", "onShowSuccess vungle", "onADAwardSuccess vungle",
                "onADComplete vungle", "onADClose vungle", "onShowFailed vungle isAdPlayable is false"), host.heard);
    }

    @Test
    public void failsAndEndsUnsuccessfulViews() {
        start(TGSDKADConfig.TGAdType.TGAdType3rdBanner);
        assertFalse(vungle.couldShow(config));
        vungle.show(activity, ad, config);
        vungle.onAdUnavailable("gone");
        vungle.onAdEnd(false, true);
        vungle.onDestroy(activity);
        assertEquals(asList("onVideoADLoaded vungle", "onShowFailed vungle I am Vungle, I could to play video ad.",
                "onShowFailed vungle gone", "onADSkip vungle", "onADAwardFailed vungle vungle wasSuccessfulView is false",
                "onADClick vungle", "onADClose vungle"), host.heard);
        TGSDKAD.SGPROMO.put("VungleAppId", "");
        assertFalse(vungle.checkParams(ad));
        TGSDKAD.SGPROMO.clear();
        assertFalse(vungle.checkParams(ad));
    }
}
