/*
 * Drives the app-uninstall screen end to end: three packages are installed, the screen is opened
 * through the main screen's tile, and the test checks that only non-system apps are listed with
 * their sizes. It then checks that package-removed broadcasts for another app or for an update
 * change nothing, that tapping a row asks the system to delete that package, and that the matching
 * removal broadcast drops the row. uninstallReceivers lets the test check that the screen keeps
 * exactly one UninstallAppReceiver registered while alive and none after it is destroyed.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Apps_package_System_Cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.RenroRix.System_Cleaner_Phone_Cleaner.Main_package_System_Cleaner.MainActivity;
import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.RenroRix.System_Cleaner_Phone_Cleaner.Test_helpers;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Delete_apps_class_System_CleanerTest {

    /**
     * Counts the registered receivers of that class on the application's shadow; the test expects
     * 1 while the screen is alive and 0 after destroy.
     */
    private static long uninstallReceivers() {
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(r -> r.broadcastReceiver instanceof Delete_apps_Adapter_System_Cleaner.UninstallAppReceiver).count();
    }

    @Test
    public void listsUserAppsWithSizeAndUninstallRemovesTheRow() throws Exception {
        // 3 * 1024 * 1024 + 512 * 1024 is 3,670,016 bytes, which must show as "3.5 MB", so sizes
        // are formatted in 1024-based units; Maps' 1536 bytes likewise gives "1.5 KB".
        Test_helpers.install("com.example.notes", "Notes", 3 * 1024 * 1024 + 512 * 1024, 0);
        Test_helpers.install("com.example.maps", "Maps", 1536, 0);
        // FLAG_SYSTEM marks Phone as a system app, which the screen must leave out of the list.
        Test_helpers.install("com.android.phone", "Phone", 4096, ApplicationInfo.FLAG_SYSTEM);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.delete_app_img_btn).performClick();
        ActivityController<Delete_apps_class_System_Cleaner> screen = Robolectric.buildActivity(Delete_apps_class_System_Cleaner.class,
                shadowOf(main).getNextStartedActivity()).setup().visible();
        Delete_apps_class_System_Cleaner a = screen.get();
        RecyclerView list = a.findViewById(R.id.delete_app_rv);
        // The adapter is set only once loading finishes, so the test polls for it instead of
        // asserting right after setup.
        Test_helpers.waitFor(() -> list.getAdapter() != null);
        assertEquals(View.GONE, a.findViewById(R.id.delete_app_dlg).getVisibility());
        Test_helpers.idleMain(Duration.ofMillis(100));

        List<String> names = Test_helpers.texts(list, R.id.txt_delete_app_name);
        assertTrue(names.contains("Notes") && names.contains("Maps"));
        assertFalse(names.contains("Phone"));
        int notes = names.indexOf("Notes");
        assertEquals("3.5 MB", Test_helpers.texts(list, R.id.txt_delete_app_size).get(notes));
        assertEquals("1.5 KB", Test_helpers.texts(list, R.id.txt_delete_app_size).get(names.indexOf("Maps")));

        // Another app going away, or this one being updated, leaves the list as it is.
        a.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.other")));
        // EXTRA_REPLACING marks an update rather than an uninstall, so Maps must stay listed.
        a.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.maps"))
                .putExtra(Intent.EXTRA_REPLACING, true));
        Test_helpers.idleMain(Duration.ofMillis(100));
        assertEquals(names, Test_helpers.texts(list, R.id.txt_delete_app_name));
        assertEquals(1, uninstallReceivers());

        // The row is clicked by its index in names, so the child order must match the order in
        // which texts returned the rows.
        list.getChildAt(notes).performClick();
        Intent uninstall = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals(Uri.parse("package:com.example.notes"), uninstall.getData());

        // The system uninstalls it and says so.
        a.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.notes")));
        Test_helpers.idleMain(Duration.ofMillis(100));
        List<String> left = Test_helpers.texts(list, R.id.txt_delete_app_name);
        assertEquals(names.size() - 1, left.size());
        assertFalse(left.contains("Notes"));
        // Tearing the activity down must unregister its receiver, which uninstallReceivers then
        // reports as 0.
        screen.pause().stop().destroy();
        assertEquals(0, uninstallReceivers());
    }
}
