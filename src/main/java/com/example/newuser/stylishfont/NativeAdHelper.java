/*
 * Each call builds a fresh AdView, makes it the placeholder's only child and starts loading it.
 * The container keeps whatever visibility it had until the listener's onAdLoaded makes it visible,
 * so a load that never succeeds leaves it unchanged.
 */
package com.example.newuser.stylishfont;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Loads a native ad into its placeholder and shows the ad's container once the ad has loaded.
 */
public class NativeAdHelper {
    public static void showNativeAd(Activity activity, FrameLayout adPlaceholder, final LinearLayout adContainer) {
        // The second constructor argument is the attribute set, none here, because the view is
        // built in code.
        AdView nativeAd = new AdView(activity, null);
        // onStart and onResume both load ads, so the placeholder keeps only the latest one.
        adPlaceholder.removeAllViews();
        adPlaceholder.addView(nativeAd);
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adContainer.setVisibility(View.VISIBLE);
            }
        });
        nativeAd.loadAd(new AdRequest.Builder().build());
    }
}
