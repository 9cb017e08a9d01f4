/*
 * Shows a screen with a back button that closes it and an adaptive banner ad in a frame container.
 * onCreate sets the layout and registers the test device list with the ads SDK. It then posts
 * loadBanner_ads to the container so that it runs after the first layout pass, when the container
 * has a width. loadBanner_ads builds the AdView, sizes it through getAdSize and shows or hides the
 * container depending on whether the load succeeds. The pause, resume and destroy callbacks pass
 * on to that same AdView once it exists.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.No_duplicate_package;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.Arrays;

public class No_Duplicates extends AppCompatActivity {
    AppCompatButton back_btn;
    /**
     * Read from the launching intent's "name" extra; it is null when the extra is absent.
     */
    String Finder_name;

    /**
     * Created only when the posted banner load runs, so it stays null until then, which is why
     * each lifecycle method checks it.
     */
    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.no_duplicates_layout_system_cleaner);

        // Applied to the SDK before any request is built, so it also covers the banner request
        // made below.
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("ABCDEF012345")).build();
        MobileAds.setRequestConfiguration(configuration);

        //Banner-Ads
        adContainerView = findViewById(R.id.banar_main);
        // Posting defers the load until after the container is laid out, so getAdSize can read a
        // real width instead of 0.
        adContainerView.post(this::loadBanner_ads);

        back_btn = findViewById(R.id.back_btn);
        Finder_name = getIntent().getStringExtra("name");
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void loadBanner_ads() {
        adView = new AdView(this);
        adView.setAdUnitId(getResources().getString(R.string.banner_scan));

        // Clears any earlier child so the container holds only the newly created AdView.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();


        // Create an ad request.

        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();


        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        // The container is made visible on a successful load and gone on failure, so no empty ad
        // space remains when nothing loads.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adContainerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                adContainerView.setVisibility(View.GONE);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {

            }
        });

    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Width in pixels; it is still 0 if the container has not been measured yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp, the unit the adaptive size call takes; for example, 1080 px at
        // density 2.75 gives 392.7, truncated to 392.
        int adWidth = (int) (adWidthPixels / density);

        // Yields a banner as wide as the container, with a height the SDK chooses for the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    @Override
    public void onDestroy() {
        // Null when the activity ends before the posted load has run.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumed after super, the mirror of onPause, which pauses before calling super.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}
