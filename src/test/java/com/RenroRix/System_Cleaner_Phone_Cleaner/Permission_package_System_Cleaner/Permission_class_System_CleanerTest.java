/*
 * Tests the all-files-access permission screen on a fresh device. Without access, the screen must
 * show Allow and Deny and start nothing, and Deny must finish it with a toast. Allow opens the
 * system's all-files-access page for this package when the package manager has an activity for it,
 * and reports by toast when there is none. Once access is granted, the next resume must move on to
 * Splach_class_System_Cleaner.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Permission_package_System_Cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;
import android.widget.TextView;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.RenroRix.System_Cleaner_Phone_Cleaner.Splach_package_System_Cleaner.Splach_class_System_Cleaner;
import com.RenroRix.System_Cleaner_Phone_Cleaner.Test_helpers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Permission_class_System_CleanerTest {
    @Before
    public void newDevice() {
        Test_helpers.newDevice();
    }

    @Test
    public void withoutAccessShowsAllowAndDenyAndDenyCloses() {
        Permission_class_System_Cleaner a = Robolectric.buildActivity(Permission_class_System_Cleaner.class).setup().get();
        // The Allow control is a container whose first child holds the label.
        assertEquals("Allow", ((TextView) a.Allow_Permission.getChildAt(0)).getText().toString());
        assertEquals("Deny", a.Deny_Permission.getText().toString());
        assertNull(shadowOf(a).getNextStartedActivity());

        a.Deny_Permission.performClick();
        assertTrue(a.isFinishing());
        // The toast text is the app name followed by the no-permission message, joined with no
        // separator.
        assertEquals(a.getString(R.string.app_name) + a.getString(R.string.msg_no_permission), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void allowOpensTheAllFilesAccessPageAndReturningWithAccessOpensSplash() {
        ComponentName settings = new ComponentName("com.android.settings", "com.android.settings.AllFilesAccess");
        // The filter must match what the screen sends (the action, the default category and the
        // package scheme), or resolution finds nothing and the screen takes the no-activity path.
        IntentFilter filter = new IntentFilter(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("package");
        ActivityController<Permission_class_System_Cleaner> c = Robolectric.buildActivity(Permission_class_System_Cleaner.class).setup();
        shadowOf(c.get().getPackageManager()).addActivityIfNotPresent(settings);
        shadowOf(c.get().getPackageManager()).addIntentFilterForActivity(settings, filter);

        c.get().Allow_Permission.performClick();
        Intent asked = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, asked.getAction());
        // The data is "package:" plus this app's package name, so the page opens for this app
        // alone.
        assertEquals("package:" + c.get().getPackageName(), asked.getDataString());

        Test_helpers.grantAllFilesAccess();
        // Access is checked again on resume, so pausing and resuming after the grant triggers the
        // move to the splash screen.
        c.pause().resume();
        assertEquals(Splach_class_System_Cleaner.class.getName(),
                shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void allowWithoutASettingsPageSaysSo() {
        Permission_class_System_Cleaner a = Robolectric.buildActivity(Permission_class_System_Cleaner.class).setup().get();
        a.Allow_Permission.performClick();
        // With no settings activity registered nothing starts, and the toast says so.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("No activity found to handle permission request", ShadowToast.getTextOfLatestToast());
    }
}
