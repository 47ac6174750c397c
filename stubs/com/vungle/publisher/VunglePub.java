package com.vungle.publisher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.*;

/**
 * Stand-in for the Vungle SDK: a fetched ad becomes playable on the main looper, and playing it
 * is a complete view with no click.
 */
public class VunglePub {

    private static final VunglePub INSTANCE = new VunglePub();

    private final List<EventListener> listeners = new ArrayList<>();
    private boolean playable;

    public static VunglePub getInstance() {
        return INSTANCE;
    }

    public boolean init(Context context, String appId) {
        if (appId == null || appId.isEmpty()) return false;
        fetch();
        return true;
    }

    private void fetch() {
        new Handler(Looper.getMainLooper()).post(() -> setPlayable(true));
    }

    private void setPlayable(boolean playable) {
        this.playable = playable;
        for (EventListener l : listeners) l.onAdPlayableChanged(playable);
    }

    public void addEventListeners(EventListener... add) {
        listeners.addAll(Arrays.asList(add));
    }

    public void removeEventListeners(EventListener... remove) {
        listeners.removeAll(Arrays.asList(remove));
    }

    public boolean isAdPlayable() {
        return playable;
    }

    /**
     * Unlike the real SDK, which shows the ad full screen and reports the actual viewing, this
     * synchronously reports a complete, unclicked 15-second view.
     */
    public void playAd() {
        for (EventListener l : listeners) {
            l.onAdStart();
            l.onVideoView(true, 15000, 15000);
            l.onAdEnd(true, false);
        }
        setPlayable(false);
        fetch();
    }

    public void onPause() {
        Log.i("Vungle", "play paused");
    }

    public void onResume() {
        Log.i("Vungle", "play resumed");
    }
}
