/*
 * Declares Vungle event callbacks as signatures only.
 */
package com.vungle.publisher;

/**
 * Stand-in for the Vungle SDK's event callbacks.
 */
public interface EventListener {

    void onAdEnd(boolean wasSuccessfulView, boolean wasCallToActionClicked);
    void onAdPlayableChanged(boolean isAdPlayable);
    void onAdStart();
    void onAdUnavailable(String message);
    void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis);
}
