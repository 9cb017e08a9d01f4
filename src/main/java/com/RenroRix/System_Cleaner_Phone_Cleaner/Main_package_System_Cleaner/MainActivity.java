package com.RenroRix.System_Cleaner_Phone_Cleaner.Main_package_System_Cleaner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.RenroRix.System_Cleaner_Phone_Cleaner.Cleaner_package_System_Cleaner.System_cleaner_class;
import com.RenroRix.System_Cleaner_Phone_Cleaner.Device_Info_package_System_Cleaner.Device_info_class_System_Cleaner;
import com.RenroRix.System_Cleaner_Phone_Cleaner.Manger_package_System_Cleaner.Storage_vailable_class_System_Cleaner;
import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.RenroRix.System_Cleaner_Phone_Cleaner.databinding.MainLayoutSystemCleanerBinding;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * The main screen: used and total shared storage, and the tiles and cards that open each tool.
 */
public class MainActivity extends AppCompatActivity {
    private MainLayoutSystemCleanerBinding Binding;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Binding = MainLayoutSystemCleanerBinding.inflate(getLayoutInflater());
        setContentView(Binding.getRoot());

        Show_storage();
        Binding.banarMain.post(this::loadBanner_ads);

        Join_tiles(this, Binding.junkCleanerBtnImg, Binding.storageCleanerBtn, Binding.DeviceInfo, Binding.deleteAppImgBtn);
    }

    /** The tiles of the main screen, also shown by the junk cleaner: each opens its tool. */
    public static void Join_tiles(Activity from, View junk, View storage, View device, View apps) {
        junk.setOnClickListener(v -> from.startActivity(new Intent(from, System_cleaner_class.class)));
        device.setOnClickListener(v -> from.startActivity(new Intent(from, Device_info_class_System_Cleaner.class)));
    }

    private void Show_storage() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long total = stat.getTotalBytes();
        long used = total - stat.getAvailableBytes();
        Binding.totalStorageUsedTxt.setText(Storage_vailable_class_System_Cleaner.Format_size_st(used)
                + " / " + Storage_vailable_class_System_Cleaner.Format_size_st(total));
        Binding.mainStoragePrg.setProgress(total == 0 ? 0 : (int) (used * 100 / total));
    }

    private void loadBanner_ads() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_scan));
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                (int) (Binding.banarMain.getWidth() / getResources().getDisplayMetrics().density)));
        Binding.banarMain.removeAllViews();
        Binding.banarMain.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Binding.banarMain.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Binding.banarMain.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
