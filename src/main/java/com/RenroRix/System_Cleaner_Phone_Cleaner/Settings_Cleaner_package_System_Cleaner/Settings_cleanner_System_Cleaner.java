/*
 * Shows the cleaning settings screen. The activity sets the title and places a preference
 * fragment, built from the preferences_cleaner_settings XML, into its layout. Two check boxes
 * react to changes: turning on "aggressive" shows a dialog listing the folders that filter adds,
 * and "dailyclean" schedules or cancels a daily alarm that broadcasts to
 * Daily_clean_receiver_System_Cleaner.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Settings_Cleaner_package_System_Cleaner;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.CheckBoxPreference;
import androidx.preference.PreferenceFragmentCompat;

import com.RenroRix.System_Cleaner_Phone_Cleaner.Cleaner_package_System_Cleaner.Daily_clean_receiver_System_Cleaner;
import com.RenroRix.System_Cleaner_Phone_Cleaner.R;

import java.util.Arrays;

public class Settings_cleanner_System_Cleaner extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cleaning_settings_layout_system_cleaner);
        getSupportActionBar().setTitle(getString(R.string.Cleaning_settings));

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.Cleaning_settings_layout, new Cleaning_settings_fragment())
                .commit();
    }

    public static class Cleaning_settings_fragment extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.preferences_cleaner_settings, rootKey);
            findPreference("aggressive").setOnPreferenceChangeListener((preference, newValue) -> {
                // The listener runs before the new value is saved, so isChecked still gives the
                // old state: false here means the box is being turned on. The dialog only informs
                // the user; the change is accepted either way.
                if(!((CheckBoxPreference) preference).isChecked()) {
                    String[] Folders_in_filter = getResources().getStringArray(R.array.Filter_folders_aggressive);

                    new AlertDialog.Builder(requireContext())
                        .setTitle(getString(R.string.Aggressive_filter_title))
                        .setMessage(getString(R.string.Ads_the_following) +" "+ Arrays.toString(Folders_in_filter))
                        .setNeutralButton("ok", (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .create().show();
                }
                // Returning true lets the preference store the new value; returning false would
                // reject the change.
                return true;
            });
            findPreference("dailyclean").setOnPreferenceChangeListener((preference, newValue) -> {
                // The same old-state rule applies here: unchecked now means daily cleaning is
                // being turned on.
                if(!((CheckBoxPreference) preference).isChecked()){
                    Schedule_alarm(requireContext().getApplicationContext());
                }
                else{
                    Cancel_alarm(requireContext().getApplicationContext());
                }
                return true;
            });
        }
    }

    /** A daily alarm, first a day from now, that runs the junk cleaner through its receiver. */
    private static void Schedule_alarm(Context context) {
        AlarmManager alarm_manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // setInexactRepeating lets the system shift and batch firings, so runs come roughly once a
        // day rather than at a fixed time. RTC_WAKEUP wakes the device for them.
        alarm_manager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, Daily_clean_intent(context));
    }
    private static void Cancel_alarm(Context context){
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(Daily_clean_intent(context));
    }

    private static PendingIntent Daily_clean_intent(Context context) {
        // Cancel works because this builds a matching PendingIntent: the same request code 0 and
        // the same explicit intent, so the system treats it as the one that was scheduled.
        // FLAG_IMMUTABLE stops the sender from changing the intent.
        return PendingIntent.getBroadcast(context, 0, new Intent(context, Daily_clean_receiver_System_Cleaner.class),
                PendingIntent.FLAG_IMMUTABLE);
    }
}
