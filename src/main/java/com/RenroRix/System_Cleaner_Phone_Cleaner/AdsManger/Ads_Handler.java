/*
 * Keeps the ad switch and the interstitial unit id in static fields that getInstance fills from a
 * context. isAdsOn reads the preference file that getInstance opened, so getInstance must run at
 * least once before it.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.AdsManger;

import android.content.Context;
import android.content.SharedPreferences;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;

/**
 * Holds the ad settings: whether ads are on (stored under "ads_on", on until set otherwise) and
 * the interstitial unit id.
 */
public class Ads_Handler {
    private static final String PREF_NAME_ads = "ads_settings";
    private static Ads_Handler instance;
    public static SharedPreferences sharedPreferences;
    public static String interstitialId;

    private Ads_Handler() {
    }

    /**
     * Binds the settings to the given context on every call, so they never point at a context that
     * is gone.
     */
    public static Ads_Handler getInstance(Context context) {
        if (instance == null) {
            instance = new Ads_Handler();
        }
        sharedPreferences = context.getApplicationContext().getSharedPreferences(PREF_NAME_ads, Context.MODE_PRIVATE);
        // Read again on every call, so the id follows the resources of the latest context, such as
        // its locale.
        interstitialId = context.getString(R.string.inter);
        return instance;
    }

    public static boolean isAdsOn() {
        return sharedPreferences.getBoolean("ads_on", true);
    }
}
