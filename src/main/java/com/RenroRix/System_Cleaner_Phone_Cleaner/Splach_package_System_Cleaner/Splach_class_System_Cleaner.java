/*
 * Runs the splash screen. It starts the Mobile Ads SDK muted, preloads an interstitial into a
 * static field, animates the title text and icon, and fills a progress bar over a six-second
 * countdown. When the countdown ends, it tries to load and show a second interstitial with
 * Ads_Handler's unit id behind a loading dialog. It then opens MainActivity and finishes once that
 * ad is dismissed, fails to load or show, or times out. It goes to MainActivity at once when there
 * is no Wi-Fi or mobile connection or Ads_Handler reports ads off.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Splach_package_System_Cleaner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.RenroRix.System_Cleaner_Phone_Cleaner.AdsManger.Ads_Handler;
import com.RenroRix.System_Cleaner_Phone_Cleaner.AdsManger.CustomAdsListener;
import com.RenroRix.System_Cleaner_Phone_Cleaner.Main_package_System_Cleaner.MainActivity;
import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

@SuppressLint("CustomSplashScreen")
public class Splach_class_System_Cleaner extends AppCompatActivity {

    /**
     * Written in onTick and read later by the posted runnable; both run on the main thread.
     */
    private int progressValue = 0;
    private Handler handler = new Handler();
    private long Seconds_Remaining;
    private ProgressBar pgsBar_splach;
    private static final String TAG = "Splash";
    private static final long Counter_time_splach = 6  ;
    /**
     * Static, so it outlives this screen. It is set when the preload succeeds, and set to null
     * when loading fails or after the ad is dismissed or fails to show.
     */
    public static InterstitialAd mInterstitialAd;

    TextView txt_splach;
    ImageView photo_splash;
    private static boolean splashLoaded = false;
    /**
     * Holds the callback passed to showCounterInterstitialAd; the timeout and the ad callbacks
     * reach it through this field.
     */
    private CustomAdsListener listener;
    /**
     * The loading dialog from showLoading. Each call replaces it, and hideLoading closes whichever
     * one is current.
     */
    private Dialog dialog;
    private CountDownTimer count_down_timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splach_layout);
        // Initialization is started without waiting for its callback, and the load below is issued
        // right after it.
        MobileAds.initialize(this, status -> {});
        MobileAds.setAppMuted(true);
        // This preload uses the unit id from the inter string resource and is separate from the ad
        // shown when the countdown ends.
        loadAd_apollo();
        pgsBar_splach = findViewById(R.id.prog_splach);

        CreateTimer_splach(Counter_time_splach);
        txt_splach = findViewById(R.id.text_splach);
        Animation animator = AnimationUtils.loadAnimation(
                getApplicationContext(),
                R.animator.appname_txt_animatore
        );
        txt_splach.startAnimation(animator);

        photo_splash = findViewById(R.id.photo_splach);
        Animation photo_animator = AnimationUtils.loadAnimation(
                getApplicationContext(),
                R.animator.zome_icon_animatore
        );
        photo_splash.startAnimation(photo_animator );
     }


    public void loadAd_apollo() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getResources().getString(R.string.inter), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");

                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;

                String error =
                        String.format(
                                "domain: %s, code: %d, message: %s",
                                loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
                Log.d("TAG", error);
            }
        });
    }



    private void CreateTimer_splach(long COUNTER_TIME_splach) {

        // The total is 6000 ms with a tick every 1000 ms. The callbacks run on the thread that
        // created the timer, which here is the main thread.
        count_down_timer = new CountDownTimer(COUNTER_TIME_splach * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // millisUntilFinished falls just under each whole second, so dividing and adding 1
                // rounds up: 5,999 ms gives 6 seconds left, and 2,998 gives 3.
                Seconds_Remaining = ((millisUntilFinished / 1000) + 1);
                // The share of the countdown gone by: 6 seconds left gives 0, 3 gives 50.
                progressValue = (int) (100 * (COUNTER_TIME_splach - Seconds_Remaining) / COUNTER_TIME_splach);
                // Posting defers the bar update to the next pass of the main looper, through the
                // handler created with the activity.
                handler.post(()-> pgsBar_splach.setProgress(progressValue));
            }

            @Override
            public void onFinish() {
                Seconds_Remaining = 0;
                handler.post(()->pgsBar_splach.setProgress(100));
                // The only count used here is 6, so this branch is always taken and the ad attempt
                // always runs; a count above 9 would go straight to MainActivity.
                if ( COUNTER_TIME_splach<=9 ) {
                    // The lambda is the CustomAdsListener whose onFinish opens MainActivity.
                    showCounterInterstitialAd(Splach_class_System_Cleaner.this,() -> start_Main_class());
                    return;
                }
                start_Main_class();
            }
        }.start();
    }


    @Override
    protected void onDestroy() {
        // Leaving the splash before the countdown ends stops it, so it opens no screen afterwards.
        count_down_timer.cancel();
        super.onDestroy();
    }

    public void start_Main_class(){
        // finish removes the splash from the back stack, so Back from MainActivity does not return
        // to it.
        Intent intent = new Intent(Splach_class_System_Cleaner.this,MainActivity.class);
        startActivity(intent);
        finish();

    }
    public void showLoading(Activity activity, boolean cancel) {
        // A fresh dialog is built on every call, with the loading_dialog_ads layout.
        dialog = new Dialog(activity);
        // initialize dialog bkg to transparent so that our designed layout ll show on bkg
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.loading_dialog_ads);
        dialog.setCancelable(cancel);
        // Showing a dialog for a finishing activity can fail with a window error, so the dialog is
        // not shown then.
        if (!dialog.isShowing() && !activity.isFinishing()) {
            dialog.show();
        }
    }

    public void hideLoading(){
        if(dialog!=null && dialog.isShowing()){
            dialog.cancel();
        }
    }

    public void showCounterInterstitialAd(Activity activity, final CustomAdsListener listener) {
        this.listener = listener;

        // isAdsOn and interstitialId are read below, so Ads_Handler.getInstance is called first
        // while its static sharedPreferences is still null.
        if (Ads_Handler.sharedPreferences==null)
        {
            Ads_Handler.getInstance( activity);
        }


        if ( checkConnection( activity )&&  Ads_Handler.isAdsOn())
        {
            // Not cancelable, so Back cannot close the dialog while the ad loads; only the timeout
            // or a load result hides it.
            showLoading(activity, false);
            AdRequest adRequest = new AdRequest.Builder().build();
            // A one-element array lets the lambda and the callbacks, which can capture only
            // effectively final locals, share and change the flag. It makes the timeout and the
            // load result exclusive: whichever comes first ends the flow, and the other then does
            // nothing.
            boolean[] timeoutOccurred = {false};
            final Handler timeoutHandler = new Handler();
            final Runnable timeoutRunnable = () -> {
                hideLoading();
                timeoutOccurred[0] = true;
                this.listener.onFinish();
                Toast.makeText(activity,  "Network timeout, please try again.", Toast.LENGTH_SHORT).show();
            };
            // Waits 9 seconds for the ad; after that the splash moves on without it.
            timeoutHandler.postDelayed(timeoutRunnable, 9000);
            InterstitialAd.load(activity, Ads_Handler.interstitialId, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd ad) {
                            if (!timeoutOccurred[0]) {
                                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Opens MainActivity once the user closes the ad.
                                        Splach_class_System_Cleaner.this.listener.onFinish();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError ) {
                                        Splach_class_System_Cleaner.this.listener.onFinish();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // The timeout is also removed in onAdLoaded right after
                                        // show, and removing it a second time has no effect.
                                        timeoutHandler.removeCallbacks(timeoutRunnable);
                                    }
                                });
                                // The loading dialog is closed before the ad takes over the
                                // screen.
                                hideLoading();
                                ad.show(activity);
                                timeoutHandler.removeCallbacks(timeoutRunnable);
                            } else {
                                // Ad loaded after timeout, do not show and close the dialog
                                Log.d("Splash", "Ad loaded after timeout. Not showing.");

                            }
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // The timeout already finished the flow
                            if (!timeoutOccurred[0]) {
                                hideLoading();
                                Splach_class_System_Cleaner.this.listener.onFinish();
                                Toast.makeText(activity, loadAdError.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                            // Removed in both cases; after a timeout the runnable has already run,
                            // so this does nothing.
                            timeoutHandler.removeCallbacks(timeoutRunnable);
                        }
                    });
        } else {
            // With no connection, or with ads switched off, it goes to MainActivity without an ad.
            this.listener.onFinish();
        }
    }


    /**
     * Looks only at the active network's type: it returns true for Wi-Fi or mobile data, and false
     * when there is no active network or its type is another, such as Ethernet.
     */
    public static boolean checkConnection(Context context) {
        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        if (activeNetwork != null) { // connected to the internet
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                // connected to wifi
                return true;
            } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                // connected to mobile data
                return true;
            }
        }
        return false;
    }
}
