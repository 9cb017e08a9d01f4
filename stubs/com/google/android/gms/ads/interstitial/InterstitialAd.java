/*
 * Stand-in for Google's ad SDK (not served by any registry): no interstitial is ever served.
 * Every load reports a LoadAdError to the app's callback, on the main thread.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // All arguments are ignored here, whereas the real SDK fetches an ad and may report
        // onAdLoaded.
        MobileAds.failLoad(callback::onAdFailedToLoad);
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
