/*
 * Connects the VunglePub singleton to the TGSDK ad interfaces. init reads the app id from the
 * promo settings, starts VunglePub and registers this object as its event listener, and onDestroy
 * removes it again. preload only stores a listener, and loading is reported later through
 * onAdPlayableChanged. couldShow and show act only on the two third-party video types. Vungle's
 * start, end and unavailable callbacks are turned into calls on the stored ad, reward, monitor and
 * preload listeners, and each call is skipped when that listener is null.
 */
package com.ixderia.sgsdk.adsdk;

import android.app.Activity;
import android.content.Intent;

import com.ixderia.sgsdk.tgsdklib.TGSDKUtil;
import com.ixderia.sgsdk.tgsdklib.ad.ITGADListener;
import com.ixderia.sgsdk.tgsdklib.ad.ITGADMonitorListener;
import com.ixderia.sgsdk.tgsdklib.ad.ITGPreloadListener;
import com.ixderia.sgsdk.tgsdklib.ad.ITGRewardVideoADListener;
import com.ixderia.sgsdk.tgsdklib.ad.TGSDKAD;
import com.ixderia.sgsdk.tgsdklib.ad.TGSDKADConfig;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

public class TGSDKADVungle extends TGSDKADVungleVersion implements EventListener {

    private ITGADListener listener = null;
    private ITGPreloadListener preloadListener = null;
    private ITGRewardVideoADListener rewardAdListener = null;
    private ITGADMonitorListener monitorListener = null;

    @Override
    public void init(TGSDKAD ad) {
        // This is the same key that checkParams requires to be present.
        String appid = ad.getFromSGPROMO("VungleAppId");
        TGSDKUtil.debug("Vungle App ID : " + appid);
        VunglePub.getInstance().init(ad.getContext(), appid);
        // This registration sends Vungle callbacks into the listener fields, so without it no
        // show, reward or preload events reach the caller.
        VunglePub.getInstance().addEventListeners(this);
    }

    @Override
    public boolean checkParams(TGSDKAD ad) {
        return TGSDKADSDKFactory.checkADSDKParams(name(), "VungleAppId");
    }

    @Override
    public String name() {
        return "vungle";
    }

    @Override
    public String platformId() {
        return "2";
    }

    @Override
    public void preload(TGSDKAD ad, TGSDKADConfig config, ITGPreloadListener listener) {
        // Nothing is fetched here. The stored listener is called from onAdPlayableChanged(true),
        // once for each such callback.
        this.preloadListener = listener;
    }

    @Override
    public boolean couldShow(TGSDKADConfig config) {
        // Every type other than the two video types falls through and yields false.
        boolean ret = false;
        switch (config.type) {
            case TGAdType3rdVideo:
            case TGAdType3rdAward:
                ret = VunglePub.getInstance().isAdPlayable();
                break;
        }
        return ret;
    }

    @Override
    public void setADListener(ITGADListener listener) {
        this.listener = listener;
    }

    @Override
    public void setRewardVideoADListener(ITGRewardVideoADListener listener) {
        this.rewardAdListener = listener;
    }

    @Override
    public void setADMonitorListener(ITGADMonitorListener listener) {
        // A null argument keeps the previous monitor listener, while the other setters accept null
        // and so switch their callbacks off.
        if (listener != null) this.monitorListener = listener;
    }

    @Override
    public void show(Activity activity, TGSDKAD ad, TGSDKADConfig config) {
        switch (config.type) {
            case TGAdType3rdAward:
            case TGAdType3rdVideo:
                // Playability is checked again because it may have changed since couldShow. On
                // false the failure is reported straight away through the ad listener.
                if (VunglePub.getInstance().isAdPlayable()) {
                    VunglePub.getInstance().playAd();
                } else {
                    if (listener != null) listener.onShowFailed(name(), "isAdPlayable is false");
                }
                break;
            // Every non-video type fails immediately through the ad listener.
            default:
                TGSDKUtil.debug("I am Vungle, I could to play video ad.");
                if (listener != null) listener.onShowFailed(name(), "I am Vungle, I could to play video ad.");
        }
    }

    @Override
    public void back(Activity activity) {
        TGSDKUtil.debug("Vungle back");
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode,
                                 int resultCode, Intent data) {
    }

    @Override
    public void onPause(Activity activity) {
        VunglePub.getInstance().onPause();
    }

    @Override
    public void onResume(Activity activity) {
        VunglePub.getInstance().onResume();
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onStop(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
        // This undoes the registration from init, so the singleton stops calling into this
        // instance.
        VunglePub.getInstance().removeEventListeners(this);
    }

    // implementation interface EventListener

    @Override
    public void onAdEnd(boolean wasSuccessfulView, boolean wasCallToActionClicked) {
        TGSDKUtil.debug("Vungle onAdEnd");
        // For example, when wasSuccessfulView is false, the monitor gets onADSkip, the reward
        // listener gets onADAwardFailed and the ad listener gets onADClose, plus onADClick if the
        // call to action was clicked.
        if (monitorListener != null && wasSuccessfulView == false) {
            monitorListener.onADSkip(name());
        }
        if (rewardAdListener != null) {
            if (wasSuccessfulView)
                rewardAdListener.onADAwardSuccess(name());
            else
                rewardAdListener.onADAwardFailed(name(), "vungle wasSuccessfulView is false");
        }
        if (listener != null) {
            if (wasSuccessfulView) listener.onADComplete(name());
            if (wasCallToActionClicked) listener.onADClick(name());
            // onADClose is sent at every ad end, after any complete and click calls.
            listener.onADClose(name());
        }
    }

    @Override
    public void onAdPlayableChanged(boolean isAdPlayable) {
        TGSDKUtil.debug("Vungle onAdPlayableChanged");
        // Only a change to playable is forwarded, and losing availability is just logged.
        if (isAdPlayable && preloadListener != null) {
            preloadListener.onVideoADLoaded(name());
        }
        if (isAdPlayable)
            TGSDKUtil.debug("Vungle AD could played");
        else
            TGSDKUtil.debug("Vungle AD could NOT played");
    }

    @Override
    public void onAdStart() {
        TGSDKUtil.debug("Vungle onAdStart");
        // Show success is reported from Vungle's start callback, not from show itself.
        if (listener != null) listener.onShowSuccess(name());
    }

    @Override
    public void onAdUnavailable(String message) {
        TGSDKUtil.debug("Vungle onAdUnavailable: " + message);
        if (listener != null) listener.onShowFailed(name(), message);
    }

    @Override
    public void onVideoView(boolean isCompletedView,
                            int watchedMillis, int videoDurationMillis) {
        // This is only logged, and completion is handled in onAdEnd.
        TGSDKUtil.debug("Vungle onVideoView: " + isCompletedView + ", " +
                watchedMillis + ", " + videoDurationMillis);
    }
}
