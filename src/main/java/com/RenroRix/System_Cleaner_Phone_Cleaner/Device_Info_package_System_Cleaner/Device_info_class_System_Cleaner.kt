/*
 * Hosts four info pages in a swipeable pager with icon tabs, a back-enabled action bar and an
 * adaptive banner ad. onCreate builds the views and fragments, registers them with the adapter in
 * tab order, then binds the tab bar to the pager and sets icons by index, so Tab_icons must follow
 * the Add_fragment order. The banner is created once the container is laid out, sized from its
 * width, and shown or hidden by its load result. The pause, resume and destroy hooks forward the
 * activity lifecycle to the banner once it exists.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Device_Info_package_System_Cleaner

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.RenroRix.System_Cleaner_Phone_Cleaner.Fragments_info_package_System_Cleaner.Fragment_Battery_System_Cleaner
import com.RenroRix.System_Cleaner_Phone_Cleaner.Fragments_info_package_System_Cleaner.Fragment_Dashboard_System_Cleaner
import com.RenroRix.System_Cleaner_Phone_Cleaner.Fragments_info_package_System_Cleaner.Fragment_DeviceInfo_System_Cleaner
import com.RenroRix.System_Cleaner_Phone_Cleaner.Fragments_info_package_System_Cleaner.Fragment_Display_System_Cleaner
import com.RenroRix.System_Cleaner_Phone_Cleaner.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.material.tabs.TabLayout
import java.util.Arrays

open class Device_info_class_System_Cleaner : AppCompatActivity() {
    lateinit var View_pager: ViewPager
    lateinit var Tab_layout: TabLayout

    private var adView: AdView? = null
    private lateinit var adContainerView: FrameLayout

    lateinit var Dashboard_frg: Fragment_Dashboard_System_Cleaner
    lateinit var Device_Info_frg: Fragment_DeviceInfo_System_Cleaner
    lateinit var Battery_frg: Fragment_Battery_System_Cleaner
    lateinit var Display_frg: Fragment_Display_System_Cleaner


    /**
     * Order matches the Add_fragment calls in onCreate: storage, device, battery and screen icons
     * for tabs 0 to 3.
     */
    private val Tab_icons  = intArrayOf(
        R.drawable.storage_icon,
        R.drawable.device_icon,
        R.drawable.battery_icon,
        R.drawable.screen_icon

    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.device_info_layout_system_cleaner)
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("ABCDEF012345")).build()
        )

        adContainerView = findViewById(R.id.banar_main)
        // Posting defers the load until after layout, so adSize can read the container's measured
        // width instead of zero.
        adContainerView.post { loadBanner_ads() }

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = resources.getString(R.string.info_device)

        // Both init calls must run before the adapter is built, because it reads the lateinit view
        // and fragment fields.
        Init_views()
        Init_fragments()

        // Only the visible page is resumed.
        val adapter=Device_Info_Adapter_System_Cleaner(supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        adapter.Add_fragment(Dashboard_frg, "Dashboard")
        adapter.Add_fragment(Device_Info_frg, "Device Info")
        adapter.Add_fragment(Battery_frg, "Battery")
        adapter.Add_fragment(Display_frg, "Display")

        View_pager.adapter=adapter

        // With four pages the limit is 3, so every page stays created while the user swipes.
        View_pager.offscreenPageLimit = adapter.Array_List_fragment.size - 1
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so icons can only
        // be set after this call.
        Tab_layout.setupWithViewPager(View_pager)

        Tab_layout.getTabAt(0)?.setIcon(Tab_icons.get(0))
        Tab_layout.getTabAt(1)?.setIcon(Tab_icons.get(1))
        Tab_layout.getTabAt(2)?.setIcon(Tab_icons.get(2))
        Tab_layout.getTabAt(3)?.setIcon(Tab_icons.get(3))
    }

    private fun Init_fragments() {
        Battery_frg= Fragment_Battery_System_Cleaner()
        Dashboard_frg= Fragment_Dashboard_System_Cleaner()
        Device_Info_frg= Fragment_DeviceInfo_System_Cleaner()
        Display_frg= Fragment_Display_System_Cleaner()
    }

    private fun Init_views() {
        Tab_layout=findViewById(R.id.choose_fragment_tap)
        View_pager=findViewById(R.id.fragment_viewer)
    }


    /**
     * Back and the action bar's up button both just close this screen.
     */
    override fun onBackPressed() {
        finish()
    }
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
    private fun loadBanner_ads() {
        adView = AdView(this)
        adView!!.adUnitId = resources.getString(R.string.banner_scan)
        adContainerView.removeAllViews()
        adContainerView.addView(adView)
        adView!!.adSize = adSize
        adView!!.loadAd(AdRequest.Builder().build())
        // The container becomes visible on a loaded ad and collapses to GONE on failure, so it
        // leaves no empty space.
        adView!!.adListener = object : AdListener() {
            override fun onAdLoaded() {
                adContainerView.visibility=View.VISIBLE
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                adContainerView.visibility=View.GONE
            }

            override fun onAdOpened() {}
            override fun onAdClicked() {}
            override fun onAdClosed() {}
        }
    }

    /**
     * Converts the available width from pixels to dp for the anchored adaptive banner; for
     * example, 1080 px at density 2.75 gives 392 dp after truncation.
     */
    private val adSize: AdSize
        private get() {
            val display = this.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            var adWidthPixels = adContainerView.width.toFloat()
            // The width is zero if the container has not been laid out yet, and the full screen
            // width is used in that case.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * adView stays null until the posted load has run, so each lifecycle hook checks it first.
     */
    public override fun onDestroy() {
        if (adView != null) {
            adView!!.destroy()
        }
        super.onDestroy()
    }

    public override fun onPause() {
        if(adView!=null) {
            adView!!.pause()
        }
        super.onPause()
    }

    /**
     * Resume is forwarded after super, while onPause pauses the ad before super.
     */
    public override fun onResume() {
        super.onResume()
        if(adView!=null) {
            adView!!.resume()
        }
    }
}
