/*
 * Tests the cleaning settings screen, opened from the junk cleaner's settings button and read
 * through the PreferenceFragmentCompat in R.id.Cleaning_settings_layout. Checking "dailyclean"
 * must schedule a daily repeating alarm whose firing removes junk but leaves other files, and
 * unchecking it must cancel the alarm. Turning "aggressive" on must show a dialog naming the
 * folders it adds, while turning it off shows nothing.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Settings_Cleaner_package_System_Cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.preference.CheckBoxPreference;
import androidx.preference.PreferenceFragmentCompat;

import com.RenroRix.System_Cleaner_Phone_Cleaner.Cleaner_package_System_Cleaner.System_cleaner_class;
import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.RenroRix.System_Cleaner_Phone_Cleaner.Test_helpers;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Settings_cleanner_System_CleanerTest {

    private static PreferenceFragmentCompat openFromJunkCleaner() {
        System_cleaner_class junk = Robolectric.buildActivity(System_cleaner_class.class).setup().get();
        junk.findViewById(R.id.settings_clen_btn).performClick();
        Intent intent = shadowOf(junk).getNextStartedActivity();
        Settings_cleanner_System_Cleaner a = Robolectric.buildActivity(Settings_cleanner_System_Cleaner.class, intent).setup().get();
        // The preferences live in a fragment inside that container, so the tests work on the
        // fragment rather than on the activity.
        return (PreferenceFragmentCompat) a.getSupportFragmentManager().findFragmentById(R.id.Cleaning_settings_layout);
    }

    @Test
    public void dailyCleanSchedulesTheAlarmWhoseReceiverCleansAndUncheckingCancelsIt() throws Exception {
        File root = Test_helpers.newDevice();
        Test_helpers.grantAllFilesAccess();
        File junk = Test_helpers.file(root, "Download/a.tmp", 10);
        File kept = Test_helpers.file(root, "Download/photo.jpg", 10);
        PreferenceFragmentCompat settings = openFromJunkCleaner();
        CheckBoxPreference daily = settings.findPreference("dailyclean");
        AlarmManager alarms = (AlarmManager) settings.requireContext().getSystemService(Context.ALARM_SERVICE);

        daily.performClick();
        assertTrue(daily.isChecked());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        // The alarm repeats every AlarmManager.INTERVAL_DAY, one day in milliseconds.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());

        // Firing delivers the alarm's PendingIntent; the clean may finish later, so the test polls
        // until a.tmp is gone.
        shadowOf(alarms).fireAlarm(alarm);
        Test_helpers.waitFor(() -> !junk.exists());
        // photo.jpg counts as junk only under the aggressive filter, which is off here, so it must
        // survive.
        assertTrue(kept.exists());

        daily.performClick();
        assertFalse(daily.isChecked());
        // Unchecking must cancel the alarm, leaving nothing scheduled.
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    @Test
    public void switchingTheAggressiveFilterOnNamesItsFolders() {
        CheckBoxPreference aggressive = openFromJunkCleaner().findPreference("aggressive");
        aggressive.performClick();
        assertTrue(aggressive.isChecked());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // The message names the added folders as a bracketed list, in this order.
        assertEquals("Adds the following folders: [DCIM/.thumbnails, Pictures/.thumbnails, Download, LOST.DIR]", message);

        // Switching it off asks nothing.
        dialog.dismiss();
        aggressive.performClick();
        assertFalse(aggressive.isChecked());
        // getLatestDialog still returning the dismissed dialog is how the test shows that no new
        // dialog appeared.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }
}
