/*
 * Opens with the storage gauge filled from StatFs and a banner sized to its container. It then
 * wires the tool tiles through Join_tiles and each duplicate card to its finder. Join_tiles and
 * Load_banner are static so other screens can share them: the junk cleaner reuses the tiles and
 * the uninstall screen reuses the banner. The storage tile either shows the duplicate cards here
 * or, from another screen, brings this activity back through onNewIntent with SHOW_DUPLICATES set.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Main_package_System_Cleaner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.RenroRix.System_Cleaner_Phone_Cleaner.Apps_package_System_Cleaner.Delete_apps_class_System_Cleaner;
import com.RenroRix.System_Cleaner_Phone_Cleaner.Cleaner_package_System_Cleaner.System_cleaner_class;
import com.RenroRix.System_Cleaner_Phone_Cleaner.Device_Info_package_System_Cleaner.Device_info_class_System_Cleaner;
import com.RenroRix.System_Cleaner_Phone_Cleaner.Manger_package_System_Cleaner.Storage_vailable_class_System_Cleaner;
import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.RenroRix.System_Cleaner_Phone_Cleaner.databinding.MainLayoutSystemCleanerBinding;
import com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Audio_duplicate_package.Audio_class_System_Cleaner;
import com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Docs_duplicate_package.Docs_class_System_Cleaner;
import com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Image_duplicate_package.Img_class_System_Cleaner;
import com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Video_duplicate_package.Video_class_System_Cleaner;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * The main screen: used and total shared storage, and the tiles and cards that open each tool.
 */
public class MainActivity extends AppCompatActivity {
    /** Extra of an intent that brings the main screen back with its duplicate cards in view. */
    public static final String SHOW_DUPLICATES = "show_duplicates";
    private MainLayoutSystemCleanerBinding Binding;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Binding = MainLayoutSystemCleanerBinding.inflate(getLayoutInflater());
        setContentView(Binding.getRoot());

        Show_storage();
        // Posted so the container is laid out and has a width for Load_banner. The view is kept so
        // that onDestroy can free it.
        Binding.banarMain.post(() -> adView = Load_banner(this, Binding.banarMain));

        Join_tiles(this, Binding.junkCleanerBtnImg, Binding.storageCleanerBtn, Binding.DeviceInfo, Binding.deleteAppImgBtn);
        Binding.consimage.setOnClickListener(v -> startActivity(new Intent(this, Img_class_System_Cleaner.class)));
        Binding.consVideo.setOnClickListener(v -> startActivity(new Intent(this, Video_class_System_Cleaner.class)));
        Binding.consaudio.setOnClickListener(v -> startActivity(new Intent(this, Audio_class_System_Cleaner.class)));
        Binding.consdocoment.setOnClickListener(v -> startActivity(new Intent(this, Docs_class_System_Cleaner.class)));
    }

    /** The tiles of the main screen, also shown by the junk cleaner: each opens its tool. */
    public static void Join_tiles(Activity from, View junk, View storage, View device, View apps) {
        junk.setOnClickListener(v -> from.startActivity(new Intent(from, System_cleaner_class.class)));
        device.setOnClickListener(v -> from.startActivity(new Intent(from, Device_info_class_System_Cleaner.class)));
        apps.setOnClickListener(v -> from.startActivity(new Intent(from, Delete_apps_class_System_Cleaner.class)));
        // Only this tile depends on the screen it is on: here it acts in place instead of starting
        // an activity.
        storage.setOnClickListener(v -> {
            if (from instanceof MainActivity) {
                ((MainActivity) from).Show_duplicates();
            } else {
                // The duplicate cards are on the main screen, which lies below the other screens.
                from.startActivity(new Intent(from, MainActivity.class).putExtra(SHOW_DUPLICATES, true)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reached when Join_tiles' intent brings an existing main screen to the top; an intent
        // without the extra changes nothing.
        if (intent.getBooleanExtra(SHOW_DUPLICATES, false)) {
            Show_duplicates();
        }
    }

    /** Shows the four duplicate finders' cards and scrolls to them. */
    private void Show_duplicates() {
        Binding.consimage.setVisibility(View.VISIBLE);
        Binding.consVideo.setVisibility(View.VISIBLE);
        Binding.consaudio.setVisibility(View.VISIBLE);
        Binding.consdocoment.setVisibility(View.VISIBLE);
        // Deferred with post so the scroll comes after the visibility change has had a chance to
        // be laid out. Read at once, getTop() of a card that was gone may be stale.
        Binding.kkk.post(() -> Binding.kkk.smoothScrollTo(0, Binding.consimage.getTop()));
    }

    private void Show_storage() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long total = stat.getTotalBytes();
        // Available bytes are those apps may use, so used also counts any space the system keeps
        // back.
        long used = total - stat.getAvailableBytes();
        Binding.totalStorageUsedTxt.setText(Storage_vailable_class_System_Cleaner.Format_size_st(used)
                + " / " + Storage_vailable_class_System_Cleaner.Format_size_st(total));
        // Multiplied before dividing, so integer division still gives a percent: 44 GB used of 64
        // GB is 4400/64 = 68, with 68.75 truncated. The zero check avoids dividing by zero when no
        // size is reported.
        Binding.mainStoragePrg.setProgress(total == 0 ? 0 : (int) (used * 100 / total));
    }

    /**
     * Loads an anchored banner as wide as the laid-out container into it; the container shows
     * only while an ad is loaded. The caller destroys the returned view with its screen.
     */
    public static AdView Load_banner(Activity activity, FrameLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.banner_scan));
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity,
                (int) (container.getWidth() / activity.getResources().getDisplayMetrics().density)));
        // Cleared first, so a second call leaves one banner in the container, not two.
        container.removeAllViews();
        container.addView(adView);
        // Set before loadAd, so the result of this load reaches the listener.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                container.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
        return adView;
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            // Null when the screen is destroyed before the posted banner load has run.
            adView.destroy();
        }
        super.onDestroy();
    }
}
