/*
 * Tests the device-info screen, opened through the main screen's tile. After the screen opens, the
 * main looper is idled so the four tab fragments (Dashboard_frg, Device_Info_frg, Battery_frg and
 * Display_frg) have views to read. Build values, battery broadcasts, StatFs storage stats and
 * ActivityManager memory info are set before or after opening, and each test checks the exact text
 * a fragment derives from them. convertBytes on the dashboard fragment is tested directly for
 * every unit.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Device_Info_package_System_Cleaner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.RenroRix.System_Cleaner_Phone_Cleaner.Fragments_info_package_System_Cleaner.Fragment_Dashboard_System_Cleaner;
import com.RenroRix.System_Cleaner_Phone_Cleaner.Main_package_System_Cleaner.MainActivity;
import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.RenroRix.System_Cleaner_Phone_Cleaner.Test_helpers;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The xhdpi qualifier gives density 2.0 and 320 dpi, so the 360x640 dp screen is the 720x1280 px
 * that the display test expects.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Device_info_class_System_CleanerTest {

    private static Device_info_class_System_Cleaner openFromMainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.Device_info).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        Device_info_class_System_Cleaner a = Robolectric.buildActivity(Device_info_class_System_Cleaner.class, intent).setup().visible().get();
        // Lets work posted to the main looper run, so the fragments' views exist before the tests
        // read them.
        Test_helpers.idleMain(Duration.ofMillis(100));
        return a;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void opensFromTheMainScreenWithFourTabs() {
        TabLayout tabs = openFromMainScreen().findViewById(R.id.choose_fragment_tap);
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"Dashboard", "Device Info", "Battery", "Display"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
    }

    @Test
    public void deviceInfoTabShowsBuildValues() {
        // The Build values are set before the screen opens, so they are already in place when the
        // fragment fills its rows.
        ShadowBuild.setModel("Model X1");
        ShadowBuild.setManufacturer("Maker");
        ShadowBuild.setHardware("chip7");
        ShadowBuild.setBoard("board9");
        View tab = openFromMainScreen().Device_Info_frg.requireView();
        assertEquals("Model X1", text(tab, R.id.txt_dvice_info));
        // The model appears both as the header text and in the model row.
        assertEquals("Model X1", text(tab, R.id.model_info));
        assertEquals("Maker", text(tab, R.id.manufacutrer_info));
        assertEquals("chip7", text(tab, R.id.hardware_info));
        assertEquals("board9", text(tab, R.id.board_info));
    }

    @Test
    public void batteryBroadcastShowsOnBatteryAndDashboardTabs() {
        Device_info_class_System_Cleaner a = openFromMainScreen();
        // 315 is in tenths of a degree, so 31.5 must show as "31°C" with the fraction dropped, and
        // 4200 shows as "4200mV".
        a.sendBroadcast(Test_helpers.battery(57, 315, 4200, "Li-ion")
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        Test_helpers.idleMain(Duration.ofMillis(100));

        View battery = a.Battery_frg.requireView();
        // The level text carries a leading space: 57 becomes " 57%".
        assertEquals(" 57%", text(battery, R.id.txt_level_result));
        assertEquals("31°C", text(battery, R.id.txt_temperature_result));
        assertEquals("4200mV", text(battery, R.id.txt_voltage_result));
        assertEquals("Li-ion", text(battery, R.id.txt_type_result));
        assertEquals("Overheat", text(battery, R.id.txt_health_result));
        assertEquals("USB", text(battery, R.id.txt_power_source_result));

        View dashboard = a.Dashboard_frg.requireView();
        assertEquals(57, ((CircularProgressIndicator) dashboard.findViewById(R.id.Battery_progr)).getProgress());
        // The dashboard joins the level and the charging status across a line break, giving "57%\n
        // Charging".
        assertEquals("57%\n Charging", text(dashboard, R.id.txt_prg_battery));
        assertEquals("31°C", text(dashboard, R.id.txt_free_battery));
        assertEquals("4200mV", text(dashboard, R.id.txt_total_battery));

        // A blank technology keeps the type text the last broadcast gave.
        a.sendBroadcast(Test_helpers.battery(58, 300, 4100, "  "));
        Test_helpers.idleMain(Duration.ofMillis(100));
        assertEquals("Li-ion", text(battery, R.id.txt_type_result));
        assertEquals(" 58%", text(battery, R.id.txt_level_result));
        // No health, plug or charging value: unknown health, on battery, not charging.
        assertEquals("Unknown", text(battery, R.id.txt_health_result));
        assertEquals("Battery", text(battery, R.id.txt_power_source_result));
        assertEquals("58%\n Not charging", text(dashboard, R.id.txt_prg_battery));
    }

    @Test
    public void dashboardShowsUsedStorageAndRamShares() {
        // 1 GiB of storage in 4096-byte blocks, a quarter of it free.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 262_144, 65_536, 65_536);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 8L << 30 is 8 GiB total and 2L << 30 is 2 GiB available, so 6 GiB, or 75%, is in use.
        memory.totalMem = 8L << 30;
        memory.availMem = 2L << 30;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);

        View dashboard = openFromMainScreen().Dashboard_frg.requireView();
        // 65,536 free blocks out of 262,144 is 25% free, so 75% is used; the 196,608 used blocks
        // of 4096 bytes are 768 MB of 1 GB.
        assertEquals(75, ((CircularProgressIndicator) dashboard.findViewById(R.id.storage_progr)).getProgress());
        assertEquals("75%\n Used", text(dashboard, R.id.txt_prg_storage));
        // The storage text puts a space before the unit ("768 MB/1 GB"), while the RAM texts below
        // are whole gigabytes with no space ("6GB").
        assertEquals("768 MB/1 GB", text(dashboard, R.id.txt_total_storage));
        assertEquals(75, ((CircularProgressIndicator) dashboard.findViewById(R.id.ram_progr)).getProgress());
        assertEquals("75%\n Used", text(dashboard, R.id.txt_prg_ram));
        assertEquals("6GB Used", text(dashboard, R.id.txt_ram_used));
        assertEquals("2GB", text(dashboard, R.id.txt_free_ram));
        assertEquals("8GB", text(dashboard, R.id.txt_total_ram));
    }

    @Test
    public void displayTabShowsTheDefaultDisplaysMetrics() {
        View display = openFromMainScreen().Display_frg.requireView();
        // 720 and 1280 px come from 360 and 640 dp at density 2.0, and the total width and height
        // rows give the same numbers on this display.
        assertEquals("720 px", text(display, R.id.screen_width_result));
        assertEquals("1280 px", text(display, R.id.screen_height_result));
        assertEquals("720 px", text(display, R.id.Screen_total_width_result));
        assertEquals("1280 px", text(display, R.id.Screen_total_height_result));
        assertEquals("2.0", text(display, R.id.logical_density_result));
        assertEquals("2.0", text(display, R.id.scaled_density_result));
        assertEquals("320.0", text(display, R.id.xdpi_result));
        assertEquals("320.0", text(display, R.id.ydpi_result));
        // 720 / 320 = 2.25 in and 1280 / 320 = 4.00 in, and the diagonal, sqrt(2.25² + 4²) ≈ 4.59,
        // is shown rounded to one decimal as "4.6 inches".
        assertEquals("4.6 inches", text(display, R.id.screen_size_result));
        assertEquals("2.25 x 4.00 inches", text(display, R.id.physical_size_result));
        assertEquals("60 Hz", text(display, R.id.refresh_rate_result));
    }

    @Test
    public void convertBytesCoversEveryUnit() {
        Fragment_Dashboard_System_Cleaner f = new Fragment_Dashboard_System_Cleaner();
        // Below 1 KB the count is printed with the word "byte"; 1536 gives "1.5 KB", and exact
        // multiples drop the decimal, as in "5 MB".
        assertEquals("500 byte", f.convertBytes(500));
        assertEquals("1.5 KB", f.convertBytes(1536));
        assertEquals("5 MB", f.convertBytes(5L << 20));
        assertEquals("5 GB", f.convertBytes(5L << 30));
        assertEquals("2 TB", f.convertBytes(2L << 40));
        assertEquals("3 PB", f.convertBytes(3L << 50));
        // 4L << 60 is 4 EB, which is close to the top of the long range (2^63 − 1 is just under 8
        // EB), so the largest unit is covered.
        assertEquals("4 EB", f.convertBytes(4L << 60));
    }
}
