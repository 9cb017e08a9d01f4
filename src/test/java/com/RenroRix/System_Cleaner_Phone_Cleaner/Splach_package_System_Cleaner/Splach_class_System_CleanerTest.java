/*
 * Drives the splash screen's countdown on Robolectric's paused main looper, once with the default
 * network and once with none. Test_helpers.idleMain moves virtual time forward. Robolectric's
 * shadows then show which activity was started, the latest dialog and the latest toast, so each
 * test can see where the countdown ended.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Splach_package_System_Cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;

import com.RenroRix.System_Cleaner_Phone_Cleaner.Main_package_System_Cleaner.MainActivity;
import com.RenroRix.System_Cleaner_Phone_Cleaner.Test_helpers;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Splach_class_System_CleanerTest {

    @Test
    public void countdownEndsOnMainActivityAfterTheAdFailsToLoad() {
        Splach_class_System_Cleaner a = Robolectric.buildActivity(Splach_class_System_Cleaner.class).setup().get();
        // After 4 s nothing has been started yet. After 3 s more, 7 s in all, MainActivity has
        // been started and the splash screen is finishing, so the hand-over falls somewhere
        // between those two points.
        Test_helpers.idleMain(Duration.ofSeconds(4));
        assertNull(shadowOf(a).getNextStartedActivity());

        Test_helpers.idleMain(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
        // With a network the loading dialog was shown, and closed when the ad stand-in failed.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertFalse(loading.isShowing());
        // A failed load leaves a toast whose text begins this way, besides closing the loading
        // dialog.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No ad to show"));
    }

    @Test
    public void withoutNetworkTheCountdownGoesStraightOn() {
        Splach_class_System_Cleaner a = Robolectric.buildActivity(Splach_class_System_Cleaner.class).setup().get();
        // Clearing the shadow's active network makes checkConnection report false. The next line
        // confirms this before any time passes.
        shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(Splach_class_System_Cleaner.checkConnection(a));

        Test_helpers.idleMain(Duration.ofSeconds(6));
        // No dialog was created at all, because without a network the loading step is skipped. 6 s
        // of idling is then enough to reach MainActivity.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
