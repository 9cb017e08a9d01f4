/*
 * Stand-in for Google's ad SDK (not served by any registry): initialises nothing and serves no ads.
 * Only the members the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class MobileAds {
    /** The app's callback for initialize, which this stand-in answers at once. */
    public interface OnInitializationCompleteListener {
        void onInitializationComplete(Object status);
    }

    private MobileAds() {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back at once, on the calling thread, with a null status. The real SDK reports an
        // InitializationStatus once setup finishes.
        listener.onInitializationComplete(null);
    }

    public static void setAppMuted(boolean muted) {}

    public static void setRequestConfiguration(RequestConfiguration configuration) {}

    /**
     * How every load of this stand-in ends: a no-fill error, posted to the main thread as the real
     * SDK answers there. Not part of the SDK.
     */
    public static void failLoad(Consumer<LoadAdError> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.accept(
                new LoadAdError(3, "No ad to show: ads are not served in this build.", "com.google.android.gms.ads")));
    }
}
