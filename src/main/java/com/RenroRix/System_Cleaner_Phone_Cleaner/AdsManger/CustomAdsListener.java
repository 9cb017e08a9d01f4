/*
 * A single callback that the ad flow calls to hand control back.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.AdsManger;

/**
 * Told once when an ad flow is over, whether an ad was shown or not, so the caller can go on.
 */
public interface CustomAdsListener {
    void onFinish();
}
