// Stand-in for the Google Mobile Ads SDK: told when an AdView's placeholder ad has loaded.
package com.google.android.gms.ads;

/**
 * Only load success exists here; the real listener also reports failure, open, close and click.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
