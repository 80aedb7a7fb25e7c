// Stand-in for the Google Mobile Ads SDK's interstitial: a load succeeds later on the main thread;
// show reports the ad shown, then dismissed, or that it failed to show if a test has asked for that
// with setNextShowFails.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private static boolean nextShowFails;

    private FullScreenContentCallback callback;

    /** For a test only: the next show fails, as when the ad can no longer be shown. */
    public static void setNextShowFails(boolean fails) {
        nextShowFails = fails;
    }

    /**
     * Always succeeds, ignoring unit id and request; the real load can fail.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        // The static flag applies to whichever instance next shows with a callback set.
        if (callback != null && nextShowFails) {
            nextShowFails = false;
            new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToShowFullScreenContent(new AdError("The ad could not be shown.")));
        } else if (callback != null) {
            callback.onAdShowedFullScreenContent();
            new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
        }
    }
}
